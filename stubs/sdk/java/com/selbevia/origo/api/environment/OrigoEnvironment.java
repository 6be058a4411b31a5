// Stand-in for the HID mobile-keys SDK (served by no registry): the server environment of the SDK.
package com.selbevia.origo.api.environment;

public class OrigoEnvironment {
}
