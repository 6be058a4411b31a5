// Part of the in-tree copy of the HID mobile-keys SDK's internals, written from the copy's own callers.
package gallera

/**
 * Takes the hidden names of the copy. No decoding is done here: the text comes back as given.
 */
object StringDecoder {
    fun decodeTwoKeys(text: String, firstKey: Char, secondKey: Char): String = text

    fun decodeThreeKeys(text: String, firstKey: Char, secondKey: Char, thirdKey: Char): String = text
}
