package com.belretec.floor.helpers;

import androidx.room.s0.b;

import org.jetbrains.annotations.NotNull;

public interface MigrationProvider {
    public @NotNull
    b[] getMigrations();
}
