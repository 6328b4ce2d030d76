/*
 * Publishes four localized labels (warning, error, information, question) as InstallAnywhere
 * variables. install and uninstall each read the same four keys from LabelResource into fields,
 * then call setIAParam to store each under its $LABEL_…$ token. The fields must be filled first,
 * since they start as empty strings. The bundle is resolved once from the JVM default locale.
 */
package jp.co.cydelix.nms.sac.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.util.ResourceBundle;

public class LabelResourceAction extends CustomCodeAction {

    /**
     * Static, so the locale is fixed at class load; if getBundle throws here, class initialization
     * fails.
     */
    private static ResourceBundle bundle =
        ResourceBundle.getBundle("jp.co.cydelix.nms.sac.installer.LabelResource");

    private static final String IA_LABEL_WARNING     = "$LABEL_WARNING$";
    private static final String IA_LABEL_ERROR       = "$LABEL_ERROR$";
    private static final String IA_LABEL_INFORMATION = "$LABEL_INFORMATION$";
    private static final String IA_LABEL_QUERY       = "$LABEL_QUERY$";

    private String labelWarning     = "";
    private String labelError       = "";
    private String labelInformation = "";
    private String labelQuery       = "";

    @Override
    public void install(InstallerProxy ip) throws InstallException {
        // Each getString throws MissingResourceException if its key is absent; all four keys exist
        // in both the base and the Japanese tables.
        labelWarning     = LabelResourceAction.bundle.getString("labelWarning");
        labelError       = LabelResourceAction.bundle.getString("labelError");
        labelInformation = LabelResourceAction.bundle.getString("labelInformation");
        labelQuery       = LabelResourceAction.bundle.getString("labelQuery");

        setIAParam(ip);
    }

    @Override
    public void uninstall(UninstallerProxy up) throws InstallException {
        // Reloads the texts on the uninstall path, so the variables are set even if install never
        // ran on this object.
        labelWarning     = LabelResourceAction.bundle.getString("labelWarning");
        labelError       = LabelResourceAction.bundle.getString("labelError");
        labelInformation = LabelResourceAction.bundle.getString("labelInformation");
        labelQuery       = LabelResourceAction.bundle.getString("labelQuery");

        setIAParam(up);
    }

    private void getIAParam(IAProxy iAProxy) {
    }

    /**
     * メンバ変数の値をInstallAnywhereの変数へ設定する。
     *
     *  @param iAProxy IAProxy
     *
     */
    private void setIAParam(IAProxy iAProxy) {
        iAProxy.setVariable(LabelResourceAction.IA_LABEL_WARNING,     this.labelWarning);
        iAProxy.setVariable(LabelResourceAction.IA_LABEL_ERROR,       this.labelError);
        iAProxy.setVariable(LabelResourceAction.IA_LABEL_INFORMATION, this.labelInformation);
        iAProxy.setVariable(LabelResourceAction.IA_LABEL_QUERY,       this.labelQuery);
    }

    @Override
    public String getInstallStatusMessage() {
        return "";
    }

    @Override
    public String getUninstallStatusMessage() {
        return "";
    }

}
