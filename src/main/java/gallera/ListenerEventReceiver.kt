/*
 * Delivers events of one type to a single listener through a callback, registering itself with an
 * EventManager taken from the application context; registering again replaces the stored listener.
 */
package gallera

import android.content.Context
import com.assaabloy.mobilekeys.api.EventReceiver

internal open class ListenerEventReceiver<ListenerType> (
    context: Context,
    private val eventType: Class<*>,
    private val callback: EventReceivedCallback<ListenerType>
) : EventReceiver {

    private val eventManager = context.applicationContext.run {
        EventManager.getInstance(this)
    }

    private var listener : ListenerType? = null

    interface EventReceivedCallback<T> {
        fun eventReceived(listener: T, eventData: Any)
    }

    override fun onEvent(eventData: Any) {
        // Events arriving with no listener set, either before registering or after unregistering,
        // are dropped.
        listener?.run {
            callback.eventReceived(this, eventData)
        }
    }

    open fun registerReceiver(listener: ListenerType) {
        this.listener = listener
        eventManager.register(this, eventType)
    }

    open fun unregisterReceiver() {
        this.listener = null
        eventManager.unregister(this, eventType)
    }
}
