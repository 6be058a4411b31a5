/*
 * Declares one property through which an implementer supplies Room migrations as an array.
 */
package com.belretec.floor.helpers

import androidx.room.migration.Migration

interface MigrationProvider {

    val migrations: Array<Migration>

}
