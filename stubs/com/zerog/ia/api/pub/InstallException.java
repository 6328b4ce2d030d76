/*
 * Stand-in for InstallAnywhere's custom code API, written from this project's calls alone: what
 * install and uninstall may throw.
 */
package com.zerog.ia.api.pub;

public class InstallException extends Exception {

    public InstallException(String message) {
        super(message);
    }

}
