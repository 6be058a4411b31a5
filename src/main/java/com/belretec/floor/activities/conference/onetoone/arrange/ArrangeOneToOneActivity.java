/*
 * Hosts the screen for booking a one-to-one meeting with one chosen person. It reads the user
 * credentials and an optional preselected participant from the intent extras. It wires clicks on
 * the date, time and confirm views to the presenter, and the presenter drives the views back
 * through the ArrangeOneToOneView methods. The participant picker dialog hands its choice back as
 * a fragment result. The one piece of shared state is selectedParticipant: once it is set, it
 * stops the presenter's placeholder text from overwriting the name shown in locationText.
 */
package com.belretec.floor.activities.conference.onetoone.arrange;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.ArrangeOneToOneBinding;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.dialogs.OneToOnePersonPickerDialog;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.DateRange;
import com.belretec.floor.models.OneToOneParticipant;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import javax.inject.Inject;

public class ArrangeOneToOneActivity extends FloorBaseActivity implements ArrangeOneToOneView {

  /**
   * These keys are shared by createArgumentsWithParticipant and readArgumentsData. SELECTED_USER
   * is used twice: as the fragment result request key and as the key of the participant inside
   * that result bundle.
   */
  private static final String USER_CREDENTIALS = "USER_CREDENTIALS";
  private static final String PRESELECTED_USER = "preselectedUser";
  private static final String SELECTED_USER = "selectedUser";

  @Inject ArrangeOneToOnePresenterContract presenter;
  private ArrangeOneToOneBinding binding;
  private UserCredentials userCredentials;
  /**
   * Starts as the preselected participant from the extras, or null. It is set again when the
   * picker returns a choice. While it is non-null, setParticipantText and setParticipantsLoading
   * leave locationText untouched.
   */
  @Nullable
  private OneToOneParticipant selectedParticipant;

  public static Bundle createArguments(UserCredentials userCredentials) {
    // Passing null stores null under PRESELECTED_USER, so readArgumentsData yields no selected
    // participant and the user must pick one.
    return createArgumentsWithParticipant(userCredentials, null);
  }

  public static Bundle createArgumentsWithParticipant(UserCredentials userCredentials, OneToOneParticipant oneToOneParticipant) {
    // Both values go in as Serializable entries under the same keys that readArgumentsData casts
    // back.
    Bundle arguments = new Bundle();
    arguments.putSerializable(USER_CREDENTIALS, userCredentials);
    arguments.putSerializable(PRESELECTED_USER, oneToOneParticipant);
    return arguments;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * The field and the label are set before the presenter is told. The presenter then resets the
   * picker texts, and setParticipantText skips locationText once selectedParticipant is non-null, so the
   * chosen name survives. The result must carry a participant under SELECTED_USER, or getFullName
   * throws.
   */
  private void onSelectedUserResult(String requestKey, Bundle result) {
    if (requestKey.equals(SELECTED_USER)) {
      OneToOneParticipant participant = (OneToOneParticipant) result.getSerializable(SELECTED_USER);
      selectedParticipant = participant;
      binding.locationText.setText(participant.getFullName());
      presenter.onParticipantSelected(participant);
    }
  }

  private void tintCompoundDrawables(TextView textView, int tintColor) {
    // getCompoundDrawablesRelative returns start, top, end and bottom, and any unset slot is null.
    // SRC_IN keeps each icon's shape but replaces its colour with tintColor.
    for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
      if (drawable != null) {
        drawable.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
      }
    }
  }

  @Override
  @Nullable
  public OneToOneParticipant getSelectedParticipant() {
    return selectedParticipant;
  }

  @Override
  public void setTimePickerEnabled(boolean enable) {
    binding.statusText.setEnabled(enable);
  }

  @Override
  public void setParticipantsLoading(boolean enable) {
    if (enable) {
      binding.progressBar.setVisibility(View.VISIBLE);
    } else {
      binding.progressBar.setVisibility(View.GONE);
      // When loading ends without a chosen participant, the pick-a-participant prompt is restored.
      // A chosen name stays in place.
      if (selectedParticipant == null) {
        binding.locationText.setText(presenter.getWebLocalizationService().getText(R.string.view_66_text_11));
      }
    }
  }

  @Override
  public void setSendButtonEnabled(boolean enable) {
    binding.confirmButton.setEnabled(enable);
  }

  @Override
  public void setSendButtonVisible(boolean enable) {
    binding.confirmButton.setVisibility(enable ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setParticipantPickerEnabled(boolean enable) {
    binding.locationText.setEnabled(enable);
  }

  public void showParticipantPicker() {
    // The dialog gets the presenter's current participant list. Until the users load, that list is
    // the presenter's initial empty list.
    DialogFragment frag = OneToOnePersonPickerDialog.newInstance(presenter.getParticipants(), presenter.getBranding());
    frag.show(getSupportFragmentManager(), getClass().getSimpleName());
    // Passing frag as the lifecycle owner ties the listener to the dialog, so the listener is
    // removed once the dialog is destroyed.
    getSupportFragmentManager().setFragmentResultListener(SELECTED_USER, frag,
      (requestKey, result) -> onSelectedUserResult(requestKey, result));
  }

  /**
   * Does nothing. The chosen name reaches locationText in onSelectedUserResult instead.
   */
  @Override
  public void showSelectedParticipant(OneToOneParticipant participant) {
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
    binding = DataBindingUtil.setContentView(this, getLayoutId());
    // Exposes this activity to expressions in the layout.
    binding.setActivity(this);

    // statusText opens the time sheet and titleText opens the date sheet. Each picked item goes
    // back to the presenter, which writes the formatted text into the same view.
    binding.statusText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.showTimeDialog(new BottomSheetDialogMenu.OnItemClickCallback<DateRange>() {
          @Override
          public void onItemClick(DateRange item) {
            presenter.onTimePicked(item);
          }
        });
      }
    });
    binding.titleText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.showDateDialog(new BottomSheetDialogMenu.OnItemClickCallback<DateRange>() {
          @Override
          public void onItemClick(DateRange item) {
            presenter.onDatePicked(item);
          }
        });
      }
    });
    binding.confirmButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.onSendInvitation();
      }
    });
  }

  @Override
  public void setTimeText(String message) {
    binding.statusText.setText(message);
  }

  @Override
  public void setDateText(String formattedDate) {
    binding.titleText.setText(formattedDate);
  }

  @Override
  public void setParticipantText(String formattedTime) {
    // The presenter's prompt is written only while no participant is selected, so a chosen name is
    // never replaced by the prompt.
    if (selectedParticipant == null) {
      binding.locationText.setText(formattedTime);
    }
  }

  @Override
  protected void readArgumentsData() {
    // This expects the extras built by createArguments. If the activity starts without extras,
    // getExtras returns null and the next line throws.
    Bundle extras = getIntent().getExtras();
    this.userCredentials = (UserCredentials) extras.getSerializable(USER_CREDENTIALS);
    this.selectedParticipant = (OneToOneParticipant) extras.getSerializable(PRESELECTED_USER);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_arrange_one_to_one;
  }

  @Override
  public void setupBranding(Branding branding) {
    // With null branding, the default theme is kept. The icons in locationText are tinted with the
    // foreground colour so they stay visible on the branded background.
    if (branding != null) {
      ThemeHelper.brandActivityStatusBar(this, branding);
      ThemeHelper.brandActionBar(getSupportActionBar(), branding);
      ThemeHelper.brandViewTint(binding.confirmButton, branding);
      ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
      ThemeHelper.brandTextPrimary(binding.timeText, branding);
      ThemeHelper.brandTextPrimary(binding.subtitleText, branding);
      ThemeHelper.brandTextStroke(binding.titleText, branding);
      ThemeHelper.brandTextPrimary(binding.dateText, branding);
      ThemeHelper.brandTextStroke(binding.statusText, branding);
      ThemeHelper.brandViewTint(binding.confirmButton, branding);
      ThemeHelper.brandTextStroke(binding.locationText, branding);
      ThemeHelper.tintProgressBar(binding.progressBar, branding);
      tintCompoundDrawables(binding.locationText, branding.getColorPrimaryForeground());
    }
  }

  @Override
  public boolean hasSelectedParticipant() {
    return selectedParticipant != null;
  }

  @Override
  public void setDatePickerEnabled(boolean enable) {
    binding.titleText.setEnabled(enable);
  }

  @Override
  protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
    // presenter is only assigned by this injection. Nothing in this class that touches presenter
    // may run before it.
    activitySubcomponent
      .injectOneToOneArrange(
        new ArrangeOneToOneModule(this))
      .inject(this);
  }
}
