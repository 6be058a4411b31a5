/*
 * Turns an Origo SDK exception into the Android string resource id shown to the user. Each known
 * error code has its own message, and a single fallback covers everything else.
 */
package com.belretec.floor.doorOpener.hid;

import com.selbevia.origo.api.OrigoMobileKeysException;
import com.belretec.officeapp.skanska.R;

class HidErrorMapper {

    /**
     * A null exception, a null error code and any code not listed below all return the same
     * fallback resource as the default branch, so callers always receive a usable resource id.
     */
    static int toErrorMessageRes(OrigoMobileKeysException exception) {
        if (exception == null || exception.getErrorCode() == null) {
            return R.string.view_70_text_16;
        }

        switch (exception.getErrorCode()) {
            case ENDPOINT_NOT_SETUP:
                return R.string.view_70_text_18;
            case SERVER_UNREACHABLE:
                return R.string.view_70_text_19;
            case SDK_BUSY:
                return R.string.view_70_text_17;
            case DEVICE_NOT_ELIGIBLE:
                return R.string.view_70_text_20;
            case SDK_INCOMPATIBLE:
                return R.string.view_70_text_21;
            case INVALID_INVITATION_CODE:
                return R.string.view_70_text_22;
            case INTERNAL_ERROR:
                return R.string.view_70_text_23;
            case DEVICE_SETUP_FAILED:
                return R.string.view_70_text_24;
            default:
                return R.string.view_70_text_16;
        }
    }
}
