/*
 * Screen that shows an update prompt. initBindings inflates the layout with data binding and sets
 * the activity as its view model. setupDependencies builds an UpdateSubcomponent around a module
 * holding this activity, which injects the presenter field. The two click handlers forward to that
 * presenter, and the presenter in turn calls showBackgroundImage, which loads a drawable into the
 * binding's logo image with Glide.
 */
package com.belretec.floor.activities.update;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.UpdateBinding;
import com.belretec.floor.models.Branding;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class UpdateActivity extends FloorBaseActivity implements UpdateView {
    @Inject
    UpdatePresenterContract presenter;
    UpdateBinding binding;

    @Override
    public void showBackgroundImage(@DrawableRes int image) {
        // Needs binding to be non-null, so initBindings must have run before the presenter asks
        // for the image.
        Glide.with(getActivity()).load(image).into(binding.logoImage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update;
    }

    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setViewModel(this);
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent component) {
        // The module wraps this activity, so this same instance becomes the UpdateView the
        // presenter is constructed with.
        UpdateSubcomponent updateSubcomponent = component.injectUpdate(new UpdateModule(this));
        updateSubcomponent.inject(this);
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //region view contract

    @Override
    public void onClickUpdate(View view) {
        presenter.updateClick();
    }

    @Override
    public void onClickDismiss(View view) {
        presenter.dismissClick();
    }

    //endregion

    @Override
    protected void readArgumentsData() {
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, and this guard keeps getString
        // from being called on null.
        if (extras == null) return;
        extras.getString("latest_version");
        extras.getString("release_notes");
        extras.getString("update_url");
    }
}
