// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

/**
 * Carries APDUs to the reader and its answers back.
 */
interface ReaderTransport {
    fun transceive(command: ByteArray): ByteArray
}
