/*
 * Converts key bytes to and from Base58 text in the alphabet below. Encoding divides the unsigned
 * value by 58 and reverses the digits, and decoding multiplies back. Each leading zero byte maps
 * to a leading '1', so bytes [0, 1] give "12" and decode back to [0, 1].
 */
package com.belretec.floor.coronaApp.crypto

import java.math.BigInteger

private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
private val BASE = BigInteger.valueOf(58)

fun PublicKey.toBase58(): String {
    val bytes = getEncoded()
    var number = BigInteger(1, bytes)
    val text = StringBuilder()
    while (number.signum() > 0) {
        val (quotient, remainder) = number.divideAndRemainder(BASE)
        text.append(ALPHABET[remainder.toInt()])
        number = quotient
    }
    // Each leading zero byte is written as a leading '1'.
    bytes.takeWhile { it.toInt() == 0 }.forEach { text.append(ALPHABET[0]) }
    return text.reverse().toString()
}

internal fun String.decodeBase58(): ByteArray {
    var number = BigInteger.ZERO
    for (char in this) {
        val digit = ALPHABET.indexOf(char)
        require(digit >= 0) { "Not a Base58 text: $this" }
        number = number.multiply(BASE).add(BigInteger.valueOf(digit.toLong()))
    }
    // toByteArray may prepend a sign byte, such as [0, -1] for 255, and dropping zeros removes it;
    // a value of zero leaves nothing, so "11" decodes to two zero bytes.
    val magnitude = number.toByteArray().dropWhile { it.toInt() == 0 }
    val zeros = takeWhile { it == ALPHABET[0] }.length
    return ByteArray(zeros) + magnitude.toByteArray()
}
