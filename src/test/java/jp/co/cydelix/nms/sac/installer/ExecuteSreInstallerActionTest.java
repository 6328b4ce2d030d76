/*
 * Runs the SRE installer action against a small shell script that records its arguments, checking
 * the silent command line it builds. It also checks that an unset path or a nonzero exit raises
 * InstallException; the scripts need a POSIX shell.
 */
package jp.co.cydelix.nms.sac.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExecuteSreInstallerActionTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void installRunsTheSreInstallerSilentlyAndWaits() throws Exception {
        // Not created beforehand: only the script writes it, so reading it right after install
        // shows the action waited for the process.
        File arguments = new File(folder.getRoot(), "arguments.txt");
        File sre = folder.newFile("sre10p1a.exe");
        Files.writeString(sre.toPath(), "#!/bin/sh\nprintf '%s\\n' \"$@\" > '" + arguments + "'\n");
        sre.setExecutable(true);

        InstallerProxy ip = new InstallerProxy();
        ip.setVariable("$USER_SRE_FILE_RESULT$", sre.getPath());
        ip.setVariable("$USER_SRE_DIRECTORY_RESULT$", "/opt/sre");
        new ExecuteSreInstallerAction().install(ip);

        // The install directory token stays literal in the flag; only the value after = comes from
        // $USER_SRE_DIRECTORY_RESULT$.
        assertEquals(List.of("-i", "silent", "-D$USER_INSTALL_DIR$=/opt/sre"), Files.readAllLines(arguments.toPath()));
    }

    @Test
    public void aMissingOrFailingSreInstallerFailsTheAction() throws Exception {
        File sre = folder.newFile("sre10p1a.exe");
        Files.writeString(sre.toPath(), "#!/bin/sh\nexit 3\n");
        sre.setExecutable(true);

        InstallerProxy ip = new InstallerProxy();
        // $USER_SRE_FILE_RESULT$ is not set yet, so there is nothing to run; the second call runs
        // the script that exits with 3.
        assertThrows(InstallException.class, () -> new ExecuteSreInstallerAction().install(ip));
        ip.setVariable("$USER_SRE_FILE_RESULT$", sre.getPath());
        assertThrows(InstallException.class, () -> new ExecuteSreInstallerAction().install(ip));
    }

}
