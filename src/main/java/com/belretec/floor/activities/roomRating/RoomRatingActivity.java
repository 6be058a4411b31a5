/*
 * Screen where the user rates a room reservation. It reads a company key and a serialized
 * reservation from the intent, shows the reservation texts, collects a star score and applies
 * optional branding. The injected presenter drives the screen through the RoomRatingView methods,
 * and reads getRating, getCompanyKey and getRateRoomNotification when submit is pressed. The score
 * field is the state shared between the rating bar listener and the presenter. It starts at 0,
 * which the presenter treats as no rating given.
 */
package com.belretec.floor.activities.roomRating;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.databinding.RoomRatingBinding;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.RateRoomNotificationResponse;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class RoomRatingActivity extends FloorBaseActivity implements RoomRatingView {
  @Inject RoomRatingPresenter presenter;
  private RoomRatingBinding binding;
  private String companyKey;
  private RateRoomNotificationResponse rateRoomNotification;
  /**
   * Whole-star score taken from the rating bar. It stays 0 until the user picks a value.
   */
  private int score;
  /**
   * Set only by setupBranding when it receives a non-null branding, so it stays null when none
   * arrives. The rating listener checks it before recolouring.
   */
  private Branding branding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void setupDependencies(ActivitySubcomponent activitySubcomponent) {
    // Builds a RoomRatingModule bound to this activity and injects the presenter field through the
    // resulting subcomponent. The presenter is null before this runs.
    activitySubcomponent.injectRoomRating(new RoomRatingModule(this)).inject(this);
  }

  @Override
  protected void initBindings() {
    binding = DataBindingUtil.setContentView(this, getLayoutId());
    // Passes the activity itself as the layout's view model, so binding expressions can reach its
    // methods such as onSubmitClick.
    binding.setViewModel(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_room_rating;
  }

  @Override
  public ActivityPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void onSubmitClick(View view) {
    presenter.onSubmitClick();
  }

  @Override
  protected void readArgumentsData() {
    // Both extras come from getIntent().getExtras(). The reservation extra is a string that
    // RateRoomNotificationResponse.createInstance turns into the notification object used by the
    // texts and by the rating request.
    companyKey = getIntent().getExtras().getString("company_key");
    rateRoomNotification =
        RateRoomNotificationResponse.createInstance(
            getIntent().getExtras().getString("reservation"));
  }

  // region RoomRatingView

  @Override
  public void setupRatingBar() {
    binding.ratingBar.setOnRatingBarChangeListener(
        new SimpleRatingBar.OnRatingBarChangeListener() {
          @Override
          public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
            // The border is recoloured only once setupBranding has stored a non-null branding.
            if (branding != null) {
              binding.ratingBar.setBorderColor(branding.getColorPrimaryBackground());
            }
            // The cast truncates toward zero, so 3.7 becomes 3 and any value below 1 becomes 0,
            // which onSubmitClick treats as missing.
            score = (int) rating;
          }
        });

    binding.ratingBar.setOnTouchListener(
        new View.OnTouchListener() {
          @Override
          public boolean onTouch(View view, MotionEvent motionEvent) {
            // Hides the warning text that showRatingMissing makes visible. Returning false leaves
            // the touch unconsumed, so the rating bar still receives it and can change the score.
            binding.roomNameText.setVisibility(View.GONE);
            return false;
          }
        });
  }

  @Override
  public int getRating() {
    return score;
  }

  @Override
  public void showReservationTexts(TranslationService localizationService) {
    // Dereferences rateRoomNotification, so readArgumentsData must have run first. The prompt is
    // the localized text, then a space, the POI name and a question mark.
    String descriptionMessage =
        localizationService.getText(R.string.view_62_text_2)
            + " "
            + rateRoomNotification.getPoiName()
            + "?";
    binding.footerText.setText(descriptionMessage);
    binding.footerText.setTypeface(binding.footerText.getTypeface(), Typeface.BOLD);

    SimpleDateFormat dateFormat =
        new SimpleDateFormat("EEEE, dd MMM", Locale.getDefault());
    String description =
            dateFormat.format(rateRoomNotification.getStartDate())
                    + ", "
                    + rateRoomNotification.getName();
    binding.descriptionText.setText(description);
  }

  @Override
  public String getCompanyKey() {
    return companyKey;
  }

  @Override
  public RateRoomNotificationResponse getRateRoomNotification() {
    return rateRoomNotification;
  }

  @Override
  public void showRatingMissing() {
    // A red border and the visible warning text mark the missing score. The next rating change
    // restores the border to the branded primary colour, but only when branding was set.
    binding.ratingBar.setBorderColor(Color.RED);
    binding.roomNameText.setVisibility(View.VISIBLE);
  }

  @Override
  public void setHomeIndicator(Drawable icon) {
    getSupportActionBar().setHomeAsUpIndicator(icon);
  }

  @Override
  public void setupBranding(@Nullable final Branding branding) {
    // A null branding skips every call here, so all views keep their default look.
    if (branding != null) {
      this.branding = branding;
      binding.toolbar.setupActionbarWithBranding(this, branding);
      ThemeHelper.brandActivityStatusBar(this, branding);
      ThemeHelper.brandActionBar(getSupportActionBar(), branding);
      ThemeHelper.brandRatingBar(binding.ratingBar, branding);
      ThemeHelper.brandViewTint(binding.submitButton, branding);
      ThemeHelper.brandTextPrimary(binding.footerText, branding);
      ThemeHelper.brandTextPrimary(binding.descriptionText, branding);
      ThemeHelper.brandTextPrimary(binding.titleText, branding);
      ThemeHelper.setViewBackgroundColor(binding.getRoot(), branding.getColorMain());
      ThemeHelper.brandViewStroke(binding.submitButton, branding);
    }
  }

  // endregion RoomRatingView

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }
}
