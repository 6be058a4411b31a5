/*
 * Builds selectable list rows by pairing each tag with the company user whose userId equals the
 * tag id, and turns rows back into tags. convertToNotificationTagListItems runs the private helper
 * once per tag and keeps the input order. The helper fills the user fields from the match, or
 * leaves them empty or null when there is none. convertToTagList goes the other way and keeps only
 * the tag fields, so the user data and isSelected are dropped.
 */
package com.belretec.floor.models

import com.belretec.floor.models.room.CompanyUser
import java.io.Serializable

data class NotificationTagListItem(
    val groupTag: String,
    val id: Int,
    val name: String,
    val orderId: Int,
    val type: String?,
    val userName: String,
    val userSurname: String,
    val userEmail: String,
    val photoMinUrl: String? = null,
    val photoUrl: String? = null,

    var isSelected: Boolean = false
) : Serializable {
    class Converter {
        companion object {
            private fun convertTagToNotificationTag(
                companyUserList: List<CompanyUser>,
                tag: Tag
            ): NotificationTagListItem {
                // find is a linear scan that takes the first user with that id, so each tag walks
                // the whole user list and duplicate ids resolve to the earliest user.
                val foundUser = companyUserList.find { it.userId == tag.id }

                return NotificationTagListItem(
                    groupTag = tag.groupTag ?: "",
                    id = tag.id,
                    name = tag.name,
                    orderId = tag.orderId,
                    type = tag.type,
                    userName = foundUser?.name ?: "",
                    userSurname = foundUser?.surname ?: "",
                    userEmail = foundUser?.email ?: "",
                    photoMinUrl = foundUser?.photoMinUrl,
                    photoUrl = foundUser?.photoUrl
                )
            }

            @JvmStatic
            fun convertToNotificationTagListItems(
                tagList: List<Tag>,
                companyUserList: List<CompanyUser>
            ) = tagList.map { tag ->
                convertTagToNotificationTag(companyUserList, tag)
            }



            @JvmStatic
            fun convertToTagList(tagList: List<NotificationTagListItem>): List<Tag> {
                return tagList.map {
                    // Each row gets a fresh Tag. A null groupTag was stored as an empty string on
                    // the way in, so it comes back as an empty string rather than null.
                    Tag().apply {
                        groupTag = it.groupTag
                        id = it.id
                        name = it.name
                        orderId = it.orderId
                        type = it.type
                    }
                }
            }
        }
    }
}
