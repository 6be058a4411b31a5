/*
 * Builds short avatar initials from several person models, tags and free text. Person models take
 * the first character of the first name and of the surname. Several of them fall back to the first
 * character of the email when neither name part gives anything, and the notification item then
 * falls back again to the first two characters of its name. Tags and free text go through the
 * String overload, which normalizes whitespace and takes the first letters of the first two words.
 * Every overload returns a String, and it can be empty when no field gives a character.
 */
package com.belretec.floor.services.avatarService

import com.belretec.floor.models.Attendee
import com.belretec.floor.models.NotificationTagListItem
import com.belretec.floor.models.OneToOneParticipant
import com.belretec.floor.models.RaportAssignUser
import com.belretec.floor.models.ReservationAttendee
import com.belretec.floor.models.Tag
import com.belretec.floor.models.room.CompanyUser
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.floor.utils.AppUtils.isBlank
import kotlin.jvm.JvmStatic

object InitialsHelper {
    @JvmStatic
    fun getEmailInitials(email: String): String {
        // The email must have at least two characters, or substring throws; "ab@x" gives "ab".
        return email.substring(0, 2)
    }

    @JvmStatic
    fun getInitials(userCompanyProfile: UserCompanyProfile): String {
        var initials = StringBuilder()
        if (!isBlank(userCompanyProfile.name)) {
            initials.append(userCompanyProfile.name.substring(0, 1))
        }
        if (!isBlank(userCompanyProfile.surname)) {
            initials.append(userCompanyProfile.surname.substring(0, 1))
        }

        return initials.toString()
    }

    private fun removeAdditionalSpaces(string: String): String {
        // Collapses every whitespace run, tabs and newlines included, into one space, so splitting
        // on a single space later gives no empty words.
        return string.replace("\\s+".toRegex(), " ")
    }

    @JvmStatic
    fun getInitials(companyUser: CompanyUser): String {
        var initials = StringBuilder()
        if (!isBlank(companyUser.name)) {
            initials.append(companyUser.name.substring(0, 1))
        }
        if (!isBlank(companyUser.surname)) {
            initials.append(companyUser.surname.substring(0, 1))
        }
        // The email is used only when neither name part added a character, and it then replaces
        // the builder with its first character.
        if (isBlank(initials.toString()) && !isBlank(companyUser.email)) {
            initials = StringBuilder(companyUser.email.substring(0, 1))
        }

        return initials.toString()
    }

    @JvmStatic
    fun getInitials(item: NotificationTagListItem): String {
        var initials = StringBuilder()
        if (!isBlank(item.userName)) {
            initials.append(item.userName.substring(0, 1))
        }
        if (!isBlank(item.userSurname)) {
            initials.append(item.userSurname.substring(0, 1))
        }
        if (isBlank(initials.toString()) && !isBlank(item.userEmail)) {
            initials = StringBuilder(item.userEmail.substring(0, 1))
        }
        // This last resort needs at least two characters in name; a shorter name leaves the result
        // empty.
        if (isBlank(initials.toString()) && item.name.length >= 2) {
            initials = StringBuilder(item.name.substring(0, 2))
        }

        return initials.toString()
    }

    @JvmStatic
    fun getInitials(oneToOneParticipant: OneToOneParticipant): String {
        var initials = StringBuilder()
        if (!isBlank(oneToOneParticipant.name)) {
            initials.append(oneToOneParticipant.name.substring(0, 1))
        }
        if (!isBlank(oneToOneParticipant.surname)) {
            initials.append(oneToOneParticipant.surname.substring(0, 1))
        }
        if (isBlank(initials.toString()) && !isBlank(oneToOneParticipant.email)) {
            initials = StringBuilder(oneToOneParticipant.email.substring(0, 1))
        }

        return initials.toString()
    }

    @JvmStatic
    fun getInitials(companyUser: RaportAssignUser): String {
        var initials = StringBuilder()
        if (!isBlank(companyUser.name)) {
            initials.append(companyUser.name.substring(0, 1))
        }
        if (!isBlank(companyUser.surname)) {
            initials.append(companyUser.surname.substring(0, 1))
        }

        return initials.toString()
    }

    @JvmStatic
    fun getInitials(tag: Tag): String {
        return getInitials(tag.name)
    }

    @JvmStatic
    fun getInitials(myText: String?): String {
        var myText = myText
        // Null and empty input become an empty string before normalizing, so the code below never
        // sees null.
        myText = removeAdditionalSpaces(if (myText.isNullOrEmpty()) "" else myText).trim()

        val splitName = myText.split(" ").toTypedArray()
        // Falls back to the whole (space-normalized) text when no initials can be built
        var myTextInitials = StringBuilder(myText)

        // "  Ann   Lee " becomes "Ann Lee" and gives "AL". Three words use only the first two. One
        // word such as "Anna" gives "An". A single character or empty text matches neither branch
        // and is returned unchanged.
        when {
            splitName.size >= 2 -> myTextInitials = StringBuilder("${if (splitName[0].isNotEmpty()) splitName[0][0] else ""}" +
                    "${if (splitName[1].isNotEmpty()) splitName[1][0] else ""}")
            splitName[0].length >= 2 -> myTextInitials = StringBuilder(splitName[0][0].toString() + splitName[0][1])
        }

        return myTextInitials.toString()
    }

    @JvmStatic
    fun getInitials(attendee: Attendee): String {
        var initials = StringBuilder()
        if (!isBlank(attendee.name)) {
            initials.append(attendee.name.substring(0, 1))
        }
        if (!isBlank(attendee.surname)) {
            initials.append(attendee.surname.substring(0, 1))
        }
        // Appending to the still-empty builder has the same effect as the replacement used in the
        // other overloads.
        if (isBlank(initials.toString()) && !isBlank(attendee.email)) {
            initials.append(attendee.email.substring(0, 1))
        }

        return initials.toString()
    }

    @JvmStatic
    fun getInitials(attendee: ReservationAttendee): String {
        var initials = StringBuilder()
        if (!isBlank(attendee.name)) {
            initials.append(attendee.name.substring(0, 1))
        }
        if (!isBlank(attendee.lastName)) {
            initials.append(attendee.lastName.substring(0, 1))
        }

        return initials.toString()
    }
}
