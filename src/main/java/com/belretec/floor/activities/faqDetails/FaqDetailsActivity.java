/*
 * Displays one Faq: its title, description HTML, image, attendee list and an optional map button.
 * Callers build the launch Bundle with createArguments or createArgumentsWithUser.
 * readArgumentsData unpacks it into fields that the injected presenter reads back through the
 * getters, and the presenter then drives the screen through the view methods. refreshBinding shows
 * either the description in a WebView or the iconTwo image slot, and showImage uses the same
 * isDescriptionEmpty test to decide where the picture goes. Every view method writes through
 * binding, so initBindings has to run first. setupBranding has to precede refreshBinding, or the
 * HTML loads unstyled.
 */
package com.belretec.floor.activities.faqDetails;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.adapters.SimpleAttendeeListAdapter;
import com.belretec.floor.databinding.FaqDetailsBinding;
import com.belretec.floor.helpers.BitmapScaler;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.Faq;
import com.belretec.floor.models.FaqDetailsKind;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.HtmlUtilsKt;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class FaqDetailsActivity extends FloorBaseActivity implements FaqDetailsView {
    /**
     * Set by FaqDetailsActivity_MembersInjector during setupDependencies. It is null before that,
     * so no presenter call can come earlier.
     */
    @Inject
    FaqDetailsPresenterContract presenter;
    private String email;
    private String companyKey;
    private FaqDetailsBinding binding;
    private Faq faq;
    private FaqDetailsKind kind;
    private UserCredentials userCredentials;
    private CompanySettings companySettings;
    private Branding branding;

    /**
     * Variant without user or settings. Both are stored as null, and getUserCredentials and
     * getCompanySettings then return null.
     */
    public static Bundle createArguments(Faq faq, String companyKey, String email, FaqDetailsKind faqDetailsKind) {
        return createArgumentsWithUser(faq, companyKey, email, faqDetailsKind, null, null);
    }

    /**
     * Keys written here must match those read in readArgumentsData. Every entry may be null.
     */
    public static Bundle createArgumentsWithUser(Faq faq, String companyKey, String email, FaqDetailsKind faqDetailsKind, UserCredentials userCredentials, CompanySettings companySettings) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("FAQ_OBJECT_KEY", faq);
        bundle.putString("COMPANY_KEY_KEY", companyKey);
        bundle.putSerializable("FAQ_DETAILS_KIND_KEY", faqDetailsKind);
        bundle.putString("EMAIL_KEY", email);
        bundle.putSerializable("USER_CREDENTIALS", userCredentials);
        bundle.putSerializable("COMPANY_SETTINGS_KEY", companySettings);
        return bundle;
    }

    // HTML that renders to whitespace only counts as empty
    private boolean isDescriptionEmpty() {
        // Checks run from cheapest to costliest. Example: "<p> </p>" is not blank as raw text, but
        // Html.fromHtml renders it to whitespace, the regex strips that to "", and it counts as
        // empty.
        if (faq == null) return true;
        if (faq.getDescription() == null) return true;
        if (AppUtils.isBlank(faq.getDescription())) return true;
        return AppUtils.isBlank(Html.fromHtml(faq.getDescription()).toString().replaceAll("\\s+", ""));
    }

    private void onMapClick(Faq faq, View view) {
        // Receives the faq captured by the listener in showFaq, so the map request is for the
        // entry shown when that listener was set.
        presenter.onShowOnMapClicked(faq);
    }

    @Override
    public FaqDetailsKind getDetailsKind() {
        return kind;
    }

    @Override
    public void showFaq(Faq faq) {
        // Replaces the faq read from the launch arguments; getFaq, showImage and refreshBinding
        // use this one from now on.
        this.faq = faq;
        // The lambda captures this argument, so each showFaq call installs a new listener bound to
        // its own faq.
        binding.actionButton.setOnClickListener(view -> onMapClick(faq, view));
    }

    @Override
    public Faq getFaq() {
        return faq;
    }

    @Override
    public void showImage(GlideService glideService) {
        // Reads faq directly, so showFaq or the launch arguments must have set it. A blank image
        // path hides the card.
        if (AppUtils.isBlank(faq.getImage())) {
            hideImage();
        } else {
            String imageUrl = glideService.getFullUrl(faq.getImage());

            // With no description, the image stands in for the text. It is scaled into iconTwo,
            // which refreshBinding makes visible in this case, while the card stays hidden.
            if (isDescriptionEmpty()) {
                // The loading indicator stays up until the bitmap arrives or the load fails.
                presenter.showLoading(false);
                glideService.loadImage(imageUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        Bitmap resizedBitmap = BitmapScaler.scaleBitmapToScreen(resource, getResources());
                        binding.iconTwo.setImageBitmap(resizedBitmap);
                        presenter.hideLoading();
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        presenter.hideLoading();
                    }
                });
                // Runs right after the asynchronous load starts, so the card is hidden before the
                // bitmap arrives.
                hideImage();
            } else {
                // With a description, Glide loads straight into iconThree inside the card, and the
                // card is shown.
                glideService.loadImage(imageUrl).into(binding.iconThree);
                showImage();
            }
        }
    }

    @Override
    public void setProgressVisibility(int visibility) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE and passes it on
        // unchanged.
        binding.progressBar.setVisibility(visibility);
    }

    @Override
    public void setImageClickListener(View.OnClickListener listener) {
        // Both views get the listener because the image can sit in either one, depending on
        // whether a description exists.
        binding.cardView.setOnClickListener(listener);
        binding.iconTwo.setOnClickListener(listener);
    }

    @Override
    public void setAttendeeAdapter(SimpleAttendeeListAdapter adapter) {
        // The content layout appears only once an adapter arrives. Each call attaches a new
        // LinearLayoutManager.
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setMapButtonVisible(boolean enabled) {
        // GONE rather than INVISIBLE, so a hidden button leaves no gap in the layout.
        binding.actionButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTitle(String title) {
        binding.actionBar.setTitle(title);
    }

    public void hideImage() {
        binding.cardView.setVisibility(View.GONE);
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public CompanySettings getCompanySettings() {
        return companySettings;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    @Override
    protected void initBindings() {
        // Creates the binding that every other view method writes through.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_faq_details;
    }

    public void showImage() {
        binding.cardView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void readArgumentsData() {
        // With no extras every field stays null. kind is then not canteen, so bindIcon picks the
        // question-mark icon, and isDescriptionEmpty reports true.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            faq = (Faq) extras.getSerializable("FAQ_OBJECT_KEY");
            companyKey = extras.getString("COMPANY_KEY_KEY");
            kind = (FaqDetailsKind) extras.getSerializable("FAQ_DETAILS_KIND_KEY");
            email = extras.getString("EMAIL_KEY");
            userCredentials = (UserCredentials) getIntent().getExtras().getSerializable("USER_CREDENTIALS");
            companySettings = (CompanySettings) getIntent().getExtras().getSerializable("COMPANY_SETTINGS_KEY");
        }
    }

    @Override
    public void refreshBinding() {
        // Hands the activity and the current faq to data binding before choosing which description
        // view to show.
        binding.setViewModel(this);
        binding.setFaq(faq);

        if (!isDescriptionEmpty()) {
            // A fully transparent ARGB colour, so whatever lies behind the WebView shows through.
            binding.webView.setBackgroundColor(0x00000000);
            // Without branding the raw description HTML loads unstyled. branding is only non-null
            // after setupBranding has run.
            String htmlWithStyles = branding != null
                    ? HtmlUtilsKt.buildStyledHtml(faq.getDescription(), branding.getColorPrimaryForeground(), branding.getColorPrimaryBackground())
                    : faq.getDescription();
            binding.webView.setVisibility(View.VISIBLE);
            HtmlUtilsKt.loadHtml(binding.webView, htmlWithStyles);
            binding.iconTwo.setVisibility(View.GONE);
        } else {
            // An empty description swaps in iconTwo, where showImage puts the scaled bitmap, and
            // keeps the card hidden.
            binding.webView.setVisibility(View.GONE);
            binding.iconTwo.setVisibility(View.VISIBLE);
            hideImage();
        }
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // Stored before anything else, because bindIcon and refreshBinding read the field rather
        // than the parameter.
        this.branding = branding;
        // A null branding keeps the layout's default colours and skips bindIcon, so iconFour keeps
        // its default drawable.
        if (branding != null) {
            binding.rootLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.tintProgressBar(binding.progressBar, branding);
            ThemeHelper.brandViewStroke(binding.actionButton, branding);
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
            binding.appBarLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.brandTextPrimary(binding.footerText, branding);
            bindIcon(binding);
            ThemeHelper.tintImage(binding.iconOne, branding.getColorPrimaryBackground());
            ThemeHelper.tintViewOverlay(binding.divider, branding);
        }
    }

    private void bindIcon(FaqDetailsBinding binding) {
        // Only the canteen kind gets the restaurant icon; any other kind, including null, gets the
        // question mark.
        if(kind == FaqDetailsKind.canteen){
            ThemeHelper.brandImageTint(binding.iconFour, branding, R.drawable.ic_restaurant);
        } else {
            ThemeHelper.brandImageTint(binding.iconFour, branding, R.drawable.ic_question_mark);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // The module receives this activity as its view. injectFaqDetails builds the subcomponent,
        // and inject then sets presenter.
        FaqDetailsModule faqDetailsModule = new FaqDetailsModule(this);
        activitySubcomponent.injectFaqDetails(faqDetailsModule).inject(this);
    }
}
