// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

/**
 * Holds one HeldValue; ValuePropertyReference reads and writes it.
 */
class ValueHolder {
    private var value: HeldValue? = null

    companion object {
        fun readValue(holder: ValueHolder): HeldValue? = holder.value

        fun writeValue(holder: ValueHolder, value: HeldValue?) {
            holder.value = value
        }
    }
}
