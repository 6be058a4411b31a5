// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

/**
 * A message for a reader: its command bytes and its type.
 */
interface ReaderMessage {
    fun getCommand(): ByteArray

    fun getMessageType(): MessageType

    enum class MessageType
}
