/*
 * Stand-in for InstallAnywhere's custom code API, written from this project's calls alone: the
 * proxy handed to install.
 */
package com.zerog.ia.api.pub;

public class InstallerProxy extends IAProxy {
}
