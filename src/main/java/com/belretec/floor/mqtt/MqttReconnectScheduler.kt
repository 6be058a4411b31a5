/*
 * Schedules and cancels a one-shot wakeup alarm that broadcasts a reconnect action to
 * MqttReconnectReceiver. Both methods build the same intent with the same request code, so the
 * PendingIntent found in cancelReconnect matches the one scheduleReconnect registered. Scheduling
 * again with that same PendingIntent replaces the pending alarm instead of adding another.
 */
package com.belretec.floor.mqtt

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

class MqttReconnectScheduler(private val context: Context) {

    companion object {
        /**
         * The request code is part of the PendingIntent identity, so both methods must share it
         * for cancel to find the alarm.
         */
        private const val MQTT_RECONNECT_RID = 10
    }

    private val alarmManager: AlarmManager
        get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun cancelReconnect() {
        Intent(context, MqttReconnectReceiver::class.java).apply {
            action = "skanskaProd.ACTION_MQTT_RECONNECT"
        }.let { intent ->
            PendingIntent.getBroadcast(context, MQTT_RECONNECT_RID, intent, 0)
        }.let {
            alarmManager.cancel(it)
        }
    }

    fun scheduleReconnect(triggerSeconds: Int) {
        // triggerSeconds is multiplied as an Int and then added to the Long clock, so 30 gives an
        // alarm 30000 ms from now.
        System.currentTimeMillis().plus(triggerSeconds * 1000).let { time ->
            Intent(context, MqttReconnectReceiver::class.java).apply {
                action = "skanskaProd.ACTION_MQTT_RECONNECT"
            }.let { intent ->
                PendingIntent.getBroadcast(context, MQTT_RECONNECT_RID, intent, 0)
            }.let { pendingIntent ->
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent)
            }
        }
    }
}
