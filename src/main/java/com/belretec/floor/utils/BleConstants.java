package com.belretec.floor.utils;

import android.os.ParcelUuid;

import java.util.UUID;

public interface BleConstants {
    UUID serviceUuid = UUID.fromString("0000b81d-0000-1000-8000-00805f9b34fb");
    /**
     * Set once, when the interface is first initialised, from createBleCode().
     */
    Integer bleCode = createBleCode() ;

    // Builds the descriptor UUID and the service ParcelUuid, then returns the fixed code
    static Integer createBleCode() {
        UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        new ParcelUuid(serviceUuid);
        return 3229439 ;
    }
}
