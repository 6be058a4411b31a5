package com.belretec.floor.helpers;

/**
 * Controls a service's lifecycle, with isActive and isPaused reporting its state.
 */
public interface ServiceController {
    void start();

    boolean isActive();

    void stop();

    void pause();

    boolean isPaused();
}
