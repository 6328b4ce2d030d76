/*
 * Base resource bundle of English prompt and error texts that MessageResourceAction copies into
 * InstallAnywhere variables; it is also the fallback for locales without their own bundle. The
 * admin-check text has two keys: _i for the installer and _u for the uninstaller, differing only
 * in install versus uninstall wording.
 */
package jp.co.cydelix.nms.sac.installer;

import java.util.ListResourceBundle;

public class MessageResource extends ListResourceBundle{

    private static final String LS = "\n";

    /**
     * $PRODUCT_SHORT_NAME$ is concatenated as literal text and is not resolved here, so the stored
     * string still contains the token. Each English text ends with a trailing space from its last
     * piece. Keys must match the names MessageResourceAction passes to getString; a key absent
     * both here and in the locale bundle makes getString throw MissingResourceException.
     */
    private static final Object[][] CONTENTS = {{"messageAdminCheckAction_i",     "The user who logs in to this computer does not have "
                                                                                  + "Administrator right. "
                                                                                  + "Please click a [Quit] button and stop installation. "
                                                                                  + "Log in computer again as the user who has Administrator right, "
                                                                                  + "and restart installation. "
                                                },
                                                {"messageAdminCheckAction_u",     "The user who logs in to this computer does not have "
                                                                                  + "Administrator right. "
                                                                                  + "Please click a [Quit] button and stop uninstallation. "
                                                                                  + "Log in computer again as the user who has Administrator right, "
                                                                                  + "and restart uninstallation. "
                                                },
                                                {"messageNewVersionAction",  "$PRODUCT_SHORT_NAME$" + " is already installed in this computer. "},
                                                {"messageOldVersionAction",  "$PRODUCT_SHORT_NAME$"
                                                                                  + " is already installed in this computer. "
                                                                                  + "Do you uninstall it? "},
                                                {"messageOldVersionUninstallError",  "Failed to uninstall "
                                                                                  + "$PRODUCT_SHORT_NAME$"
                                                                                  + " installed in this computer. "
                                                                                  + "The installer will quit. "},
                                               };

    @Override
    protected Object[][] getContents() {
        return CONTENTS;
    }

}
