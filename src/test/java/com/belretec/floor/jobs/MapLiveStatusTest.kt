package com.belretec.floor.jobs

import android.graphics.drawable.ColorDrawable
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptSubscribeMessage
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttMessageBuilders
import io.netty.handler.codec.mqtt.MqttQoS
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList

/** Issue 12: an MQTT status message changes what the office map shows. */
class MapLiveStatusTest : ReservationSteps() {

    /** The backend marks free Desk A-3 as taken on the company's status topic; the open map paints it in the taken colour. */
    @Test
    fun statusMessageRecoloursAPlaceOnTheMap() {
        val broker = Server()
        broker.startServer(MemoryConfig(Properties().apply {
            mapOf("host" to "127.0.0.1", "port" to "1883", "allow_anonymous" to "true", "persistence_enabled" to "false",
                    "telemetry_enabled" to "false", "use_metrics" to "false", "use_bugsnag" to "false").forEach { (k, v) -> setProperty(k, v) }
        }))
        val subscribed = CopyOnWriteArrayList<String>()
        broker.addInterceptHandler(object : AbstractInterceptHandler() {
            override fun getID() = "subscriptions"
            override fun onSubscribe(msg: InterceptSubscribeMessage) { subscribed.add(msg.topicFilter) }
            override fun onSessionLoopError(error: Throwable?) {}
        })
        try {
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
        } finally {
            broker.stopServer()
        }
    }
}
