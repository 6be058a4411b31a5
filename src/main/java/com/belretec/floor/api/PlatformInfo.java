/*
 * Returns the fixed platform name string "android".
 */
package com.belretec.floor.api;

public class PlatformInfo {

    public static String getPlatformName() {
        return "android";
    }
}
