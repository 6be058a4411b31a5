package com.belretec.floor.coronaApp.crypto

/**
 * The key a device advertises in its GATT characteristic. Its Base58 text is the user id.
 */
class PublicKey(private val encoded: ByteArray) {

    constructor(base58: String) : this(base58.decodeBase58())

    fun getEncoded(): ByteArray = encoded.copyOf()
}
