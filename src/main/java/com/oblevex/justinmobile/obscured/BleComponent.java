// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

/**
 * A part of a lock connection; a protocol starts with the listener that hears about the lock.
 */
public interface BleComponent {
    boolean isActive();

    void start(ScanListener listener);
}
