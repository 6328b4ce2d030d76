/*
 * Copies localized button labels from the ButtonResource bundle into six InstallAnywhere
 * variables. Both install and uninstall read the same six keys into instance fields and then call
 * setIAParam, which writes each field under its $BUTTON_…$ token. The reads must come first, or
 * the fields still hold their empty initial strings. The bundle is resolved once from the JVM
 * default locale, so a Japanese locale yields the ButtonResource_ja texts, English yields
 * ButtonResource_en, and other locales fall back to the base class.
 */
package jp.co.cydelix.nms.sac.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.util.ResourceBundle;

public class ButtonResourceAction extends CustomCodeAction {

    /**
     * Loaded in the static initializer, so the locale is fixed when the class loads and later
     * locale changes do not affect the texts. If getBundle throws here, class initialization
     * fails.
     */
    private static ResourceBundle bundle =
        ResourceBundle.getBundle("jp.co.cydelix.nms.sac.installer.ButtonResource");
    
    /**
     * setVariable stores each label under this exact name, so changing the token string renames
     * the InstallAnywhere variable.
     */
    private static final String IA_BUTTON_NEXT      = "$BUTTON_NEXT$";
    private static final String IA_BUTTON_PREVIOUS  = "$BUTTON_PREVIOUS$";
    private static final String IA_BUTTON_RESUME    = "$BUTTON_RESUME$";
    private static final String IA_BUTTON_CANCEL    = "$BUTTON_CANCEL$";
    private static final String IA_BUTTON_QUIT      = "$BUTTON_QUIT$";
    private static final String IA_BUTTON_UNINSTALL = "$BUTTON_UNINSTALL$";

    private String buttonNext      = "";
    private String buttonPrevious  = "";
    private String buttonResume    = "";
    private String buttonCancel    = "";
    private String buttonQuit      = "";
    private String buttonUninstall = "";

    @Override
    public void install(InstallerProxy ip) throws InstallException {
        // getString throws MissingResourceException for an absent key; every key read here exists
        // in both the base and the Japanese tables.
        buttonNext      = ButtonResourceAction.bundle.getString("buttonNext");
        buttonPrevious  = ButtonResourceAction.bundle.getString("buttonPrevious");
        buttonResume    = ButtonResourceAction.bundle.getString("buttonResume");
        buttonCancel    = ButtonResourceAction.bundle.getString("buttonCancel");
        buttonQuit      = ButtonResourceAction.bundle.getString("buttonQuit");
        buttonUninstall = ButtonResourceAction.bundle.getString("buttonUninstall");

        setIAParam(ip);
    }

    @Override
    public void uninstall(UninstallerProxy up) throws InstallException {
        // Repeats the install reads, so this path does not depend on install having run on the
        // same object.
        buttonNext      = ButtonResourceAction.bundle.getString("buttonNext");
        buttonPrevious  = ButtonResourceAction.bundle.getString("buttonPrevious");
        buttonResume    = ButtonResourceAction.bundle.getString("buttonResume");
        buttonCancel    = ButtonResourceAction.bundle.getString("buttonCancel");
        buttonQuit      = ButtonResourceAction.bundle.getString("buttonQuit");
        buttonUninstall = ButtonResourceAction.bundle.getString("buttonUninstall");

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
        iAProxy.setVariable(ButtonResourceAction.IA_BUTTON_NEXT,      this.buttonNext);
        iAProxy.setVariable(ButtonResourceAction.IA_BUTTON_PREVIOUS,  this.buttonPrevious);
        iAProxy.setVariable(ButtonResourceAction.IA_BUTTON_RESUME,    this.buttonResume);
        iAProxy.setVariable(ButtonResourceAction.IA_BUTTON_CANCEL,    this.buttonCancel);
        iAProxy.setVariable(ButtonResourceAction.IA_BUTTON_QUIT,      this.buttonQuit);
        iAProxy.setVariable(ButtonResourceAction.IA_BUTTON_UNINSTALL, this.buttonUninstall);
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
