/*
 * Activity for the conference QR screen: it reads the company key and user email from its intent
 * extras, gets its presenter by building a QrModule around itself, and hosts a tabbed pager.
 * QrPresenter calls back into setupTabs, which builds a QrPagerAdapter from the key and email read
 * earlier, the presenter's branding and the given scan listener, then links tabs and pager both
 * ways. The binding must exist before setupBranding or setupTabs run, since both touch its views.
 */
package com.belretec.floor.activities.conference.qr;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.activities.conference.qr.fragments.QrScanFragment.ScanResultListener;
import com.belretec.floor.databinding.ConferenceQrBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class QrActivity extends FloorBaseActivity implements QrView {
    /**
     * Read from the COMPANY_KEY_KEY extra; it stays null when the extra is missing, because the
     * field's current value is passed as the fallback.
     */
    private String companyKey;

    @Inject
    QrPresenterContract presenter;

    private ConferenceQrBinding binding;
    private String userEmail;

    /**
     * Builds the extras that readArgumentsData reads back, so the key strings here must match the
     * ones used there; the profile travels as a Serializable.
     */
    public static Bundle createArguments(int officeId, String companyKey, UserCompanyProfile userCompanyProfile, String userEmail) {
        Bundle arguments = new Bundle();
        arguments.putInt("OFFICE_ID_KEY", officeId);
        arguments.putString("COMPANY_KEY_KEY", companyKey);
        arguments.putSerializable("USER_COMPANY_PROFILE_KEY", userCompanyProfile);
        arguments.putString("CURRENT_USER_EMAIL_TAG_KEY", userEmail);
        return arguments;
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent subcomponent) {
        // The module wraps this activity as its QrView, and the subcomponent then fills the
        // @Inject presenter field.
        subcomponent.injectConferenceQr(new QrModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr;
    }

    @Override
    protected void initBindings() {
     // Inflates the layout, sets it as content, and makes this activity the binding's QR view
     // model.
     binding = DataBindingUtil.setContentView(this, R.layout.activity_qr);
     binding.setQrViewModel(this);
    }

    @Override
    protected void readArgumentsData() {
        // getExtras() returns null for an intent with no extras, so the screen expects to be
        // started with the bundle from createArguments.
        Bundle extras = getIntent().getExtras();
        int officeId = extras.getInt("OFFICE_ID_KEY", 0);
        companyKey = extras.getString("COMPANY_KEY_KEY", companyKey);
        UserCompanyProfile serializable = (UserCompanyProfile) extras.getSerializable("USER_COMPANY_PROFILE_KEY");
        userEmail = extras.getString("CURRENT_USER_EMAIL_TAG_KEY");
    }

    @Override
    public void setupBranding(@Nullable Branding brand) {
        // With no branding the default theme is left unchanged.
        if (brand != null) {
            ThemeHelper.brandActivityStatusBar(this, brand);
            ThemeHelper.brandActionBar(getSupportActionBar(), brand);
            ThemeHelper.brandTabLayout(binding.tabLayout, brand);
            ThemeHelper.setViewBackgroundColor(binding.getRoot(), brand.getColorMain());
        }

    }

    @Override
    public void setupTabs(TranslationService webLocalizationService, ScanResultListener scanResultListener) {
        // Two tabs are added first so getTabCount gives the adapter a count of two; their text is
        // replaced by the page titles in the loop below.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Tab 1"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Tab 2"));
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The adapter receives the tab count, the company key and email from the intent, the scan
        // listener and the presenter's branding.
        final QrPagerAdapter adapter = new QrPagerAdapter(getSupportFragmentManager(),
                binding.tabLayout.getTabCount(),
                webLocalizationService,
                getCompanyKey(),
                userEmail,
                scanResultListener,
                presenter.getBranding());
        binding.viewPager.setAdapter(adapter);
        // each tab is titled by its page
        for (int i = 0; i < adapter.getCount(); i++) {
            binding.tabLayout.getTabAt(i).setText(adapter.getPageTitle(i));
        }
        // Pager swipes move the selected tab; the tab listener below does the reverse, so both
        // stay in step.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));


        // Only selecting a tab moves the pager; unselect and reselect do nothing.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }
}
