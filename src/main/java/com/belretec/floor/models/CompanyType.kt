/*
 * Integer codes for the kinds of company: company, education, event and fair.
 */
package com.belretec.floor.models

object CompanyType {
    const val COMPANY = 1
    const val EDU = 2
    const val EVENT = 3
    const val FAIR = 4
}
