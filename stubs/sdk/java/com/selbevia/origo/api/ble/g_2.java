// Stand-in for the HID mobile-keys SDK (served by no registry): what hears about reader connections.
package com.selbevia.origo.api.ble;

public interface g_2 {
    void onReaderConnectionOpened(f_2 reader, OrigoOpeningType openingType);

    void onReaderConnectionClosed(f_2 reader, b openingResult);

    void onReaderConnectionFailed(f_2 reader, OrigoOpeningType openingType, OrigoOpeningStatus openingStatus);
}
