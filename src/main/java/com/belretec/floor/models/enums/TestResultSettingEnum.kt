/*
 * Declares a single setting constant whose name is kept in mixed case.
 */
package com.belretec.floor.models.enums

enum class TestResultSettingEnum {
    EnableUsersToCheckTheValidityOfTestsInTheApplication
}
