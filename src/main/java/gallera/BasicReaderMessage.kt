/*
 * ReaderMessage implementation that returns the payload bytes and the message type given at
 * construction.
 */
package gallera

open class BasicReaderMessage(
    private val payload: ByteArray,
    private val format: ReaderMessage.MessageType
) : ReaderMessage {
    override fun getCommand(): ByteArray {
        return payload
    }

    override fun getMessageType(): ReaderMessage.MessageType {
        return format
    }
}
