// Stand-in for the Estimote android_ketchup helpers (not served).
package com.estimote.android_ketchup.kotlin_goodness

/**
 * Two lower-case hex digits per byte, in order.
 */
fun ByteArray.toHexString(): String = joinToString("") { String.format("%02x", it.toInt() and 0xff) }
