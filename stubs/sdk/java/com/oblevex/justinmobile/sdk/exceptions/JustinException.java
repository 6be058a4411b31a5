// Stand-in for the Salto JustIN mobile SDK (served by no registry): an SDK failure with its numeric error code.
package com.oblevex.justinmobile.sdk.exceptions;

public class JustinException extends Exception {
    private final int errorCode;

    public JustinException(int errorCode) {
        super("JustIN error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
