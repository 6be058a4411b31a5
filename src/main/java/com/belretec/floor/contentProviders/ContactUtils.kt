/*
 * Copies company users into the device contacts under the app's own account and group.
 * addRawContact checks both contact permissions, finds or creates the app's contact group, then
 * builds one batch. In that batch, each user gets a raw contact plus name, phone, email and
 * group-membership rows, all applied in a single applyBatch call. getGroupId looks the group up by
 * title and calls addGroup when it is absent.
 */
package com.belretec.floor.contentProviders

import android.Manifest
import android.content.ContentProviderOperation
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import com.belretec.officeapp.skanska.R
import com.belretec.floor.models.room.CompanyUser

/**
 * Inserts a hidden, non-syncing group titled with the app name under the app's account. A null
 * insert result becomes Uri.EMPTY, which parseId turns into -1.
 */
private fun addGroup(context: Context): Long {
    val uri = context.contentResolver?.insert(
        ContactsContract.Groups.CONTENT_URI,
        ContentValues().apply {
            put(ContactsContract.Groups.TITLE, context.getString(R.string.app_name))
            put(ContactsContract.Groups.GROUP_VISIBLE, 0)
            put(ContactsContract.Groups.ACCOUNT_TYPE, context.getString(R.string.authenticator_name))
            put(ContactsContract.Groups.ACCOUNT_NAME, context.getString(R.string.app_name))
            put(ContactsContract.Groups.SHOULD_SYNC, false)
        }) ?: Uri.EMPTY
    return ContentUris.parseId(uri)
}

/**
 * Both contact permissions must be granted. checkCallingOrSelfPermission checks the IPC caller
 * during a binder call and this app otherwise.
 */
fun checkPermissions(context: Context): Boolean =
    context.checkCallingOrSelfPermission(Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED &&
            context.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

fun addRawContact(user: Array<CompanyUser>, context: Context) {
    // Does nothing without both permissions or when the array is empty.
    if (checkPermissions(context) && user.isNotEmpty()) {
        val operations = arrayListOf<ContentProviderOperation>()
        // Looked up once, so every user in the batch joins the same group.
        val groupId = context.getGroupId()
        for (companyUser in user) {
            with(operations) {
                // position is the index the raw contact insert will take in operations. Each user
                // adds five operations, so the second user's rows back-reference index 5 and the
                // third user's rows index 10.
                val position = size
                // The four data rows take RAW_CONTACT_ID from the raw contact inserted at
                // position. The last row allows a yield, so the batch may yield between users
                // rather than inside one.
                addAll(
                    listOf(
                        ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                            .withValue(
                                ContactsContract.RawContacts.ACCOUNT_TYPE,
                                context.getString(com.belretec.officeapp.skanska.R.string.authenticator_name)
                            )
                            .withValue(
                                ContactsContract.RawContacts.ACCOUNT_NAME,
                                context.getString(R.string.app_name)
                            )
                            .build(),
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, position)
                            .withValue(
                                ContactsContract.CommonDataKinds.StructuredName.MIMETYPE,
                                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                                companyUser.fullName
                            )
                            .build(),
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, position)
                            .withValue(
                                ContactsContract.CommonDataKinds.StructuredName.MIMETYPE,
                                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.Phone.NUMBER,
                                companyUser.phone
                            )
                            .build(),
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, position)
                            .withValue(
                                ContactsContract.CommonDataKinds.StructuredName.MIMETYPE,
                                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.Email.DATA,
                                companyUser.email
                            )
                            .build(),
                        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withYieldAllowed(true)
                            .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, position)
                            .withValue(
                                ContactsContract.CommonDataKinds.StructuredName.MIMETYPE,
                                ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE
                            )
                            .withValue(
                                ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID,
                                groupId
                            )
                            .build()
                    )
                )
            }
        }
        // Every user's operations are applied together in this one call; failures surface as
        // exceptions from applyBatch.
        context.contentResolver?.applyBatch(ContactsContract.AUTHORITY, operations)
    }
}


/**
 * Returns the _ID of the first group whose title equals the app name, creating the group through
 * addGroup when none exists and withAdd is true. Returns null when withAdd is false and no group
 * is found, or when the query returns no cursor.
 */
private fun Context.getGroupId(withAdd: Boolean = true): Long? {
    contentResolver?.query(
        ContactsContract.Groups.CONTENT_URI,
        arrayOf(ContactsContract.Groups.TITLE, ContactsContract.Groups._ID),
        "title='${getString(R.string.app_name)}'", null, null
    )?.apply {
        return when {
            moveToFirst() && count > 0 -> this.getString(this.getColumnIndex(
                ContactsContract.Groups._ID
            ))
                .toLong()
            // addGroup receives the outer Context, not the cursor that this refers to inside
            // apply.
            withAdd -> addGroup(this@getGroupId)
            else -> null
        }.also {
            // The cursor is closed after the result is chosen, including when addGroup ran.
            close()
        }
    }
    return null
}
