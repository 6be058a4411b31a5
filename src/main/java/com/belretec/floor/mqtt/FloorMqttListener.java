/*
 * Callbacks for an MQTT client: status info as an Integer-keyed map of PoiStatusType values,
 * protocol errors, and a successful connection.
 */
package com.belretec.floor.mqtt;

import com.belretec.floor.models.PoiStatusType;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface FloorMqttListener {
    void onInfoReceived(@NotNull Map<Integer, ? extends PoiStatusType> info);

    void onError(@NotNull MessagingProtocolError error);

    void onConnected();
}
