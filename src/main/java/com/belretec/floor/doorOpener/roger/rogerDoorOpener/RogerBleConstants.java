/*
 * UUIDs of the terminal service, its write and notify characteristics, and the descriptor written
 * to enable notifications. It also holds the fallback auth key and the MTU requested after
 * discovery.
 */
package com.belretec.floor.doorOpener.roger.rogerDoorOpener;

import java.util.UUID;

class RogerBleConstants {
    final static UUID SERVICE_UUID = UUID.fromString("fc7178bb-e580-4c27-a255-0808a129e1f6");
    final static UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("00000000-0000-0008-0000-0805f9b34fb0");
    final static UUID NOTIFY_CHARACTERISTIC_UUID = UUID.fromString("00000000-0001-0008-0000-0805f9b34fb0");
    final static UUID CLIENT_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    //Roger LS auth config
    static String DEFAULT_AUTH_KEY = "R.M.K-.R.O.G.E.R";

    //Roger BLE config
    static int MTU_SIZE = 256;
}
