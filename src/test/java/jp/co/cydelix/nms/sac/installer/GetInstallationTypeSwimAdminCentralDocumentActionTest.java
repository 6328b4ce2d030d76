/*
 * Checks how the action maps the registry key name in $SAC_DOC_REGKEY_NAME$ to an installation
 * type string in $SAC_DOC_INSTALLATION_TYPE$.
 */
package jp.co.cydelix.nms.sac.installer;

import static org.junit.Assert.assertEquals;

import com.zerog.ia.api.pub.InstallerProxy;

import org.junit.Test;

public class GetInstallationTypeSwimAdminCentralDocumentActionTest {

    /**
     * Uses a fresh proxy for each name, so no value from an earlier run can carry over into the
     * result.
     */
    private static Object installationType(String regkeyName) throws Exception {
        InstallerProxy ip = new InstallerProxy();
        ip.setVariable("$SAC_DOC_REGKEY_NAME$", regkeyName);
        new GetInstallationTypeSwimAdminCentralDocumentAction().install(ip);
        return ip.getVariable("$SAC_DOC_INSTALLATION_TYPE$");
    }

    @Test
    public void newVersionsGive0OldVersions1AndOthers2() throws Exception {
        for (String name : GetInstallationTypeSwimAdminCentralDocumentAction.NEW_VERSIONS) {
            assertEquals(name, "0", installationType(name));
        }
        for (String name : GetInstallationTypeSwimAdminCentralDocumentAction.OLD_VERSIONS) {
            assertEquals(name, "1", installationType(name));
        }
        // A name in neither list falls through to "2"; all three results are strings, not numbers.
        assertEquals("2", installationType("SwimAdminCentral Document Version 3.0 pl 0"));
    }

}
