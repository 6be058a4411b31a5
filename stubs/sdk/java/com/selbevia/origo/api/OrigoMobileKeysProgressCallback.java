// Stand-in for the HID mobile-keys SDK (served by no registry): the result of an endpoint update, with progress.
package com.selbevia.origo.api;

public interface OrigoMobileKeysProgressCallback extends OrigoMobileKeysCallback {
    void c(g_2 progress);
}
