/*
 * Looks in the directory the installer was launched from for an SRE installer executable. If it
 * finds one whose version is not lower than the name in $SRE_INSTALLER_NAME$, it stores the file's
 * full path in $USER_MAGIC_FOLDER_1$. install reads the two input variables, runs the search, then
 * writes the result. When nothing qualifies, the variable is written as an empty string.
 */
package jp.co.cydelix.nms.sac.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PreInstallSreAction extends CustomCodeAction {

    private static final String IA_USER_MAGIC_FOLDER_1                   = "$USER_MAGIC_FOLDER_1$";
    private static final String IA_INSTALLER_LAUNCH_DIR                  = "$INSTALLER_LAUNCH_DIR$";
    private static final String IA_SRE_WINDOWS_INSTALLER_NAME            = "$SRE_INSTALLER_NAME$";

    private String userMagicFolder1      = "";
    private String installerLaunchDir    = "";
    private String sreWindowsInstallerName = "";
    
    @Override
    public void install(InstallerProxy ip) throws InstallException {
        getIAParam(ip);

        setUserMagicFolder1();

        setIAParam(ip);
        
    }

    /**
     * InstallAnywhereからメンバ変数へ設定値を取得する。
     *
     * @param iAProxy IAProxy
     */
    private void getIAParam(IAProxy iAProxy) {
        this.installerLaunchDir    = iAProxy.substitute(PreInstallSreAction.IA_INSTALLER_LAUNCH_DIR);
        this.sreWindowsInstallerName = (String)iAProxy.getVariable(PreInstallSreAction.IA_SRE_WINDOWS_INSTALLER_NAME);
    }

    private void setIAParam(IAProxy iAProxy) {
        iAProxy.setVariable(PreInstallSreAction.IA_USER_MAGIC_FOLDER_1, this.userMagicFolder1);
    }

    private void setUserMagicFolder1 () {
        File insDir         = null;
        String insFileName  = null;
        
     // インストーラ起動ディレクトリからsreインストーラのファイル名を取得する
        insDir= new File(installerLaunchDir);
     if(insDir==null){
      return;
     }
     // A launch directory that does not exist leaves userMagicFolder1 as the empty string.
     if(!insDir.exists()){
      return;
     }
     insFileName = "";
     
     String[] insFileNameArray=insDir.list();
     // Matches names such as sre21p3a.exe: two digits, p, one digit, any two characters, then exe,
     // either all lower case or all upper case. matches() requires the whole name to fit.
     Pattern pattern =
      Pattern.compile("sre[0-9][0-9]p[0-9]..exe|SRE[0-9][0-9]P[0-9]..EXE");
     
  // When several names match, the last one in the listing wins; File.list gives no guaranteed
  // order.
  for (int i = 0 ; i < insFileNameArray.length; i++) {
   Matcher matcher = pattern.matcher(insFileNameArray[i]);
   if (matcher.matches()) {
    insFileName = insFileNameArray[i];
   }
  }      
  
  // sreインストーラが見つからない場合は設定しない
  if(insFileName.length() == 0){
   return;
  }
  
  // Compares numbers built from digits alone: sre21p3a.exe yields 213 and sre21p2a.exe yields 212,
  // so 213 >= 212 sets the path. An equal number also qualifies.
  if(getVersionNumber(insFileName) >= getVersionNumber(sreWindowsInstallerName)){
   this.userMagicFolder1 = installerLaunchDir + System.getProperty("file.separator") + insFileName ;
  }
  
  return;
        
    }
    // ファイル名に含まれる数字を連結してバージョン番号とする
    private int getVersionNumber(String installerName){
     
     String installerNumber = "";
     Matcher matcher = null;
     Pattern pattern = null;
     // Collects every digit character in order, wherever it sits in the name.
     for(int i = 0; i<installerName.length(); i++){
      pattern = Pattern.compile("[0-9]");
      matcher = pattern.matcher(String.valueOf(installerName.charAt(i)));
      if(matcher.matches() == true){
       installerNumber = installerNumber + installerName.charAt(i);
      }
     }
     // Integer.parseInt throws NumberFormatException when the name contains no digits, or more
     // digits than fit in an int.
     return Integer.parseInt(installerNumber);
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
