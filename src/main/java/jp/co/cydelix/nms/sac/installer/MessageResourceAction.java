/*
 * Loads localized message texts from MessageResource and stores them in four InstallAnywhere
 * variables. install reads four keys and uses the _i admin-check text, while uninstall reads only
 * the _u admin-check text. Both paths then call setIAParam, which writes all four fields, so the
 * reads must come first.
 */
package jp.co.cydelix.nms.sac.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.util.ResourceBundle;

public class MessageResourceAction extends CustomCodeAction {

    private static ResourceBundle bundle =
        ResourceBundle.getBundle("jp.co.cydelix.nms.sac.installer.MessageResource");

    private static final String IA_MESSAGE_ADMIN_CHECK_ACTION            = "$MESSAGE_ADMIN_CHECK_ACTION$";
    private static final String IA_MESSAGE_NEW_VERSION_ACTION            = "$MESSAGE_NEW_VERSION_ACTION$";
    private static final String IA_MESSAGE_OLD_VERSION_ACTION            = "$MESSAGE_OLD_VERSION_ACTION$";
    /**
     * The token keeps its UNISNTALL spelling, since it names the InstallAnywhere variable; changing
     * it renames the variable.
     */
    private static final String IA_MESSAGE_OLD_VERSION_UNINSTALL_ERROR   = "$MESSAGE_OLD_VERSION_UNISNTALL_ERROR$";

    /**
     * These start as empty strings. During uninstall, only messageAdminCheckAction is reassigned,
     * so setIAParam writes whatever the other three hold: the empty string, unless install ran
     * earlier on the same object.
     */
    private String messageAdminCheckAction = "";
    private String messageNewVersionAction = "";
    private String messageOldVersionAction = "";
    private String messageOldVersionUninstallError = "";

    @Override
    public void install(InstallerProxy ip) throws InstallException {
        messageAdminCheckAction          = MessageResourceAction.bundle.getString("messageAdminCheckAction_i");
        messageNewVersionAction          = MessageResourceAction.bundle.getString("messageNewVersionAction");
        messageOldVersionAction          = MessageResourceAction.bundle.getString("messageOldVersionAction");
        messageOldVersionUninstallError  = MessageResourceAction.bundle.getString("messageOldVersionUninstallError");

        setIAParam(ip);
    }

    @Override
    public void uninstall(UninstallerProxy up) throws InstallException {
        // The _u key supplies the uninstall wording; the other three messages are not loaded on
        // this path.
        messageAdminCheckAction     = MessageResourceAction.bundle.getString("messageAdminCheckAction_u");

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
        // Writes all four variables on both paths, including uninstall, when three of them may be
        // empty.
        iAProxy.setVariable(MessageResourceAction.IA_MESSAGE_ADMIN_CHECK_ACTION,          this.messageAdminCheckAction);
        iAProxy.setVariable(MessageResourceAction.IA_MESSAGE_NEW_VERSION_ACTION,          this.messageNewVersionAction);
        iAProxy.setVariable(MessageResourceAction.IA_MESSAGE_OLD_VERSION_ACTION,          this.messageOldVersionAction);
        iAProxy.setVariable(MessageResourceAction.IA_MESSAGE_OLD_VERSION_UNINSTALL_ERROR, this.messageOldVersionUninstallError);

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
