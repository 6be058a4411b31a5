// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

/**
 * A reader session's place in the SessionStore.
 */
class SessionHandle(val config: ReaderConfig)
