// Stand-in for the HID mobile-keys SDK (served by no registry): what hears about NFC (HCE) sessions.
package com.selbevia.origo.api.hce;

import com.selbevia.origo.api.OrigoReaderConnectionInfoType;

public interface b {
    void onHceSessionOpened();

    void onHceSessionClosed(int sessionId);

    void onHceSessionInfo(OrigoReaderConnectionInfoType infoType);
}
