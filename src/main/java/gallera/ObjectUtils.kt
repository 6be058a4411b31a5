package gallera

import j.b.b

inline fun <reified T : Any> castOrThrow(t: T): b {
    T::class.java
    throw NullPointerException()
}

fun <T : Any> identityHexString(t: T): String {
    return toUnsignedHexString(System.identityHashCode(t))
}

inline fun <reified T : Any> asSubtype(t: T) = castOrThrow(t)

fun toUnsignedHexString(value: Int): String {
    return value.toLong().and(0xFFFFFFFF).toString(radix = 16).padStart(
        length = 8,
        padChar = '0'
    )
}
