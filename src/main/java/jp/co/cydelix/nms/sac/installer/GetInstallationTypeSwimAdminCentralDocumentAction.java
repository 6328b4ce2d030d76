/*
 * Classifies an installed product by its registry key name and reports the result to
 * InstallAnywhere. install reads $SAC_DOC_REGKEY_NAME$, compares it exactly against two sorted
 * name lists, and writes a code to $SAC_DOC_INSTALLATION_TYPE$. The codes are "0" for a name in
 * NEW_VERSIONS, "1" for one in OLD_VERSIONS and "2" for anything else. The three steps must run in
 * this order: classification reads the field the first step fills, and the last step writes the
 * field classification sets. uninstall does nothing.
 */
package jp.co.cydelix.nms.sac.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.IAProxy;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.util.Arrays;

public class GetInstallationTypeSwimAdminCentralDocumentAction extends CustomCodeAction {
   
    private static final String IA_SAC_DOC_REGKEY_NAME = "$SAC_DOC_REGKEY_NAME$";
    private static final String IA_SAC_DOC_INSTALLATION_TYPE = "$SAC_DOC_INSTALLATION_TYPE$";
    
    private String sacDocRegkeyName = "";
    /**
     * The if/else chain assigns this in every branch, so the "0" initializer never reaches the
     * variable during install.
     */
    private String sacDocInstallationType = "0";
    
    /**
     * Must stay in ascending String order, because Arrays.binarySearch gives undefined results on
     * an unsorted array.
     */
    public static final String[] NEW_VERSIONS = {
                                                 "AlliedAdminCentral Document Version 2.1 pl 1", 
                                                 "SwimAdminCentral Document Version 2.1 pl 1",                                                 
                                                };
    
    /**
     * Also kept in ascending order for binarySearch, with the empty string sorting first. Because
     * the empty string is listed, an empty registry name is classed as "1" rather than "2".
     */
    public static final String[] OLD_VERSIONS = {
                                                 "",
                                                 "AlliedAdminCentral Document Version 2.1 pl 0",
                                                 "SwimAdminCentral Document Version 1.0 pl 0",
                                                 "SwimAdminCentral Document Version 1.1 pl 0",                                                 
                                                 "SwimAdminCentral Document Version 1.1 pl 1",                                                 
                                                 "SwimAdminCentral Document Version 1.2 pl 0",
                                                 "SwimAdminCentral Document Version 1.3 pl 0",
                                                 "SwimAdminCentral Document Version 1.3 pl 1",
                                                 "SwimAdminCentral Document Version 1.4 pl 0",
                                                 "SwimAdminCentral Document Version 2.0 pl 0",
                                                 "SwimAdminCentral Document Version 2.1 pl 0",                                                 
                                                 };
        
    @Override
    public void install(InstallerProxy ip) throws InstallException {
        getIAParam(ip);
        
        getInstallationTypeSwimAdminCentralDocument();
        
        setIAParam(ip);
    }
      
    /**
     * InstallAnywhereからメンバ変数へ設定値を取得する。
     *
     * @param iAProxy IAProxy
     */
    private void getIAParam(IAProxy iAProxy) {
        // getVariable returns an Object that is cast to String; binarySearch later compares it
        // with String.compareTo.
        this.sacDocRegkeyName = (String)iAProxy.getVariable(GetInstallationTypeSwimAdminCentralDocumentAction.IA_SAC_DOC_REGKEY_NAME);
    }

    private void setIAParam(IAProxy iAProxy) {
        iAProxy.setVariable(GetInstallationTypeSwimAdminCentralDocumentAction.IA_SAC_DOC_INSTALLATION_TYPE, this.sacDocInstallationType);
    }
    
    private void getInstallationTypeSwimAdminCentralDocument(){
        
        // Matching is exact and case-sensitive. For example, "SwimAdminCentral Document Version
        // 2.0 pl 0" misses NEW_VERSIONS and is found in OLD_VERSIONS, giving "1".
        // "SwimAdminCentral Document Version 2.2 pl 0" is in neither list, giving "2".
        if (Arrays.binarySearch(GetInstallationTypeSwimAdminCentralDocumentAction.NEW_VERSIONS, this.sacDocRegkeyName) >= 0){
        	// 新バージョンの場合(インストール済みのバージョンがSwimAdminCentral Document Version 2.1 pl 1もしくは、AlliedAdminCentral Document Version 2.1 pl 1の場合)
        	this.sacDocInstallationType = "0";
        }else if (Arrays.binarySearch(GetInstallationTypeSwimAdminCentralDocumentAction.OLD_VERSIONS, this.sacDocRegkeyName) >= 0) {
        	// 旧バージョンの場合
        	this.sacDocInstallationType = "1";
		}else {
			// 未インストールとする場合
			this.sacDocInstallationType = "2";
		}
    }
   
    @Override
    public void uninstall(UninstallerProxy up) throws InstallException {
    } 
        
    /**
     * {@inheritDoc}
     * 常に空文字列を返却する。<BR>
     *
     * @return String 空文字列
     */
    @Override
    public String getInstallStatusMessage() {
    	return "";
    }

    /**
     * {@inheritDoc}
     * 常に空文字列を返却する。<BR>
     *
     * @return String 空文字列
     */
    @Override
    public String getUninstallStatusMessage() {
    	return "";
    }

}
