// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

/**
 * Mobile keys that know the reader configuration of their session.
 */
interface KeysProvider {
    fun readerConfig(): ReaderConfig
}
