/*
 * Screen for filing a request for one office. It reads the office id, office list and company key
 * from its launch extras and keeps a Report that the presenter fills through the RequestCreateView
 * methods. Data binding renders the layout with the activity itself as the view model, so refresh
 * rebinds it after the presenter changes state. The screen has a parent-topic header row, a topic
 * footer row, a photo preview and a multi-line description field. Clicks are forwarded to the
 * injected RequestCreatePresenter, and branding is applied whenever the presenter provides it.
 */
package com.belretec.floor.activities.requestCreate;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.RequestCreateBinding;
import com.belretec.floor.databinding.SubtitleItemBinding;
import com.belretec.floor.models.AssetFile;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.ParentTopic;
import com.belretec.floor.models.Report;
import com.belretec.floor.models.Topic;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.utils.branding.ConstraintLayoutStyle;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import javax.inject.Inject;

public class RequestCreateActivity extends FloorBaseActivity implements RequestCreateView {

    /**
     * Set in initBindings; every other method that touches views assumes this has already
     * happened.
     */
    private RequestCreateBinding binding;
    @Inject RequestCreatePresenter presenter;
    /**
     * Created only in readArgumentsData when extras exist, so setTopic, showTopicSelection and
     * setImagePath require a launch with arguments.
     */
    public Report report;
    private String addPhotoText;
    private String removePhotoText;
    private String officeName;
    private String companyKey;
    private Offices offices;

    /**
     * The key strings must match the ones readArgumentsData reads. The company key is put as a
     * Serializable and read back with getString, which works because the stored object is a
     * String.
     */
    public static Bundle createArguments(int officeId, Offices offices, String companyKey) {
        Bundle bundle = new Bundle();
        bundle.putInt("office_id", officeId);
        bundle.putSerializable("OFFICES_KEY", offices);
        bundle.putSerializable("COMPANY_KEY_KEY", companyKey);
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_request_create;
    }

    @Override
    protected void initBindings() {
        // Inflates the layout and keeps the generated binding that later view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_create);
        // refresh sets this same variable again so the layout re-reads the activity's current
        // values.
        binding.setViewModel(this);
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Builds the screen's subcomponent around a module that holds this activity as the view,
        // then fills the presenter field.
        activitySubcomponent.injectRequestCreate(new RequestCreateModule(this)).inject(this);
    }

    @Override
    protected void readArgumentsData() {
        // Without extras, report, offices and companyKey all stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt yields 0 if the key is absent.
            int officeId = bundle.getInt("office_id");
            offices = (Offices) bundle.getSerializable("OFFICES_KEY");
            companyKey = bundle.getString("COMPANY_KEY_KEY");
            report = new Report();
            report.setOfficeId(officeId);
        }
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // Null branding skips all coloring, but the description field is still resized below.
        if (branding != null) {
            ThemeHelper.brandActivityStatusBar(getActivity(), branding);

            binding.middleLayout.setBackgroundColor(branding.getColorMain());
            ThemeHelper.tintImageFilterPrimary(binding.thirdIcon, branding);
            ThemeHelper.brandTextPrimary(binding.labelText, branding);
            ThemeHelper.brandConstraintLayout(binding.topLayout, branding);
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
            ThemeHelper.brandConstraintLayout(binding.bottomLayout, branding);
            ThemeHelper.brandTextPrimary(binding.subtitleText, branding);

            SubtitleItemBinding footerBinding = binding.footerInclude;
            ThemeHelper.brandConstraintLayout(footerBinding.itemLayout, branding);
            ThemeHelper.brandTextPrimary(footerBinding.subtitleText, branding);
            ThemeHelper.brandTextPrimary(footerBinding.titleText, branding);
            ThemeHelper.tintImageFilter(footerBinding.icon, branding.getColorPrimaryForeground());

            SubtitleItemBinding headerBinding = binding.headerInclude;
            ThemeHelper.brandConstraintLayout(headerBinding.itemLayout, branding);
            ThemeHelper.brandTextPrimary(headerBinding.subtitleText, branding);
            ThemeHelper.brandTextPrimary(headerBinding.titleText, branding);
            ThemeHelper.tintImageFilter(headerBinding.icon, branding.getColorPrimaryForeground());

            binding.titledInput.setBranding(branding);

            ThemeHelper.brandViewTint(binding.submitButton, branding);

            // Fills the first icon's background with the brand's semi-transparent primary color,
            // requested with the factor 0.5f.
            binding.firstIcon.setBackgroundColor(branding.getSemiTransparentColorPrimary(0.5f));
        }
        configureDescriptionHeight();
    }

    @Override
    public Report getReport() {
        return report;
    }

    @Override
    public void hideKeyboard() {
        // The presenter calls this when the description loses focus or the toolbar home item is
        // selected.
        hideKeyboardForView(binding.titledInput);
    }

    public void onBackImageViewClick(View view) {
        presenter.onBackImageViewClick(view);
    }

    /**
     * The value is stored in addPhotoText, and getDescription returns it.
     */
    @Override
    public void setAddPhotoText(String text) {
        this.addPhotoText = text;
    }

    @Override
    public void setRemovePhotoText(String text) {
        // The value is stored in removePhotoText, and getRequestKey returns it.
        this.removePhotoText = text;
    }

    @Override
    public List<CompanyOffice> getCompanyOffices() {
        // Requires offices from the extras; the presenter scans this list to find the report's
        // office name.
        return offices.getCompanyOffices();
    }

    @Override
    public void addAttachment(@Nullable AssetFile assetFile) {
        // A null file means the photo was removed: the top layout's border style is switched, the
        // preview area collapses and its image is cleared.
        applyBranding(assetFile == null);
        if (assetFile == null) {
            binding.dropdownLayout.setVisibility(View.GONE);
            // Resource id 0 clears the ImageView's drawable.
            binding.secondIcon.setImageResource(0);
        } else {
            binding.dropdownLayout.setVisibility(View.VISIBLE);
            // The time-based signature makes Glide treat every load as new, so an image rewritten
            // at the same path is decoded again instead of coming from its cache.
            Glide.with(getActivity())
                    .load(assetFile.getAbsolutePath())
                    .signature(new StringSignature(String.valueOf(System.currentTimeMillis())))
                    .into(binding.secondIcon);
        }
    }

    @Override
    public String getDescription() {
        return addPhotoText;
    }

    public EditText getDescriptionField() {
        // The plain EditText inside the custom titled input, used by showDescriptionError to
        // recolor it.
        return binding.titledInput.binding.etType;
    }

    @Override
    public String getCompanyName() {
        return officeName;
    }

    @Override
    public String getCompanyKey() {
        return companyKey;
    }

    @Override
    public String getRequestKey() {
        return removePhotoText;
    }

    @Override
    public void setTopic(@Nullable Topic topic) {
        // A null topic leaves the report and the footer text unchanged. Otherwise the topic's id
        // and name become the report's topic id and title.
        if (topic != null) {
            report.setTopicId(topic.getId());
            report.setTitle(topic.getName());
            binding.footerInclude.titleText.setText(topic.getName());
        }
    }

    @Override
    public void setParentTopicClickListener(View.OnClickListener listener) {
        binding.headerInclude.itemLayout.setOnClickListener(listener);
    }

    @Override
    public void setTopicClickListener(View.OnClickListener listener) {
        binding.footerInclude.itemLayout.setOnClickListener(listener);
    }

    @Override
    public void refresh() {
        // Rebinding the same view model lets the layout pick up values changed by the presenter,
        // such as a new or removed photo.
        binding.setViewModel(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        binding.titledInput.setOnFocusChangeListener(listener);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        binding.submitButton.setEnabled(enabled);
    }

    @Override
    public void setOfficeName(String officeName) {
        // Stores the office name that getCompanyName returns.
        this.officeName = officeName;
    }

    @Override
    public void showTopicSelection(@Nullable ParentTopic parentTopic, @Nullable Topic topic) {
        // Nothing changes when parentTopic is null. A parent with no child hides the footer row,
        // shows "-" and assigns the report to the parent's own id and name. With a child, the
        // report takes the child's id and name, and the footer text comes from setTopic.
        if (parentTopic != null) {
            binding.headerInclude.titleText.setText(parentTopic.getName());
            if (topic == null) {
                binding.footerInclude.container.setVisibility(View.GONE);
                binding.footerInclude.titleText.setText("-");
                report.setTopicId(parentTopic.getId());
                report.setTitle(parentTopic.getName());
            } else {
                binding.footerInclude.container.setVisibility(View.VISIBLE);
                report.setTopicId(topic.getId());
                report.setTitle(topic.getName());
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setupTextWatcher reads binding, so it must run after initBindings has set it.
        setupTextWatcher();
    }

    private void applyBranding(boolean hide) {
        // hide is true when no attachment is shown. ConstraintLayoutStyle uses it together with
        // the presenter's branding to style the top layout's border.
        ConstraintLayoutStyle.setBorderStroke(binding.topLayout, hide, presenter.getBranding());
    }

    private void configureDescriptionHeight() {
        // Gives the description field the big multi-line height from resources. The layout params
        // are changed and then reassigned so that the new height takes effect.
        int height = getResources().getDimensionPixelSize(R.dimen.multiline_edittext_big_height);
        ViewGroup.LayoutParams lp = binding.titledInput.binding.etType.getLayoutParams();
        lp.height = height;
        binding.titledInput.binding.etType.setLayoutParams(lp);
        binding.titledInput.binding.etType.setGravity(48);
    }

    // Collapses consecutive blank lines in the description into a single line break
    private void setupTextWatcher() {
        binding.titledInput.binding.etType.addTextChangedListener(new TextWatcher() {
            // Built from the platform line separator, which on Android is "\n", so this matches
            // one empty line.
            final String doubleNewline = System.lineSeparator() + System.lineSeparator();
            boolean hasDoubleNewline = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* noop */ }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole text is checked on every change, not only the inserted span. The flag
                // carries the result to afterTextChanged, the callback where the Editable may be
                // modified.
                hasDoubleNewline = s.toString().contains(doubleNewline);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (hasDoubleNewline) {
                    // Example: "a\n\n\nb" first becomes "a\n\nb". Because s.replace fires the
                    // watcher again, that nested pass reduces it to "a\nb". The flag is cleared
                    // only after the outer replace returns.
                    String changedText = s.toString().replace(doubleNewline, System.lineSeparator());
                    s.replace(0, s.length(), changedText);
                    hasDoubleNewline = false;
                }
            }
        });
    }

    @Override
    public void onClickAddPhoto(View view) {
        // The same control adds and removes a photo: the presenter deletes an existing image, or
        // otherwise opens the camera/gallery dialog.
        presenter.handlePhotoClick();
    }

    @Override
    public void onClickAdd(View view) {
        // The presenter disables submit, validates the description and posts the report.
        presenter.sendReport();
    }

    @Override
    public void setImagePath(String imagePath) {
        // Stores the image path on the report; null removes it.
        report.setImagePath(imagePath);
    }

    @Override
    public void showDescriptionError() {
        // Tints the field's background, text and hint with red_200 to flag the description that
        // failed validation.
        EditText filedValue = getDescriptionField();
        int color = getActivity().getResources().getColor(R.color.red_200);
        filedValue.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        filedValue.setTextColor(color);
        filedValue.setHintTextColor(color);
    }
}
