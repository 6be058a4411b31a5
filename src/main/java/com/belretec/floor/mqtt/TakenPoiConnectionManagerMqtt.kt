/*
 * Keeps an MQTT connection for one company key and turns its devices' status messages into maps of
 * POI id to status for the listener. A successful connect notifies the listener, hooks loss
 * handling and subscribes. On loss, onConnectionLost reconnects and schedules another attempt.
 * That attempt's broadcast returns through MqttReconnectReceiver to reconnectReceiver and repeats
 * the check until the client is connected or a disconnect is requested. disconnectRequested lives
 * in the companion, so all instances share it.
 */
package com.belretec.floor.mqtt

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belretec.floor.api.ApiHttpConfiguration
import com.belretec.floor.models.PoiStatusType
import com.belretec.floor.mqtt.MqttReconnectReceiver.Companion.ACTION_MQTT_RECONNECT

import java.util.HashMap

import timber.log.Timber

import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttClient
import org.json.JSONException
import org.json.JSONObject

class TakenPoiConnectionManagerMqtt(
    private val context: Context,
    private val messagingProtocolListener: FloorMqttListener,
    private val companyKey: String,
    private val mqttReconnectAttemptAlarmManager: MqttReconnectScheduler
) {

    /**
     * Built on first use with a generated client id, reading the broker URL at that moment.
     */
    private val client: MqttAndroidClient by lazy {
        MqttAndroidClient(this.context, ApiHttpConfiguration.getMqttUrl(), MqttClient.generateClientId())
    }

    private val localBroadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this.context)
    }
    /**
     * Registered only while a reconnect is pending; each scheduled reconnect broadcast lands here
     * and re-runs the retry check.
     */
    private val reconnectReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                ACTION_MQTT_RECONNECT -> onConnectionLost()
            }
        }
    }

    private fun createConnectionLostListener(): (Throwable?) -> Unit = { throwable ->
        Timber.e(throwable)
        onConnectionLost()
    }

    /**
     * Built fresh for each connect; only user and password are set, both read from
     * ApiHttpConfiguration.
     */
    private fun getMqttOptions(): MqttConnectOptions {
        val options = MqttConnectOptions()
        options.setUserName(ApiHttpConfiguration.getUser())
        options.setPassword(ApiHttpConfiguration.getPassword().toCharArray())
        return options
    }

    /**
     * Subscribes at QoS 0; each payload is parsed and passed to onInfoReceived. A subscribe
     * MqttException is only logged and never reported to the listener.
     */
    private fun subscribe(topic: String) = try {
        client.subscribe(topic, 0) { _, message ->
            parsePoiStatuses(message.toString()).let(messagingProtocolListener::onInfoReceived)
        }
    } catch (e: MqttException) {
        Timber.e(e)
    }

    private fun reconnect() {
        connect()
    }

    private fun registerReconnectReceiver() {
        // Unregistering first keeps repeated retries from stacking more than one registration of
        // the same receiver.
        unregisterReconnectReceiver()
        val filter = IntentFilter(ACTION_MQTT_RECONNECT)
        localBroadcastManager.registerReceiver(reconnectReceiver, filter)
    }

    private fun unregisterReconnectReceiver() {
        try {
            localBroadcastManager.unregisterReceiver(reconnectReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }
    }

    private fun handleConnectFailure(e: Throwable) {
        // Uses a fixed reason when the exception has no message.
        val reason = e.message ?: "MQTT_TAG Connection failure"
        Timber.d("MQTT_TAG connect failure $reason")
        val error = MessagingProtocolError(MessagingProtocolError.Type.CONNECTION_ERROR, reason)
        messagingProtocolListener.onError(error)
    }

    private fun handleDisconnectFailure(e: Throwable) {
        val reason = e.message ?: "Disconnect Mqtt failure"
        Timber.d("MQTT_TAG $reason")
        val error = MessagingProtocolError(MessagingProtocolError.Type.DISCONNECT_ERROR, reason)
        messagingProtocolListener.onError(error)
    }

    fun connect() {
        try {
            // Cleared before connecting so that a later connection loss is retried again.
            disconnectRequested = false
            client.connect(getMqttOptions()).setActionCallback(object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {
                    messagingProtocolListener.onConnected()
                    // Loss handling is hooked only after a successful connect; the lambda logs the
                    // cause, then runs onConnectionLost.
                    client.onConnectionLostListener(createConnectionLostListener())
                    // With companyKey abc this is device/abc/+/status, where + matches any single
                    // device level.
                    subscribe("$DEVICE_TOPIC$companyKey/$WILDCARD_TOPIC$STATUS_POSTFIX_TOPIC")
                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    handleConnectFailure(exception)
                }
            })
        } catch (e: Throwable) {
            handleConnectFailure(e)
        }
    }

    fun disconnect() {
        try {
            // Set before disconnecting so the resulting loss, if reported, does not trigger a
            // reconnect.
            disconnectRequested = true
            client.disconnect().setActionCallback(object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken) {

                }

                override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                    handleDisconnectFailure(exception)
                }
            })
        } catch (e: MqttException) {
            // Only an MqttException reaches the listener as DISCONNECT_ERROR; any other throwable
            // is just logged.
            handleDisconnectFailure(e)
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    fun onConnectionLost() {
        try {
            // Retries only when the client is down and no disconnect was requested. Otherwise the
            // pending retry is cancelled and the receiver dropped, which ends the loop.
            if (!client.isConnected && !disconnectRequested) {
                registerReconnectReceiver()
                reconnect()
                mqttReconnectAttemptAlarmManager.scheduleReconnect(10)
            } else {
                mqttReconnectAttemptAlarmManager.cancelReconnect()
                unregisterReconnectReceiver()
            }
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    companion object {

        private const val DEVICE_TOPIC = "device/"
        private const val STATUS_POSTFIX_TOPIC = "/status"
        private const val WILDCARD_TOPIC = "+"
        private var disconnectRequested = false

        // Maps POI ids to their status, leaving out the ones that are not working
        fun parsePoiStatuses(json: String): MutableMap<Int, PoiStatusType> {
            val mappedData = HashMap<Int, PoiStatusType>()
            try {
                // Expects an object keyed by POI id, each value an object with a status string.
                // For example, {"12":{"status":...}} yields key 12 unless its status maps to
                // NOT_WORKING.
                JSONObject(json).let {
                    val poiIdKeys = it.keys()
                    while (poiIdKeys.hasNext()) {
                        val poiIdKey = poiIdKeys.next()
                        val poiStatus =
                            PoiStatusType.getByName(it.getJSONObject(poiIdKey).getString("status"))
                        if (poiStatus != PoiStatusType.NOT_WORKING) {
                            // A non-numeric key throws NumberFormatException, which the
                            // JSONException handler does not catch.
                            mappedData[poiIdKey.toInt()] = poiStatus
                        }
                    }
                }
            } catch (ex: JSONException) {
                // Malformed JSON is logged, and entries parsed before the error are still
                // returned.
                Timber.e(ex)
            }
            return mappedData
        }

    }
}
