// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

import java.io.Closeable

/**
 * A resource that lives for one block (see use).
 */
class ScopedResource : Closeable {
    override fun close() {
    }
}
