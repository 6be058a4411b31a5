/*
 * Copies content into a new file named "Temp" plus the current time in ms under the app's files
 * dir and returns a FileProvider URI for that copy. getCompatUri reads from a content URI, and
 * openFileUri reads from a file path and deletes that source once the copy is written. Both paths
 * use copyStreamToFile, which buffers, pipes in chunks, flushes, optionally deletes the source and
 * closes its streams in finally.
 */
package com.belretec.floor.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import timber.log.Timber

class TempFileUriProvider @Inject constructor(
    private val context: Context,
) : UriResolver {

    /**
     * FileProvider.getUriForFile accepts only an authority that the app's manifest declares for a
     * provider covering filesDir.
     */
    private val authority = "com.belretec.officeapp.skanska.provider"

    @Throws(IOException::class)
    override fun getCompatUri(sourceUri: Uri): Uri {
        // queryDisplayName throws IllegalArgumentException when the cursor is null or has no rows,
        // so this is not always an IOException.
        val originalFileName = queryDisplayName(sourceUri)!!

        val extension = UriFiles.getFileExtension(originalFileName)
        // Only the extension of the display name is kept. For example, "report.pdf" produces a
        // file named "Temp" plus the current millis plus ".pdf".
        val cachedDownload = File(context.filesDir, "Temp${System.currentTimeMillis()}.$extension")
        // Throws if the display name cannot be read. The copy is written into cachedDownload, and
        // the source, which belongs to its provider, is left in place.
        copyStreamToFile(null, context.contentResolver.openInputStream(sourceUri), cachedDownload)
        return FileProvider.getUriForFile(context, authority, cachedDownload)
    }

    @Throws(FileNotFoundException::class)
    override fun openFileUri(sourceUri: Uri): Uri {
        // The path resolved here is both the source to read and the file deleted after the copy,
        // so this method moves the file and does not only copy it.
        val originalFileName = UriFiles.getFilePath(context, sourceUri)
        val extension = UriFiles.getFileExtension(originalFileName)
        val cachedDownload = File(context.filesDir, "Temp${System.currentTimeMillis()}.$extension")
        // A null path throws NullPointerException before anything is copied. A missing file makes
        // FileInputStream throw FileNotFoundException.
        copyStreamToFile(originalFileName!!, FileInputStream(originalFileName), cachedDownload)
        return FileProvider.getUriForFile(context, authority, cachedDownload)
    }

    @Throws(IllegalArgumentException::class)
    private fun queryDisplayName(uri: Uri): String? {
        val resolver = context.contentResolver
        val cursor = resolver.query(uri, null, null, null, null)
        return if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            // getColumnIndexOrThrow throws IllegalArgumentException if the provider returns no
            // DISPLAY_NAME column.
            val columnIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
            val name = cursor.getString(columnIndex)
            cursor.close()
            name
        } else {
            throw IllegalArgumentException("Can't obtain file name, cursor is empty")
        }
    }

    @Throws(IOException::class)
    private fun deleteFile(sourceFileName: String) {
        val sourceFile = File(sourceFileName)
        // A source that no longer exists is skipped without error.
        if (sourceFile.exists()) {
            sourceFile.delete()
        }
    }

    @Throws(IOException::class)
    private fun pipeStreams(bis: BufferedInputStream, bos: BufferedOutputStream) {
        // The data moves in chunks of at most 1024 bytes until read returns -1. For example, 2500
        // bytes are written as 1024, 1024 and 452.
        val buffer = ByteArray(1024)
        var bytesRead = bis.read(buffer)
        while (bytesRead != -1) {
            bos.write(buffer, 0, bytesRead)
            bytesRead = bis.read(buffer)
        }
    }

    private fun closeStreams(bis: BufferedInputStream?, bos: BufferedOutputStream?) {
        // Errors while closing are only logged, so they never replace an exception that was thrown
        // in the copy.
        try {
            bis?.close()
            bos?.close()
        } catch (e: IOException) {
            Timber.e(e)
        }
    }

    private fun copyStreamToFile(
        sourceFilePath: String?,
        inputStream: InputStream?,
        outputFile: File,
    ) {
        var bis: BufferedInputStream? = null
        var bos: BufferedOutputStream? = null

        try {
            bis = BufferedInputStream(inputStream)
            // If the file already exists, FileOutputStream with append set to false truncates it,
            // so the copy always starts from an empty file.
            if (!outputFile.exists()) {
                outputFile.createNewFile()
            }
            val outputPath = FileOutputStream(outputFile, false)
            bos = BufferedOutputStream(outputPath)
            pipeStreams(bis, bos)
            // The flush pushes the buffered bytes into the file before the source can be deleted
            // on the next line.
            bos.flush()
            // Runs only for a source path, after the whole stream was piped and written. An
            // IOException skips it and is logged and thrown on, so the caller gets no URI.
            sourceFilePath?.let(::deleteFile)
        } catch (e: IOException) {
            Timber.e(e)
            throw e
        } finally {
            closeStreams(bis, bos)
        }
    }
}
