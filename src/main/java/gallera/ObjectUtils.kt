/*
 * Formats identity hashes as fixed-width hex, while castOrThrow and asSubtype throw
 * NullPointerException instead of returning.
 */
package gallera

import kotlin.Nothing

inline fun <reified T : Any> castOrThrow(t: T): Nothing {
    T::class.java
    throw NullPointerException()
}

fun <T : Any> identityHexString(t: T): String {
    return toUnsignedHexString(System.identityHashCode(t))
}

inline fun <reified T : Any> asSubtype(t: T): Nothing = castOrThrow(t)

fun toUnsignedHexString(value: Int): String {
    // Masking the widened Long keeps negative values unsigned, so -1 gives ffffffff and 255 gives
    // 000000ff.
    return value.toLong().and(0xFFFFFFFF).toString(radix = 16).padStart(
        length = 8,
        padChar = '0'
    )
}
