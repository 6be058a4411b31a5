/*
 * Confirmation panel for one room reservation, inflated once and then added to or removed from a
 * kiosk container. show stores the reservation, a deadline and a listener. It fills the texts from
 * the TranslationService, wires both buttons to the listener and starts a countdown to the
 * deadline that ticks once a second. The root view is added only when the panel is not already
 * shown or attached. When the countdown runs out it calls onReject with the same arguments as the
 * negative button, and hideDialog stops the timer and detaches the view so the instance can be
 * shown again.
 */
package com.belretec.floor.activities.kioskRoomCalendar;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belretec.floor.databinding.DialogConfirmRoomReservationTabletBinding;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ConfirmRoomReservationTabletDialog {

    private ViewGroup container;
    private DialogConfirmRoomReservationTabletBinding binding;
    private RoomReservation reservation;
    private ReservationDialogListener listener;
    private boolean shown = false;
    /**
     * Formats the remaining milliseconds of each tick for the title. The UTC zone set in the
     * constructor keeps the device offset out of the result, so 125000 ms shows as 02:05.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");
    private TranslationService stringResolver;
    private CountDownTimer countDownTimer;
    private Date confirmTime;

    public ConfirmRoomReservationTabletDialog(Context context, ViewGroup container, TranslationService stringResolver) {
        this.container = container;
        binding = (DialogConfirmRoomReservationTabletBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm_room_reservation_tablet, container, false);
        this.stringResolver = stringResolver;
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public void hideDialog() {
        // This guard makes repeated calls harmless. The timer exists here because show starts it
        // in showDialogContent before setting shown.
        if (shown) {
            shown = false;
            countDownTimer.cancel();
            container.removeView(binding.getRoot());
            hideConfirmButton();
        }

    }

    /**
     * Hides only the progress bar, so the button row keeps whatever visibility setLoadingVisible
     * last gave it.
     */
    public void hideConfirmButton() {
        binding.progressBar.setVisibility(View.GONE);
    }

    public void showDialogContent() {
        binding.messageText.setText(stringResolver.getText(R.string.view_33_text_9));
        binding.positiveButton.setText(stringResolver.getText(R.string.view_33_text_10));
        binding.negativeButton.setText(stringResolver.getText(R.string.view_33_text_11));

        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(ConfirmRoomReservationTabletDialog.this, reservation);
                }
            }
        });

        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onReject(ConfirmRoomReservationTabletDialog.this, reservation);
                }
            }
        });

        // Milliseconds left until the deadline. For a deadline already passed this is zero or
        // negative, and the timer then finishes at once and calls onReject.
        long currentTimeInMillis = confirmTime.getTime() - new Date().getTime();
        countDownTimer = new CountDownTimer(currentTimeInMillis, 1000) {
            @Override
            public void onTick(long l) {
                binding.titleText.setText(timeFormat.format(new Date(l)));
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onReject(ConfirmRoomReservationTabletDialog.this, reservation);
                }
            }
        }.start();
    }

    public boolean isShowingReservation(RoomReservation roomReservation) {
        if (reservation == null) {
            return false;
        }
        // hideDialog does not clear the reservation, so after hiding this still matches the last
        // reservation shown.
        return reservation.getStringId().equals(roomReservation.getStringId());
    }

    public boolean isShowing() {
        return shown;
    }

    /**
     * true shows the button row and false hides it; show passes true and showConfirmButton passes
     * false.
     */
    public void setLoadingVisible(boolean shown) {
        if (shown) {
            binding.buttonLayout.setVisibility(View.VISIBLE);
        } else {
            binding.buttonLayout.setVisibility(View.GONE);
        }
    }

    public void show(RoomReservation reservation, Date cancelationDate, ReservationDialogListener listener) {
        // Skips a second show while one is active or the view is still attached, so a running
        // countdown is not restarted.
        if (shown || binding.getRoot().getParent() != null) {
            return;
        }

        this.confirmTime = cancelationDate;
        this.reservation = reservation;
        this.listener = listener;

        showDialogContent();
        container.addView(binding.getRoot());
        setLoadingVisible(true);
        shown = true;
    }

    /**
     * Swaps the buttons for the progress bar while a confirm or reject request runs; hideDialog
     * hides the bar again.
     */
    public void showConfirmButton() {
        setLoadingVisible(false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public interface ReservationDialogListener {
        void onReject(ConfirmRoomReservationTabletDialog dialog, RoomReservation roomReservation);

        void onConfirm(ConfirmRoomReservationTabletDialog dialog, RoomReservation roomReservation);
    }
}
