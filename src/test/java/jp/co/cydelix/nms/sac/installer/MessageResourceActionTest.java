/*
 * Checks the English texts the message resource action sets. Install gets four messages, while
 * uninstall gets its own administrator text and blanks the three install-only ones.
 */
package jp.co.cydelix.nms.sac.installer;

import static org.junit.Assert.assertEquals;

import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import org.junit.Test;

public class MessageResourceActionTest {

    @Test
    public void installPublishesTheFourEnglishTexts() throws Exception {
        InstallerProxy ip = new InstallerProxy();
        new MessageResourceAction().install(ip);

        // The comparison is exact, so the trailing space at the end of each text is part of the
        // expected value.
        assertEquals("The user who logs in to this computer does not have Administrator right. "
                     + "Please click a [Quit] button and stop installation. "
                     + "Log in computer again as the user who has Administrator right, and restart installation. ",
                     ip.getVariable("$MESSAGE_ADMIN_CHECK_ACTION$"));
        // $PRODUCT_SHORT_NAME$ is expected verbatim in the stored value, so the action must not
        // substitute it.
        assertEquals("$PRODUCT_SHORT_NAME$ is already installed in this computer. ",
                     ip.getVariable("$MESSAGE_NEW_VERSION_ACTION$"));
        assertEquals("$PRODUCT_SHORT_NAME$ is already installed in this computer. Do you uninstall it? ",
                     ip.getVariable("$MESSAGE_OLD_VERSION_ACTION$"));
        assertEquals("Failed to uninstall $PRODUCT_SHORT_NAME$ installed in this computer. The installer will quit. ",
                     ip.getVariable("$MESSAGE_OLD_VERSION_UNISNTALL_ERROR$"));
    }

    @Test
    public void uninstallPublishesOnlyTheUninstallAdminText() throws Exception {
        UninstallerProxy up = new UninstallerProxy();
        new MessageResourceAction().uninstall(up);

        // Same text as at install, except that it says uninstallation.
        assertEquals("The user who logs in to this computer does not have Administrator right. "
                     + "Please click a [Quit] button and stop uninstallation. "
                     + "Log in computer again as the user who has Administrator right, and restart uninstallation. ",
                     up.getVariable("$MESSAGE_ADMIN_CHECK_ACTION$"));
        // An unset variable reads as null here, so expecting "" shows that uninstall sets these
        // keys to empty strings.
        assertEquals("", up.getVariable("$MESSAGE_NEW_VERSION_ACTION$"));
        assertEquals("", up.getVariable("$MESSAGE_OLD_VERSION_ACTION$"));
        assertEquals("", up.getVariable("$MESSAGE_OLD_VERSION_UNISNTALL_ERROR$"));
    }

}
