// Stand-in for the HID mobile-keys SDK (served by no registry): what an NFC session reports about the reader.
package com.selbevia.origo.api;

public enum OrigoReaderConnectionInfoType {
}
