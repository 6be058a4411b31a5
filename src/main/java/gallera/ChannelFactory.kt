// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

import com.assaabloy.mobilekeys.api.MobileKeys
import com.assaabloy.seos.access.apdu.StatusWord

/**
 * Opens the channel of a reader session, over the session's transport.
 */
internal class ChannelFactory(
    private val session: SeosReaderSession,
    private val keys: MobileKeys
) : () -> ChannelFactory.Channel {

    override fun invoke(): Channel = Channel(session.transport)

    class Response(val statusWord: StatusWord, val data: ByteArray)

    class Channel(private val transport: ReaderTransport) {
        var isOpen = true
            private set

        /** The answer's last two bytes are its status word: 90 00, or an error. */
        fun send(command: ByteArray): Response {
            val answer = transport.transceive(command)
            val ok = answer.size >= 2 && answer[answer.size - 2] == 0x90.toByte() && answer[answer.size - 1] == 0.toByte()
            return Response(if (ok) StatusWord.NO_ERROR else StatusWord.UNKNOWN, answer.copyOf(maxOf(answer.size - 2, 0)))
        }

        fun close() {
            isOpen = false
        }
    }
}
