/*
 * Contract for supplying an array of Room Migration objects; the result is declared non-null.
 */
package com.belretec.floor.helpers;

import androidx.room.migration.Migration;

import org.jetbrains.annotations.NotNull;

public interface MigrationProvider {
    public @NotNull
    Migration[] getMigrations();
}
