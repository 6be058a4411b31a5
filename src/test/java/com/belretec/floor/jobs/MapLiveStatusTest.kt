package com.belretec.floor.jobs

import android.app.AlarmManager
import android.graphics.drawable.ColorDrawable
import com.belretec.floor.mqtt.MqttReconnectReceiver
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptSubscribeMessage
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttMessageBuilders
import io.netty.handler.codec.mqtt.MqttQoS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList

/** An MQTT status message changes what the office map shows; the map's MQTT client reconnects. */
class MapLiveStatusTest : ReservationSteps() {

    private lateinit var broker: Server
    private val subscribed = CopyOnWriteArrayList<String>()

    /** An MQTT broker on this machine's port 1883, where the app's debug MQTT address points. */
    private fun startBroker() {
        broker = Server()
        broker.startServer(MemoryConfig(Properties().apply {
            mapOf("host" to "127.0.0.1", "port" to "1883", "allow_anonymous" to "true", "persistence_enabled" to "false",
                    "telemetry_enabled" to "false", "use_metrics" to "false", "use_bugsnag" to "false").forEach { (k, v) -> setProperty(k, v) }
        }))
        broker.addInterceptHandler(object : AbstractInterceptHandler() {
            override fun getID() = "subscriptions"
            override fun onSubscribe(msg: InterceptSubscribeMessage) { subscribed.add(msg.topicFilter) }
            override fun onSessionLoopError(error: Throwable?) {}
        })
    }

    @After
    fun stopBroker() = broker.stopServer()

    /** The backend marks free Desk A-3 as taken on the company's status topic; the open map paints it in the taken colour. */
    @Test
    fun statusMessageRecoloursAPlaceOnTheMap() {
        startBroker()
        mqttServiceBinds()
        val map = officeMap(signIn())
        fun colour(poi: Int) = (mapArea(map, poi)!!.background as ColorDrawable).color
        // Desk A-2 is taken all day, Desk A-3 is free
        waitUntil("the places' states") { colour(1102) != colour(1103) }
        val taken = colour(1102)
        waitUntil("the map connected to the broker") { broker.listConnectedClients().size == 1 }
        waitUntil("the map subscribed to the company's statuses") { "device/$companyKey/+/status" in subscribed }
        broker.internalPublish(MqttMessageBuilders.publish().topicName("device/$companyKey/1103/status").qos(MqttQoS.AT_MOST_ONCE)
                .retained(false).payload(Unpooled.copiedBuffer("""{"1103":{"status":"occupied"}}""".toByteArray())).build(), "backend")
        waitUntil("Desk A-3 shown taken") { colour(1103) == taken }
        assertEquals(taken, colour(1103))
    }

    /**
     * The broker goes away and comes back; the reconnect alarm the app schedules every 10 s brings the map's client
     * back and subscribed. Paho refuses to connect while it finishes its own disconnect (up to 30 s), so alarms are fired
     * until one gets through.
     */
    @Test
    fun j78_mqttReconnectsAfterTheConnectionIsLost() {
        startBroker()
        mqttServiceBinds()
        officeMap(signIn())
        waitUntil("the map subscribed to the company's statuses") { "device/$companyKey/+/status" in subscribed }
        broker.stopServer()
        subscribed.clear()
        startBroker()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        var fired = 0L
        waitUntil("the map subscribed again", 90_000) {
            if (System.currentTimeMillis() - fired > 2_000) {
                alarms.scheduledAlarms.lastOrNull { shadowOf(it.operation).savedIntent.action == MqttReconnectReceiver.ACTION_MQTT_RECONNECT }
                        ?.let { it.operation!!.send(); fired = System.currentTimeMillis() }
            }
            "device/$companyKey/+/status" in subscribed
        }
        assertEquals(1, broker.listConnectedClients().size)
    }
}
