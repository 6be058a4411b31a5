/*
 * Orders companies with accepted ones first, then by name ignoring spaces, letter case and
 * accents. NavigationDrawer uses it to sort the list before handing it to the adapter.
 */
package com.belretec.floor.activities.dashboard.navigationDrawer

import com.belretec.floor.models.CompanyProposition
import com.belretec.floor.models.UserCompany
import org.apache.commons.lang3.StringUtils
import java.util.Locale

class UserCompaniesComparator : Comparator<UserCompany> {

    /**
     * For example, "Café Nord" becomes "cafenord" after removing spaces, lowercasing and stripping
     * accents.
     */
    private fun getClearedName(name: String): String {
        return StringUtils.stripAccents(name.replace(" ", "").toLowerCase(Locale.getDefault()))
    }

    override fun compare(userCompany1: UserCompany, userCompany2: UserCompany): Int {
        val o1AcceptedStatus = if (userCompany1.status == CompanyProposition.CompanyStatus.ACCEPTED) ACCEPTED else NOT_ACCEPTED
        val o2AcceptedStatus = if (userCompany2.status == CompanyProposition.CompanyStatus.ACCEPTED) ACCEPTED else NOT_ACCEPTED
        return if (o1AcceptedStatus != o2AcceptedStatus) {
            // With ACCEPTED = 1 and NOT_ACCEPTED = 0, an accepted first company gives 0 − 1 = −1,
            // so it sorts ahead.
            o2AcceptedStatus - o1AcceptedStatus
        } else {
            // Names that clean to the same string compare as 0; Collections.sort is stable, so
            // those keep their incoming order.
            getClearedName(userCompany1.companyName).compareTo(getClearedName(userCompany2.companyName))
        }
    }

    companion object {
        private const val ACCEPTED = 1
        private const val NOT_ACCEPTED = 0
    }
}
