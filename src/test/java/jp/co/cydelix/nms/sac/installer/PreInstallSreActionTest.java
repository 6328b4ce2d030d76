/*
 * Checks how the pre-install action searches $INSTALLER_LAUNCH_DIR$ for an SRE installer file. It
 * reports the file's path in $USER_MAGIC_FOLDER_1$, or "" when none qualifies.
 */
package jp.co.cydelix.nms.sac.installer;

import static org.junit.Assert.assertEquals;

import com.zerog.ia.api.pub.InstallerProxy;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PreInstallSreActionTest {

    @Rule
    public TemporaryFolder launchDir = new TemporaryFolder();

    private Object magicFolder1(String launchDirPath, String sreInstallerName) throws Exception {
        InstallerProxy ip = new InstallerProxy();
        ip.setVariable("$INSTALLER_LAUNCH_DIR$", launchDirPath);
        ip.setVariable("$SRE_INSTALLER_NAME$", sreInstallerName);
        new PreInstallSreAction().install(ip);
        return ip.getVariable("$USER_MAGIC_FOLDER_1$");
    }

    @Test
    public void findsAnInstallerNotOlderThanTheConfiguredOne() throws Exception {
        File sre = launchDir.newFile("sre10p1a.exe");
        // An unrelated file in the same folder that the search must skip.
        launchDir.newFile("setup.exe");
        String dir = launchDir.getRoot().getPath();

        // The file on disk is accepted when the configured name is older or equal, and rejected
        // when the configured name is newer.
        assertEquals(sre.getPath(), magicFolder1(dir, "sre09p2x.exe"));
        assertEquals(sre.getPath(), magicFolder1(dir, "sre10p1a.exe"));
        assertEquals("", magicFolder1(dir, "sre11p0a.exe"));
    }

    @Test
    public void mixedCaseNamesAndAMissingLaunchDirFindNothing() throws Exception {
        // With a capital S the file does not match, so name matching is case-sensitive; a
        // nonexistent folder also gives "" rather than an error.
        launchDir.newFile("Sre10p1a.exe");

        assertEquals("", magicFolder1(launchDir.getRoot().getPath(), "sre09p2x.exe"));
        assertEquals("", magicFolder1(new File(launchDir.getRoot(), "missing").getPath(), "sre09p2x.exe"));
    }

}
