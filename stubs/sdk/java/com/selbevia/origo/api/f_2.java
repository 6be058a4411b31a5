// Stand-in for the HID mobile-keys SDK (served by no registry): the short name of OrigoMobileKeysApi, one instance.
package com.selbevia.origo.api;

public class f_2 extends OrigoMobileKeysApi {
    private static f_2 instance;

    public static synchronized f_2 e() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }
}
