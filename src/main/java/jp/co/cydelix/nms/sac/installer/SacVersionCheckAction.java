package jp.co.cydelix.nms.sac.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SacVersionCheckAction extends CustomCodeAction{

	/** IA-Parameter*/
	private static final String IA_SAC_INSTALLER_NAME = "$SAC_INSTALLER_NAME$";
	private static final String IA_SAC_REGKEY_NAME = "$SAC_REGKEY_NAME$";
	
	private static final String IA_SAC_VERSION_CHECK_RESULT =
					"$SAC_VERSION_CHECK_RESULT$";
	
	private String sacInstallerName = "";
	private String sacRegkeyName = "";
	private String sacVersionCheckResult = "";
	
	
	@Override
	public void install(InstallerProxy proxy) throws InstallException {
		// Both names must be read before comparing, and the result is written back last.
		getIAParam(proxy);
		
		setSacInstallCheckResult();
		
		setIAParam(proxy);
	}

	@Override
	public void uninstall(UninstallerProxy proxy) throws InstallException {
		
	}
	
	public String getInstallStatusMessage(){
		return "";
	}
	public String getUninstallStatusMessage(){
		return "";
	}

	private void getIAParam(IAProxy proxy){
		sacInstallerName = (String) proxy.getVariable(IA_SAC_INSTALLER_NAME);
		sacRegkeyName =
					(String) proxy.getVariable(IA_SAC_REGKEY_NAME);
	}
	private void setIAParam(IAProxy proxy){
		proxy.setVariable(IA_SAC_VERSION_CHECK_RESULT, sacVersionCheckResult);
	}
	
	private void setSacInstallCheckResult(){
		// Only the joined digits are compared, so "1.23" and "12.3" count as the same version. The
		// result is stored as the text "true" or "false"; a name with no version number gives "false".
		try {
			if( getVersionNumber(sacInstallerName)== getVersionNumber(sacRegkeyName)) {
				sacVersionCheckResult = "true";
			}
			else{
				sacVersionCheckResult = "false";
			}
		} catch (NumberFormatException e) {
			sacVersionCheckResult = "false";
		}
	}

	/** Joins all digits found in the string and parses them as one number. */
	private int getVersionNumber(String version) {
				
			String versionStr = "";
			Pattern p = null;
			Matcher m = null;
			
			// A null name throws NullPointerException here.
			for (int i = 0; i < version.length(); i++) {
				p = Pattern.compile("[0-9]");
				m = p.matcher(String.valueOf(version.charAt(i)));
				
				if (m.matches()) {
					versionStr += version.charAt(i);
				}
			}
		
		// Digits are joined and the rest dropped, so "v1.2.3" gives 123; a name with no digits, or
		// with digits beyond int range, makes parseInt throw NumberFormatException.
		return Integer.parseInt(versionStr);
		}

}
