/*
 * Adapts the client's MqttCallback into one lambda that runs only on connection loss; arriving
 * messages and delivery confirmations are ignored, and this callback replaces any the client
 * already had.
 */
package com.belretec.floor.mqtt

import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttMessage

fun MqttAndroidClient.onConnectionLostListener(callback: (cause: Throwable?) -> Unit) {
    setCallback(object : MqttCallback {
        override fun messageArrived(topic: String?, message: MqttMessage?) {}
        override fun connectionLost(cause: Throwable?) {
            callback(cause)
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {}
    })
}
