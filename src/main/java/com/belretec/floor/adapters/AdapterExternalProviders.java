/*
 * Binds external system integrations into rows that show the provider's logo, brand colours and
 * either an enable or a disable button. One token field, set by the owner through setToken,
 * decides which button is visible, and the same choice applies to every row. The owner must
 * therefore set the token before the rows are bound, or refresh the adapter afterwards. Each logo
 * is loaded through the GlideService from the integration's full photo URL.
 */
package com.belretec.floor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.databinding.ExternalProviderItemBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.ExternalSystemIntegration;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.branding.ThemeHelper;

import org.jetbrains.annotations.NotNull;

public class AdapterExternalProviders extends SimpleRecyclerViewAdapter<ExternalSystemIntegration> {

    /**
     * Both the service and the branding are given in the constructor. branding is used unguarded
     * in setupBranding, so it must not be null.
     */
    private GlideService glideService;
    private Branding branding;
    /**
     * There is one token for the whole adapter, not one per integration. Null or blank means not
     * connected, so only the enable button shows.
     */
    private String token;

    public AdapterExternalProviders(GlideService glideService, Branding branding) {
        this.glideService = glideService;
        this.branding = branding;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ExternalSystemIntegration model = getItems().get(position);

        ExternalProvidersViewHolder visitorViewHolder = (ExternalProvidersViewHolder) holder;

        visitorViewHolder.binding.setIntegration(model);

        glideService.loadImage(model.getFullPhotoUrl()).into(visitorViewHolder.binding.logoImage);

        setupBranding(visitorViewHolder.binding);

        // with a token the provider is connected, so only disabling is offered
        if (!AppUtils.isBlank(token)) {
            visitorViewHolder.binding.disableButton.setVisibility(View.VISIBLE);
            visitorViewHolder.binding.enableButton.setVisibility(View.GONE);
        } else {
            visitorViewHolder.binding.disableButton.setVisibility(View.GONE);
            visitorViewHolder.binding.enableButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The background, the button strokes and the name colour are reapplied on every bind.
     */
    private void setupBranding(ExternalProviderItemBinding itemBinding) {
        itemBinding.rootLayout.setBackgroundColor(branding.getColorMain());
        ThemeHelper.brandViewStroke(itemBinding.enableButton, branding);
        ThemeHelper.brandViewStroke(itemBinding.disableButton, branding);
        ThemeHelper.brandTextPrimary(itemBinding.nameText, branding);
    }

    public String getToken() {
        return token;
    }

    /**
     * Changing the token does not refresh the list, so the buttons switch only when the rows are
     * next bound.
     */
    public void setToken(String token) {
        this.token = token;
    }

    @NotNull
    @Override
    public ExternalProvidersViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ExternalProviderItemBinding binding = ExternalProviderItemBinding.inflate(layoutInflater, parent, false);
        return new ExternalProvidersViewHolder(binding);
    }

    public class ExternalProvidersViewHolder extends RecyclerView.ViewHolder {

        private ExternalProviderItemBinding binding;

        private ExternalProvidersViewHolder(ExternalProviderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
