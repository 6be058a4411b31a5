/*
 * Turns a received ACTION_MQTT_RECONNECT broadcast into a local broadcast with the same action.
 * TakenPoiConnectionManagerMqtt listens for that local broadcast while a reconnect is pending.
 */
package com.belretec.floor.mqtt

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class MqttReconnectReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions are ignored, and a null context drops the broadcast.
        when (intent?.action) {
            ACTION_MQTT_RECONNECT -> {
                // Forwards the reconnect broadcast to in-app listeners
                context?.let {
                    val mqttReconnectIntent = Intent(ACTION_MQTT_RECONNECT)
                    LocalBroadcastManager.getInstance(it)
                        .sendBroadcast(mqttReconnectIntent)
                }
            }
        }
    }

    companion object {

        const val ACTION_MQTT_RECONNECT = "skanskaProd.ACTION_MQTT_RECONNECT"
    }
}
