package com.belretec.floor.utils

import android.net.Uri
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Turns a picked or captured file into a URI of a private copy that can be shared and uploaded.
 */
interface UriResolver {

    @Throws(IOException::class)
    fun getCompatUri(sourceUri: Uri): Uri

    @Throws(FileNotFoundException::class)
    fun openFileUri(sourceUri: Uri): Uri
}
