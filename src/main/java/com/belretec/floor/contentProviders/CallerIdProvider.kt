/*
 * Serves contact-directory queries from the system contacts provider. A URI matcher splits
 * requests into a directory description, answered from app resources, and a phone lookup, answered
 * by searching the company user DAO. The DAO is injected lazily on the first lookup, and each
 * lookup blocks the calling thread while the IO dispatcher runs it. Every write operation throws,
 * and unmatched URIs or lookups with no user return null.
 */
package com.belretec.floor.contentProviders

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import com.belretec.officeapp.skanska.R
import com.belretec.floor.App
import com.belretec.floor.dao.CompanyUserDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class CallerIdProvider : ContentProvider() {

    companion object {
        private const val DIRECTORY = "directories"
        private const val PHONE_LOOKUP_PATH = "phone_lookup/*"
        private const val AUTHORITY = "com.belretec.officeapp.skanska.callerId.provider"
        private const val DIRECTORIES = 1
        private const val PHONE_LOOKUP = 2
    }

    /**
     * Maps "directories" to 1 and "phone_lookup/<one segment>" to 2. Any other URI gives NO_MATCH,
     * so query returns null.
     */
    private val uriMatcher: UriMatcher by lazy {
        UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(AUTHORITY, DIRECTORY, DIRECTORIES)
            addURI(AUTHORITY, PHONE_LOOKUP_PATH, PHONE_LOOKUP)
        }
    }

    /**
     * Filled by the app component on the first phone lookup, not in onCreate.
     */
    @Inject
    lateinit var companyUserDao: CompanyUserDao

    /**
     * Writes are unsupported; this provider only answers queries.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
       throw UnsupportedOperationException()
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        when (uriMatcher.match(uri)) {
            DIRECTORIES -> {
                context?.apply {
                    val appName = getString(R.string.app_name)
                    // Builds one row whose values follow the caller's projection order, with null
                    // for any column not handled below.
                    return MatrixCursor(projection).apply {
                        projection?.map {
                            when (it) {
                                ContactsContract.Directory.DISPLAY_NAME -> appName
                                ContactsContract.Directory.EXPORT_SUPPORT -> ContactsContract
                                    .Directory
                                    .EXPORT_SUPPORT_SAME_ACCOUNT_ONLY
                                ContactsContract.Directory.SHORTCUT_SUPPORT ->
                                    ContactsContract.Directory.SHORTCUT_SUPPORT_NONE
                                ContactsContract.Directory.ACCOUNT_NAME -> appName
                                ContactsContract.Directory.ACCOUNT_TYPE -> appName
                                // TYPE_RESOURCE_ID takes the resource id itself, not the resolved
                                // string.
                                ContactsContract.Directory.TYPE_RESOURCE_ID -> R.string.app_name
                                else -> null
                            }
                        }?.also { addRow(it) }
                    }
                }
            }
            PHONE_LOOKUP -> {
                // The isInitialized check makes injection happen only on the first lookup.
                if (!this::companyUserDao.isInitialized) {
                    App.getInstance().component.inject(this)
                }
                // URI is in the form: {URI_BASE}/{number}
                val phoneNumber = uri.pathSegments[1]
                val cursor = MatrixCursor(projection)
                // query is synchronous, so the DAO call runs to completion on the IO dispatcher
                // while this thread waits. The number searched is the path segment after
                // phone_lookup.
                val user = runBlocking(Dispatchers.IO) {
                    companyUserDao.findByPhone(phoneNumber)
                }
                // When no user matches, this block is skipped and the method falls through to
                // return null instead of an empty cursor.
                user?.apply {
                    projection?.map {
                        when (it) {
                            ContactsContract.Contacts.DISPLAY_NAME -> fullName
                            ContactsContract.PhoneLookup.NUMBER -> phoneNumber
                            ContactsContract.Contacts._ID -> -1
                            ContactsContract.PhoneLookup.LABEL ->
                                context?.getString(R.string.app_name) ?: ""
                            else -> null
                        }
                    }?.also { cursor.addRow(it) }
                    return cursor
                }
            }
        }
        return null
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?
    ): Int {
        throw UnsupportedOperationException()
    }

    /**
     * No MIME type is reported for either URI.
     */
    override fun getType(uri: Uri): String? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        throw UnsupportedOperationException()
    }

    /**
     * There is nothing to set up here; the matcher and the DAO are both prepared lazily on first
     * query.
     */
    override fun onCreate(): Boolean {
        return true
    }
}
