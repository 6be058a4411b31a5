/*
 * Screen that shows either the regulations or the privacy policy text in a WebView, chosen by the
 * TYPE_KEY extra. It injects a RegulationsPresenterContract through a RegulationsModule built
 * around itself, then serves as the RegulationsView. The presenter reads the type and company key
 * from it, sets the title and retry listener, toggles the progress bar, web view and retry
 * container, and passes the loaded text to showContent. Branding given to setupBranding colours
 * the bars and text, and it is also kept so later content can be styled.
 */
package com.belretec.floor.activities.regulations;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.RegulationsBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.HtmlUtilsKt;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.io.Serializable;

import javax.inject.Inject;

public class RegulationsActivity extends FloorBaseActivity implements RegulationsView {
    private Type type;
    private String companyKey;
    /**
     * Kept so showContent can style the HTML. It stays null until setupBranding is called, so
     * content shown before that is loaded unstyled.
     */
    private Branding branding;

    @Inject
    RegulationsPresenterContract presenter;

    private RegulationsBinding binding;

    @Override
    protected void initBindings() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_regulations);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_faq_details;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent subcomponent) {
        // Builds the regulations subcomponent with a module that wraps this activity as the view,
        // then fills the presenter field.
        subcomponent.injectRegulations(new RegulationsModule(this)).inject(this);
    }

    @Override
    public RegulationsActivity.Type getType() {
        return type;
    }

    @Override
    public void setLoadingVisibility(int visibility) {
        binding.progressBar.setVisibility(visibility);
    }

    @Override
    protected void readArgumentsData() {
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            companyKey = bundle.getString("COMPANY_KEY");
            // The presenter reads type and companyKey in onActivityCreated, so they must be set
            // before that call. A null bundle or a missing extra leaves type null, and then
            // neither branch matches: no title, no retry listener and no load.
            type = (Type) bundle.getSerializable("TYPE_KEY");
        }
    }

    @Override
    public void showContent(String content) {
        // An ARGB value with zero alpha makes the web view background fully transparent.
        binding.webView.setBackgroundColor(0x00000000);
        String htmlData = branding != null
                ? HtmlUtilsKt.buildStyledHtml(content, branding.getColorPrimaryForeground(), branding.getColorPrimaryBackground())
                : content;
        HtmlUtilsKt.loadHtml(binding.webView, htmlData);
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        this.branding = branding;
        if (branding != null) {
            ThemeHelper.setViewBackgroundColor(binding.actionBar, branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
        }
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setContentVisibility(int visibility) {
        binding.webView.setVisibility(visibility);
    }

    @Override
    public void setButtonVisibility(int visibility) {
        binding.listContainer.setVisibility(visibility);
    }

    @Override
    public void setButtonClickListener(View.OnClickListener listener) {
        binding.listContainer.setOnClickListener(listener);
    }

    @Override
    public void setToolbarTitle(String title) {
        binding.actionBar.setTitle(title);
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    public enum Type implements Serializable {
        PRIVACY_POLICY, REGULATIONS
    }
}
