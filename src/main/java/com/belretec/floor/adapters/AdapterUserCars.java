/*
 * Lists a user's cars with brand colours and a line whose text depends on the car type. The
 * constructor asks the app component to fill the TranslationService before any binding happens.
 * Each bind hands the car to the row binding and then sets the colour line to a translated label.
 */
package com.belretec.floor.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.App;
import com.belretec.floor.databinding.UserCarItemBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class AdapterUserCars extends SimpleRecyclerViewAdapter<UserCar> {

    /**
     * The field is public so the injector in this package can assign it. It stays null until the
     * constructor's inject call runs.
     */
    @Inject
    public TranslationService webLocalizationService;

    private Branding branding;

    /**
     * branding is used unguarded in every bind, so it must not be null.
     */
    public AdapterUserCars(Branding branding) {
        App.getInstance().getComponent().inject(this);
        this.branding = branding;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        UserCar model = getItems().get(position);

        UserCarsViewHolder UserCarsViewHolder = (UserCarsViewHolder) holder;
        UserCarItemBinding binding = UserCarsViewHolder.binding;
        binding.rootLayout.setBackgroundColor(branding.getColorMain());
        // The edit icon is tinted from two colours: the primary background colour and the main
        // colour.
        ThemeHelper.tintImageView(binding.editIcon,branding.getColorPrimaryBackground(),branding.getColorMain());
        ThemeHelper.tintImageFilterPrimary(binding.carIcon, branding);
        ThemeHelper.brandTextPrimary(binding.plateText, branding);
        ThemeHelper.brandTextPrimary(binding.modelText, branding);
        ThemeHelper.brandTextPrimary(binding.colorText, branding);

        UserCarsViewHolder.binding.setCar(model);

        // Type 1 gets one translated label, and every other type, including 0, gets the other.
        if (model.getCarType() == 1) {
            binding.colorText.setText(webLocalizationService.getText(R.string.view_53_text_3));
        } else {
            binding.colorText.setText(webLocalizationService.getText(R.string.view_53_text_4));
        }
    }

    @NotNull
    @Override
    public UserCarsViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        UserCarItemBinding binding = UserCarItemBinding.inflate(layoutInflater, parent, false);
        return new UserCarsViewHolder(binding);
    }

    public class UserCarsViewHolder extends RecyclerView.ViewHolder {

        private UserCarItemBinding binding;

        private UserCarsViewHolder(UserCarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
