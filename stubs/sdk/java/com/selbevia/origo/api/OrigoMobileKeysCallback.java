// Stand-in for the HID mobile-keys SDK (served by no registry): the result of a startup, setup or update.
package com.selbevia.origo.api;

public interface OrigoMobileKeysCallback {
    void handleMobileKeysTransactionCompleted();

    /** The transaction failed. */
    void d(OrigoMobileKeysException exception);
}
