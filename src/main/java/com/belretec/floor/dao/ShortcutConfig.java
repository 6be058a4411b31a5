package com.belretec.floor.dao;

import com.belretec.floor.models.NavigationKey;
import com.belretec.floor.models.NavigationMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shortcut settings: the navigation key and type may be null, but the website URL never is.
 */
public interface ShortcutConfig {

    @Nullable
    NavigationKey getNavigationKey();

    @Nullable
    NavigationMode getShortcutType();

    boolean getModifyShortcut();

    @NotNull
    String getWebsiteUrl();
}
