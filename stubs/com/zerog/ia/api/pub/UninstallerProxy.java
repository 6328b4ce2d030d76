/*
 * Stand-in for InstallAnywhere's custom code API, written from this project's calls alone: the
 * proxy handed to uninstall.
 */
package com.zerog.ia.api.pub;

public class UninstallerProxy extends IAProxy {
}
