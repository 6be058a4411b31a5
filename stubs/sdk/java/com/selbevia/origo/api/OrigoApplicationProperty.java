// Stand-in for the HID mobile-keys SDK (served by no registry): an application property passed at startup or setup.
package com.selbevia.origo.api;

public class OrigoApplicationProperty {
}
