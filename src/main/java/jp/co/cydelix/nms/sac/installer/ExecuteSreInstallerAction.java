package jp.co.cydelix.nms.sac.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.IOException;
import java.util.ResourceBundle;

/**
 * Runs the SRE installer found by PreInstallSreAction in silent mode and blocks until it exits;
 * a failure to run it, or an exit code other than 0, fails the action.
 */
public class ExecuteSreInstallerAction extends CustomCodeAction {
    
    static ResourceBundle bundle =
        ResourceBundle.getBundle("jp.co.cydelix.ssm.installer.InstallResource");
    static ResourceBundle errorbundle =
        ResourceBundle.getBundle("jp.co.cydelix.ssm.installer.ErrorResource");

    private static final String IA_USER_SRE_FILE_RESULT       = "$USER_SRE_FILE_RESULT$";
    private static final String IA_USER_SRE_DIRECTORY_RESULT  = "$USER_SRE_DIRECTORY_RESULT$";

    private String userSreFileresult = "";
    private String userSreDirectoryresult = "";

    @Override
    public void install(InstallerProxy ip) throws InstallException {
        getIAParam(ip);

        execute();
    }

    /**
     * InstallAnywhereからメンバ変数へ設定値を取得する。
     *
     * @param iAProxy IAProxy
     */
    private void getIAParam(IAProxy iAProxy) {
        // substitute resolves the variable text. If it resolves to an empty path, start fails.
        this.userSreFileresult      = iAProxy.substitute(ExecuteSreInstallerAction.IA_USER_SRE_FILE_RESULT);
        this.userSreDirectoryresult       = iAProxy.substitute(ExecuteSreInstallerAction.IA_USER_SRE_DIRECTORY_RESULT);
    }

    private void setIAParam(IAProxy iAProxy) {
    }

    /**
     * SREインストーラをサイレントモードで実行し、終了を待つ。
     */
    private void execute() throws InstallException {
        try {
            // $USER_INSTALL_DIR$ here is literal text passed to the child installer as a -D
            // override of its own install directory, with userSreDirectoryresult as the value.
            String[] arg = {userSreFileresult,"-i", "silent", "-D$USER_INSTALL_DIR$=" + userSreDirectoryresult};

            // The child's output goes to the installer's own, so it never fills a pipe.
            ProcessBuilder builder = new ProcessBuilder(arg).inheritIO();
        	Process process = builder.start();
            
        	// Blocks until the child exits.
        	int exitCode = process.waitFor();
        	if (exitCode != 0) {
        	    throw new InstallException("The SRE installer exited with code " + exitCode);
        	}
        	
        } catch (IOException | InterruptedException e) {
            throw new InstallException("The SRE installer could not be run: " + e);
        }
    }

    @Override
    public void uninstall(UninstallerProxy up) throws InstallException {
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
