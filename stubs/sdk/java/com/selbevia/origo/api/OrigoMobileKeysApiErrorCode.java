// Stand-in for the HID mobile-keys SDK (served by no registry): the error codes the app maps to messages.
package com.selbevia.origo.api;

public enum OrigoMobileKeysApiErrorCode {
    ENDPOINT_NOT_SETUP,
    SERVER_UNREACHABLE,
    SDK_BUSY,
    DEVICE_NOT_ELIGIBLE,
    SDK_INCOMPATIBLE,
    INVALID_INVITATION_CODE,
    INTERNAL_ERROR,
    DEVICE_SETUP_FAILED
}
