/*
 * Stand-in for InstallAnywhere's custom code API, written from this project's calls alone: the
 * installer creates an action by name and calls install or uninstall with its variables.
 */
package com.zerog.ia.api.pub;

public abstract class CustomCodeAction {

    public abstract void install(InstallerProxy ip) throws InstallException;

    public abstract void uninstall(UninstallerProxy up) throws InstallException;

    public abstract String getInstallStatusMessage();

    public abstract String getUninstallStatusMessage();

}
