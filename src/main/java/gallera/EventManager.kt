// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

import android.content.Context
import com.assaabloy.mobilekeys.api.EventReceiver

/**
 * The receivers of the SDK's events, by event type; one per process.
 */
class EventManager private constructor() {

    private val receivers = mutableMapOf<Class<*>, MutableSet<EventReceiver>>()

    @Synchronized
    fun register(receiver: EventReceiver, eventType: Class<*>) {
        receivers.getOrPut(eventType) { mutableSetOf() }.add(receiver)
    }

    @Synchronized
    fun unregister(receiver: EventReceiver, eventType: Class<*>) {
        receivers[eventType]?.remove(receiver)
    }

    companion object {
        private var instance: EventManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): EventManager =
            instance ?: EventManager().also { instance = it }
    }
}
