/*
 * Screen where a user reports broken equipment in a room: six checkboxes and a free-text comment
 * are gathered into a RoomDefectBody and handed to the presenter on send. Launch arguments carry
 * the user credentials and the room's POI id. readArgumentsData reads them, and they are later
 * used for the company key and the body's poiId. The overridden hooks split setup: initBindings
 * inflates the layout and binds this activity as the view model, setupDependencies injects the
 * presenter, and setupBranding recolours the controls. onSendReport leaves all validation and
 * network work to the presenter.
 */
package com.belretec.floor.activities.reportRoomDefect;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.ReportRoomDefectBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.RoomDefectBody;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class ReportRoomDefectActivity extends FloorBaseActivity implements ReportRoomDefectView {

    /**
     * Field-injected through setupDependencies and null until that runs, so getPresenter and
     * onSendReport rely on injection having happened first.
     */
    @Inject
    ReportRoomDefectPresenter presenter;

    private ReportRoomDefectBinding binding;
    /**
     * Set from the POI_ID_KEY extra; it stays 0 if the extra is absent or readArgumentsData has
     * not run, and it is copied into every RoomDefectBody.
     */
    private int poiId;
    /**
     * Deserialized from the USER_CREDENTIALS extra; getCompanyKey dereferences it, so a launch
     * without that extra fails there with a NullPointerException.
     */
    private UserCredentials credentials;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_room_defect;
    }

    /**
     * Builds the launch extras for this screen; the USER_CREDENTIALS and POI_ID_KEY keys must
     * match those read in readArgumentsData.
     */
    public static Bundle createArguments(UserCredentials credentials, int poiId, String brandingColour) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("USER_CREDENTIALS", credentials);
        bundle.putInt("POI_ID_KEY", poiId);
        bundle.putString("branding_colour", brandingColour);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns true at the first ticked box among the six equipment checkboxes; the order of the
     * checks does not change the result.
     */
    private boolean hasEquipmentSelected() {
        if (binding.defectCheckBox1.isChecked()) return true;
        if (binding.defectCheckBox2.isChecked()) return true;
        if (binding.defectCheckBox3.isChecked()) return true;
        if (binding.defectCheckBox4.isChecked()) return true;
        if (binding.defectCheckBox6.isChecked()) return true;
        return binding.defectCheckBox5.isChecked();
    }

    @Override
    public RoomDefectBody getRoomDefectBody() {
        // Maps each checkbox to one flag (1 board, 2 flipchart, 3 projector, 4 teleconference, 6
        // videoconferencing, 5 TV), takes the comment text untrimmed and attaches poiId; nothing
        // is validated here because the presenter checks hasReportContent first.
        RoomDefectBody roomDefectBody = new RoomDefectBody();
        roomDefectBody.setBoard(binding.defectCheckBox1.isChecked());
        roomDefectBody.setFlipchart(binding.defectCheckBox2.isChecked());
        roomDefectBody.setProjector(binding.defectCheckBox3.isChecked());
        roomDefectBody.setTeleconferenceSystem(binding.defectCheckBox4.isChecked());
        roomDefectBody.setVideoconferencingSystem(binding.defectCheckBox6.isChecked());
        roomDefectBody.setTv(binding.defectCheckBox5.isChecked());
        roomDefectBody.setDescription(binding.commentField.getText().toString());
        roomDefectBody.setPoiId(poiId);

        return roomDefectBody;
    }

    @Override
    public boolean hasReportContent() {
        // Content means a non-empty comment or any ticked box; the text is not trimmed, so a
        // comment of a single space with no boxes ticked still yields true.
        return !binding.commentField.getText().toString().isEmpty() || hasEquipmentSelected();
    }

    @Override
    public String getCompanyKey() {
        return credentials.getCompanyKey();
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initBindings() {
        // setContentView inflates and installs the layout in one step, so binding must be set here
        // before any method reads its views; binding this activity as the view model lets the
        // layout reach its methods.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setViewModel(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onSendReport(View view) {
        presenter.onSendClick();
    }

    @Override
    protected void readArgumentsData() {
        // getExtras() returns null when the launching intent carries no extras, which would throw
        // here; the Bundle from createArguments supplies both keys read below.
        credentials = (UserCredentials) getIntent().getExtras().getSerializable("USER_CREDENTIALS");
        poiId = getIntent().getExtras().getInt("POI_ID_KEY");
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
        // With no branding the default theme is left as it is; the submit button is tinted twice
        // with the same branding, which gives the same result as tinting it once.
        if (branding != null) {
            ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
            ThemeHelper.brandActivityStatusBar(this, branding);
            ThemeHelper.brandActionBar(getSupportActionBar(), branding);
            ThemeHelper.brandViewTint(binding.submitButton, branding);
            ThemeHelper.brandCheckable(binding.defectCheckBox1, branding);
            ThemeHelper.brandCheckable(binding.defectCheckBox2, branding);
            ThemeHelper.brandCheckable(binding.defectCheckBox3, branding);
            ThemeHelper.brandCheckable(binding.defectCheckBox4, branding);
            ThemeHelper.brandCheckable(binding.defectCheckBox5, branding);
            ThemeHelper.brandCheckable(binding.defectCheckBox6, branding);
            ThemeHelper.brandTextPrimary(binding.titleText, branding);
            ThemeHelper.brandEditText(binding.commentField, branding);
            ThemeHelper.brandTextPrimary(binding.hintText, branding);
            ThemeHelper.brandViewTint(binding.submitButton, branding);
        }
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
        // Passes this activity into a new ReportRoomDefectModule, then injects the presenter field
        // through the subcomponent returned by injectReportRoomDefect.
        activitySubcomponent.injectReportRoomDefect(new ReportRoomDefectModule(this)).inject(this);
    }
}
