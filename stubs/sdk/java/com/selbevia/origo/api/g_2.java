// Stand-in for the HID mobile-keys SDK (served by no registry): a progress event of an endpoint update.
package com.selbevia.origo.api;

public class g_2 {
}
