package com.selbevia.origo.api;

import android.app.Notification;

import com.assaabloy.mobilekeys.api.ReaderConnectionController;
import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;
import com.selbevia.origo.api.ble.OrigoScanConfiguration;

/**
 * Thin wrapper over a ReaderConnectionController. Each controller call runs before the state
 * check, so its effect stays even when the method then throws.
 */
public class ReaderConnectionWrapper {
    private ReaderConnectionController controller;
    // State counters advanced on every call; some states make a call fail on purpose.
    private static int origo;

    private static int data = 1;

    public ReaderConnectionWrapper(ReaderConnectionController readerConnectController) {
        this.controller = readerConnectController;
    }

    /**
     * origo becomes data + 9. The check uses origo + 41 and throws when that is even.
     */
    public void disableHce() {
        int state = data;
        int next = ((state ^ 9 | state & 9) << 1) - ~-(~state & 9 | state & ~9) - 1;
        origo = next % 128;
        this.controller.disableHce();
        int after = origo;
        int common = after & 0x29;
        int mixed = after ^ 0x29 | common;
        int afterNext = (common & mixed) + (mixed | common);
        data = afterNext % 128;
        if (afterNext % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * The check uses data + 31 and throws when that is odd.
     */
    public void enableHce() {
        int state = data;
        int next = ((state ^ 0x39 | state & 0x39) << 1) - (~state & 0x39 | state & ~0x39);
        origo = next % 128;
        this.controller.enableHce();
        int sum = data + 32;
        int afterNext = (sum & ~0) + (sum | 0xffffffff);
        origo = afterNext % 128;
        if (afterNext % 2 != 0) {
            int trap = 67 / 0;
        }
    }

    /**
     * Returns null when the controller has no scan configuration. next is data + 125, and odd
     * values throw.
     */
    public OrigoScanConfiguration getBleScanner() {
        int state = data;
        int next = (state ^ 0x7e) + ((state & 0x7e) << 1) - 1;
        origo = next % 128;
        ScanConfiguration scanConfiguration = this.controller.getScanConfiguration();
        if (next % 2 != 0) {
            int trap = 56 / 0;
        }
        // The two checks here use origo + 67 and origo + 35. These differ by 32 and share parity,
        // so the second never throws once the first passes.
        if (scanConfiguration == null) {
            int nullState = origo;
            int common = nullState & 0x43;
            int nullNext = (~common & (nullState | 0x43)) + (common << 1);
            data = nullNext % 128;
            if (nullNext % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            int nullAfter = (nullState & ~0x23 | ~nullState & 0x23) - ~((nullState & 0x23) << 1) - 1;
            data = nullAfter % 128;
            if (nullAfter % 2 == 0) {
                int trap = 66 / 0;
            }
            return null;
        }
        OrigoScanConfiguration origoScanConfiguration = new OrigoScanConfiguration(scanConfiguration);
        // afterNext is data + 11, and odd values throw.
        int after = data;
        int afterNext = (after & 0xb) - ~-(-(after | 0xb)) - 1;
        origo = afterNext % 128;
        if (afterNext % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return origoScanConfiguration;
    }

    public boolean isScanning() {
        int state = data;
        int common = state & 0x39;
        int next = ((state | 0x39) & ~common) - ~(common << 1) - 1;
        origo = next % 128;
        boolean scanning = this.controller.isScanning();
        int after = origo;
        int afterNext = ((after | 2) << 1) - (after ^ 2) + 0 - 1;
        data = afterNext % 128;
        return scanning;
    }

    public void startForegroundScanning(Notification note) {
        int state = origo;
        int common = state & 0x35;
        int mixed = (state | 0x35) & ~common;
        int carry = common << 1;
        int next = ((mixed | carry) << 1) - (mixed ^ carry);
        data = next % 128;
        this.controller.startForegroundScanning(note);
        int after = origo;
        int sum = (after ^ 0x5c) + ((after & 0x5c) << 1);
        int afterNext = ((sum | 0xffffffff) << 1) - ~sum;
        data = afterNext % 128;
    }

    /**
     * next is origo + 37. An even value throws after scanning has already stopped.
     */
    public void stopScanning() {
        int next = origo + 38 - 1;
        data = next % 128;
        this.controller.stopScanning();
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        int after = origo;
        int sum = ((after | 0x64) << 1) - (after ^ 0x64);
        int afterNext = ~sum + ((sum & ~0) << 1);
        data = afterNext % 128;
    }
}
