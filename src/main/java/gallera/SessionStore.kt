// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

import com.assaabloy.seos.access.apdu.StatusWord

/**
 * The state of reader sessions: the saved state, and the one a transaction works on until it is saved.
 */
class SessionStore {

    class State {
        var restored = false
        var lastStatusWord: StatusWord? = null
        val handles = mutableListOf<SessionHandle>()

        fun restore() {
            restored = true
        }
    }

    class Storage {
        var saved: State? = null

        fun save(state: State) {
            saved = state
        }
    }

    private val storage = Storage()
    private var current: State? = null

    fun sessionStorage(): Storage = storage

    fun restoreSession(): State? = storage.saved

    fun beginTransaction() {
        current = storage.saved?.let { s -> State().also { it.restored = s.restored; it.lastStatusWord = s.lastStatusWord; it.handles.addAll(s.handles) } } ?: State()
    }

    fun loadSession(): State? = current

    fun detach(handle: SessionHandle) {
        current?.handles?.remove(handle)
    }

    fun handleStatusWord(statusWord: StatusWord): State? = current?.also { it.lastStatusWord = statusWord }
}
