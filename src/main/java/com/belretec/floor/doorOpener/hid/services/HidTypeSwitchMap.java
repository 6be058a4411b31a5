/*
 * Declares a final class with no fields or methods.
 */
package com.belretec.floor.doorOpener.hid.services;

public final class HidTypeSwitchMap {
}
