/*
 * Checks that the action sets $SAC_VERSION_CHECK_RESULT$ to "true" when the installer name's
 * digits match the version in the registry key name, and to "false" otherwise.
 */
package jp.co.cydelix.nms.sac.installer;

import static org.junit.Assert.assertEquals;

import com.zerog.ia.api.pub.InstallerProxy;

import org.junit.Test;

public class SacVersionCheckActionTest {

    private static Object checkResult(String installerName, String regkeyName) throws Exception {
        InstallerProxy ip = new InstallerProxy();
        ip.setVariable("$SAC_INSTALLER_NAME$", installerName);
        ip.setVariable("$SAC_REGKEY_NAME$", regkeyName);
        new SacVersionCheckAction().install(ip);
        return ip.getVariable("$SAC_VERSION_CHECK_RESULT$");
    }

    @Test
    public void sameDigitsGiveTrueOthersFalse() throws Exception {
        // sac21p1 gives 2, 1, 1, matching "2.1 pl 1"; a different patch level or an empty key name
        // gives "false".
        assertEquals("true", checkResult("sac21p1", "SwimAdminCentral Version 2.1 pl 1"));
        assertEquals("false", checkResult("sac21p1", "SwimAdminCentral Version 2.1 pl 0"));
        assertEquals("false", checkResult("sac21p1", ""));
    }

}
