// Stand-in for the HID mobile-keys SDK (served by no registry): an SDK failure with its error code.
package com.selbevia.origo.api;

public class OrigoMobileKeysException extends Exception {
    private final OrigoMobileKeysApiErrorCode errorCode;

    public OrigoMobileKeysException(OrigoMobileKeysApiErrorCode errorCode) {
        super(String.valueOf(errorCode));
        this.errorCode = errorCode;
    }

    public OrigoMobileKeysApiErrorCode getErrorCode() {
        return errorCode;
    }
}
