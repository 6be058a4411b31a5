/*
 * Drives a landscape, full-screen kiosk screen that shows one room's booking calendar and its
 * current state. An injected presenter works through the screen interface. applyTranslations fills
 * the eight title and subtitle strings, setOccupiedDisplayed records occupancy, and
 * showCurrentEvent combines that flag with the current reservation to pick the texts and a colour.
 * Each error or authorization message dismisses the previous snackbar it shows. onCreate locks
 * orientation, keeps the display on over the lock screen, keeps the system bars hidden, and
 * registers a screen receiver that onDestroy unregisters.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.activities.base.ActivitySubcomponent;
import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.broadcastReceivers.ScreenOnOffReceiver;
import com.belretec.floor.databinding.KioskRoomCalendarBinding;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.views.calendar.CalendarContainer;
import com.belretec.officeapp.skanska.R;

import java.util.HashMap;

import javax.inject.Inject;

public class KioskRoomCalendarActivity extends FloorBaseActivity implements KioskRoomCalendarScreen {

    @Inject
    KioskRoomCalendarPresenterContract presenter;

    @Inject
    GlideService glideService;

    /**
     * Null until prepareConfirmDialog runs, so getConfirmDialog returns null before that call.
     */
    private ConfirmRoomReservationTabletDialog confirmDialog;
    private KioskRoomCalendarBinding binding;
    private Snackbar snackbar;
    /**
     * Read by showCurrentEvent to choose between the occupied and non-occupied states. It defaults
     * to false, so until the presenter sets it a null reservation shows as free.
     */
    private boolean occupied;
    /**
     * These eight strings stay null until applyTranslations runs. showCurrentEvent puts them on
     * screen unchanged, so calling it earlier shows null texts.
     */
    private String freeTitle;
    private String occupiedTitle;
    private String reservedFreeTitle;
    private String reservedTakenTitle;
    private String freeSubtitle;
    private String occupiedSubtitle;
    private String reservedFreeSubtitle;
    private String reservedTakenSubtitle;

    private ScreenOnOffReceiver screenOnOffReceiver;

    @Override
    public void showBackground(String url) {
        // A blank URL leaves whatever image the icon view already holds.
        if (AppUtils.isBlank(url)) {
            return;
        }

        Glide.with(getActivity())
                .load(url).asBitmap().fitCenter().into(binding.ivIcon);
    }

    @Override
    public ConfirmRoomReservationTabletDialog getConfirmDialog() {
        return confirmDialog;
    }

    @Override
    public void setOccupiedDisplayed(boolean occupied) {
        this.occupied = occupied;
    }

    @Override
    public void dismissSnackbar() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public void showCalendarContainer(CalendarContainer calendarContainer) {
        binding.rlBookingFirst.addView(calendarContainer);
        calendarContainer.setSwipeToRefreshEnabled(false);
        // Each hour row is one ninth of the screen height. On a display 1080 px tall that is 120
        // px per hour, so about nine hours are visible at once.
        calendarContainer.setHourHeight(getActivity().getResources().getDisplayMetrics().heightPixels / 9);
    }

    @Override
    public void prepareConfirmDialog() {
        // Reads binding, so it must run after initBindings. The dialog is hosted inside
        // rlBookingSecond.
        confirmDialog = new ConfirmRoomReservationTabletDialog(getActivity(), binding.rlBookingSecond, presenter.getWebLocalizationService());
    }

    @Override
    public void loadBannerImage(String url, AvatarLoader avatarLoader, HashMap<String, String> headers) {
        // The request headers are attached through glideService. DiskCacheStrategy.ALL caches both
        // the source and the resized bitmap on disk.
        Glide.with(getActivity()).load(glideService.getGlideUrlWithHeaders(url, headers)).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<GlideUrl, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, GlideUrl model,
                                               Target<Bitmap> target, boolean isFirstResource) {
                        // A failed load hides the action image. Returning false leaves Glide's own
                        // failure handling of the target in place.
                        binding.ivAction.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, GlideUrl model,
                                                   Target<Bitmap> target, boolean isFromMemoryCache,
                                                   boolean isFirstResource) {
                        // The action image becomes visible only once a bitmap has actually
                        // arrived.
                        binding.ivAction.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(binding.ivAction);
    }

    @Override
    public void showError(String message) {
        if (snackbar != null) {
            snackbar.dismiss();
        }

        // An indefinite snackbar stays until dismissSnackbar or the next message replaces it.
        snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    @Override
    public boolean isOccupiedDisplayed() {
        return occupied;
    }

    @Override
    public void showCurrentEvent(RoomReservation reservation) {
        String roomStateTitle;
        String roomStateSubtitle;
        String reservationTime = "";
        // Starts as the free colour; each of the four state branches below sets its own colour.
        int color = getActivity().getResources().getColor(R.color.availability_free);

        // The four branches cover every combination of reservation presence and the occupied flag.
        // For example, a reservation with occupied false picks the reserved-free texts and colour
        // and formats the reservation's start to end as the footer time.
        if (reservation == null && !occupied) {
            roomStateTitle = freeTitle;
            roomStateSubtitle = freeSubtitle;
            color = getActivity().getResources().getColor(R.color.availability_free);
        } else if (reservation == null && occupied) {
            roomStateTitle = occupiedTitle;
            roomStateSubtitle = occupiedSubtitle;
            color = getActivity().getResources().getColor(R.color.availability_occupied);
        } else if (reservation != null && !occupied) {
            roomStateTitle = reservedFreeTitle;
            roomStateSubtitle = reservedFreeSubtitle;
            reservationTime = DateFormats.formatTimeRange(reservation.getStartReservation(), reservation.getEndReservation());
            color = getActivity().getResources().getColor(R.color.availability_reserved_free);
        } else if (reservation != null && occupied) {
            roomStateTitle = reservedTakenTitle;
            roomStateSubtitle = reservedTakenSubtitle;
            reservationTime = DateFormats.formatTimeRange(reservation.getStartReservation(), reservation.getEndReservation());
            color = getActivity().getResources().getColor(R.color.availability_reserved_taken);
        } else {
            roomStateTitle = "";
            roomStateSubtitle = "";
        }

        binding.divider.setBackgroundColor(color);
        binding.tvSubtitle.setTextColor(color);
        // The footer is visible only in the reservation branches. The other branches leave
        // reservationTime empty, so the footer is hidden.
        if (!AppUtils.isBlank(reservationTime)) {
            binding.tvFooter.setTextColor(color);
            binding.tvFooter.setVisibility(View.VISIBLE);
            binding.tvFooter.setText(reservationTime);
        } else {
            binding.tvFooter.setVisibility(View.GONE);
        }
        // The title text goes into tvSubtitle, the view coloured above, and the subtitle text goes
        // into tvHeader.
        binding.tvSubtitle.setText(roomStateTitle);
        binding.tvHeader.setText(roomStateSubtitle);
    }

    @Override
    public void onTimeTick() {
        // Reapplies immersive sticky flags that hide the status and navigation bars while keeping
        // the layout stable. onCreate and the visibility listener both call it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public void setRoomName(String text) {
        binding.tvHint.setText(text);
    }

    @Override
    public void showAuthorizationError(String text, View.OnClickListener action) {
        if (snackbar != null) {
            snackbar.dismiss();
        }

        snackbar = Snackbar.make(binding.getRoot(), text, Snackbar.LENGTH_INDEFINITE);
        // The action button runs the caller's listener, and the snackbar stays until dismissed or
        // replaced.
        snackbar.setAction("Authenticate", action);
        snackbar.show();
    }

    @Override
    public ActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void applyTranslations(TranslationService translationService) {
        freeTitle = translationService.getText(R.string.view_33_text_1);
        occupiedTitle = translationService.getText(R.string.view_33_text_2);
        reservedFreeTitle = translationService.getText(R.string.view_33_text_3);
        reservedTakenTitle = translationService.getText(R.string.view_33_text_4);
        freeSubtitle = translationService.getText(R.string.view_33_text_5);
        occupiedSubtitle = translationService.getText(R.string.view_33_text_6);
        reservedFreeSubtitle = translationService.getText(R.string.view_33_text_7);
        reservedTakenSubtitle = translationService.getText(R.string.view_33_text_8);
    }

    @Override
    protected void initBindings() {
        // Creates binding; every method that touches binding depends on this having run first.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setViewModel(this);
    }

    @Override
    protected void readArgumentsData() {

    }

    @Override
    public void setTime(String text) {
        binding.tvStatus.setText(text);
    }

    @SuppressLint({"NewApi", "SourceLockedOrientationActivity"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The kiosk layout is locked to landscape regardless of device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // These flags let the screen turn on and show over the keyguard, and keep it from
        // sleeping.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Hide the system bars again whenever the navigation bar becomes visible
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // A cleared hide-navigation bit means the navigation bar has reappeared, so the
                // immersive flags are set again.
                if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
                    onTimeTick();
                }
            }
        });
        onTimeTick();
        // Registered here and unregistered in onDestroy, so each activity instance holds exactly
        // one registration.
        screenOnOffReceiver = new ScreenOnOffReceiver();
        screenOnOffReceiver.register(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class tears down the activity.
        screenOnOffReceiver.unregister(this);
        super.onDestroy();
    }

    @Override
    public void setupBranding(@Nullable Branding branding) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one.
        setIntent(intent);
    }

    // Back navigation is disabled in kiosk mode
    @Override
    public void onBackPressed() {
    }

    @Override
    public void sendBroadcast(Intent intent) {
        getActivity().sendBroadcast(intent);
    }

    @Override
    protected void setupDependencies(ActivitySubcomponent subcomponent) {
        // Builds the module around this screen and injects the presenter and glideService fields.
        subcomponent.injectKioskRoomCalendar(new KioskRoomCalendarModule(this)).inject(this);
    }

    @Override
    public void setDate(String text) {
        binding.tvDate.setText(text);
    }

    @Override
    protected int getLayoutId() {
        // The layout inflated by initBindings.
        return R.layout.activity_kiosk_room_calendar;
    }
}
