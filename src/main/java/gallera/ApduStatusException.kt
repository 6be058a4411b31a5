// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

import com.assaabloy.seos.access.apdu.StatusWord

/**
 * A reader answered with an error status word.
 */
class ApduStatusException(val statusWord: StatusWord) : Exception(statusWord.name)
