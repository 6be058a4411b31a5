package com.belretec.floor.utils

import android.net.Uri
import java.io.FileNotFoundException

/**
 * Turns a picked or captured file into a URI of a private copy that can be shared and uploaded.
 */
interface UriResolver {

    fun getCompatUri(sourceUri: Uri): Uri

    @Throws(FileNotFoundException::class)
    fun openFileUri(sourceUri: Uri): Uri
}
