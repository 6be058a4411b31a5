package com.belretec.floor.utils.brandingAppliers;

import com.belretec.floor.models.Branding;
import com.belretec.floor.databinding.EditTextGroupBinding;
import com.belretec.floor.databinding.InputFieldBinding;
import com.belretec.floor.databinding.RadioFormBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Contract for branding three form bindings (radio, edit text group, input field); each method
 * receives the branding to apply and returns nothing.
 */
public interface BrandingApplier {

    /**
     * Applies the branding to the given binding.
     */
    void applyPrimaryBranding(@NotNull RadioFormBinding radioButton, @NotNull Branding branding);

    /**
     * Applies the branding to the given binding.
     */
    void applySecondaryBranding(@NotNull EditTextGroupBinding editText, @NotNull Branding branding);

    /**
     * Applies the branding to the given binding.
     */
    void applyTertiaryBranding(@NotNull InputFieldBinding editText, @NotNull Branding branding);
}
