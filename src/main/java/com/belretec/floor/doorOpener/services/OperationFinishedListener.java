/*
 * Callback notified when a one-shot door-opening pass ends.
 */
package com.belretec.floor.doorOpener.services;

public interface OperationFinishedListener {
    void operationFinished();
}
