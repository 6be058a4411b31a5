// Stand-in for the HID Seos library (served by no registry): a privacy keyset.
package com.assaabloy.seos.access.auth;

public class GenesisPrivacyKeyset {
}
