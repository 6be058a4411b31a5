// Stand-in for the HID Seos library (served by no registry): which application a session selects.
package com.assaabloy.seos.access;

public class Select {
    private Select() {
    }

    public static Select selectGdf() {
        return new Select();
    }
}
