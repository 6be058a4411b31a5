// Stand-in for the HID mobile-keys SDK (served by no registry): a mobile key with its metadata by tag.
package com.assaabloy.mobilekeys.api;

public interface MobileKey {
    byte[] getAdditionalMetadata(int tag);
}
