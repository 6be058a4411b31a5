package com.belretec.floor.dialogs;

import androidx.fragment.app.FragmentManager;

import com.belretec.floor.models.Branding;

import org.jetbrains.annotations.NotNull;

/**
 * An interface for displaying dialog with branded theme
 */
public interface BrandedDialogShower {

    /**
     * Shows a dialog under the given tag, styled from the branding, displaying the text.
     */
    void show(@NotNull FragmentManager fragmentManager, @NotNull String dialogTag, @NotNull Branding branding, @NotNull String text);
}
