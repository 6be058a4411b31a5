/*
 * Decides whether a company user matches a search query. Both the query and the user's fields are
 * lower-cased in the default locale and stripped of accents, so "José" and "jose" match. A user
 * matches when the query is a substring of the full name, or else of the position, or else of the
 * office name.
 */
package com.belretec.floor.adapters

import com.google.common.base.Predicate
import com.belretec.floor.models.room.CompanyUser
import org.apache.commons.lang3.StringUtils
import java.util.Locale

class PeopleSearchPredicate(private val query: CharSequence) : Predicate<CompanyUser?> {
    private fun formatStringForSearch(text: String): String {
        return StringUtils.stripAccents(text.lowercase(Locale.getDefault()))
    }

    override fun apply(companyUser: CompanyUser?): Boolean {
        // The query is normalised again on every call, once for each user tested.
        val stringForSearch = formatStringForSearch(query.toString().trim())
        // A null user is compared as an empty name, so it matches only when the query trims to
        // nothing.
        var matches = formatStringForSearch(companyUser?.fullName ?: "")
            .contains(stringForSearch)

        if (!matches && companyUser != null) matches = formatStringForSearch(companyUser.position)
            .contains(stringForSearch)

        if (!matches && companyUser != null && companyUser.officeName != null) matches = formatStringForSearch(companyUser.officeName)
            .contains(stringForSearch)

        return matches
    }
}
