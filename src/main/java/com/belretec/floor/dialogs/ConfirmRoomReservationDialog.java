/*
 * Shows a full-screen reservation panel with a date-range title, a room subtitle and an office
 * footer, plus one of three button sets chosen by DialogType. Callers pass everything through
 * present, which stores it in fields and asks the DialogHost to show the fragment, and
 * onCreateDialog then builds the view from those fields. Buttons one and five report to
 * BreakConfirmListener, buttons two, three and six report to ReservationConfirmListener, and
 * button four only closes the dialog. The dialogShown flag blocks a second present while the
 * dialog is open and is cleared in onDismiss.
 */
package com.belretec.floor.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.belretec.floor.databinding.ProgressButtonsBinding;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

public class ConfirmRoomReservationDialog extends DialogFragment {

    /**
     * Supplies every button label in onCreateDialog, so setStringProvider has to be called before
     * the dialog is created.
     */
    private TranslationService stringProvider;
    /**
     * Receives clicks on buttons one and five; it is filled from present's breakConfirmListener
     * argument.
     */
    private BreakConfirmListener reservationConfirmListener;
    /**
     * Receives clicks on buttons two, three and six; it is filled from present's
     * breakActionListener argument.
     */
    private ReservationConfirmListener reservationActionListener;
    private RoomReservation reservation;
    private String officeName, roomName;
    private DialogType dialogType;
    /**
     * Set to true in present and reset in onDismiss, so present is ignored while an earlier call
     * still has the dialog open.
     */
    private boolean dialogShown = false;
    /**
     * Created in onCreateDialog. The layout helpers, setupBranding and showContent all read it, so
     * none of them may run before the dialog is built.
     */
    private ProgressButtonsBinding binding;
    private Branding branding;

    public enum DialogType {
        BREAK_CONFIRMATION, RESERVATION_CONFIRMATION, INFO
    }

    public ConfirmRoomReservationDialog() {}

    /**
     * BREAK_CONFIRMATION shows buttons two, three and six, all of which go to
     * ReservationConfirmListener.
     */
    private void showBreakConfirmationLayout() {
        binding.buttonFour.setVisibility(View.GONE);
        binding.buttonOne.setVisibility(View.GONE);
        binding.buttonFive.setVisibility(View.GONE);

        binding.buttonTwo.setVisibility(View.VISIBLE);
        binding.buttonThree.setVisibility(View.VISIBLE);
        binding.buttonSix.setVisibility(View.VISIBLE);
    }

    /**
     * RESERVATION_CONFIRMATION shows buttons one and five, both of which go to
     * BreakConfirmListener.
     */
    private void showReservationConfirmationLayout() {
        binding.buttonFour.setVisibility(View.GONE);
        binding.buttonOne.setVisibility(View.VISIBLE);
        binding.buttonFive.setVisibility(View.VISIBLE);

        binding.buttonTwo.setVisibility(View.GONE);
        binding.buttonThree.setVisibility(View.GONE);
        binding.buttonSix.setVisibility(View.GONE);
    }

    /**
     * INFO shows only button four, which closes the dialog without calling any listener.
     */
    private void showInfoLayout() {
        binding.buttonFour.setVisibility(View.VISIBLE);
        binding.buttonOne.setVisibility(View.GONE);
        binding.buttonFive.setVisibility(View.GONE);

        binding.buttonTwo.setVisibility(View.GONE);
        binding.buttonThree.setVisibility(View.GONE);
        binding.buttonSix.setVisibility(View.GONE);
    }

    /**
     * With no branding, the buttons and the image keep the colors from the layout.
     */
    private void setupBranding(Branding branding) {
        if (branding == null) {
            return;
        }
        ThemeHelper.brandViewTint(binding.buttonOne, branding);
        ThemeHelper.brandViewTint(binding.buttonTwo, branding);
        ThemeHelper.brandViewTint(binding.buttonThree, branding);
        ThemeHelper.brandViewTint(binding.buttonFive, branding);
        ThemeHelper.brandViewTint(binding.buttonSix, branding);
        ThemeHelper.brandViewTint(binding.buttonFour, branding);

        ThemeHelper.tintImageFilterPrimary(binding.imageView, branding);
    }

    public void setStringProvider(TranslationService stringProvider) {
        this.stringProvider = stringProvider;
    }

    /**
     * The arguments are only stored here; the view is built later in onCreateDialog, once the host
     * shows the fragment. A second call while dialogShown is true changes nothing, not even the
     * stored reservation.
     */
    public void present(DialogHost host,
                        RoomReservation reservation,
                        DialogType dialogType,
                        String officeName,
                        String roomName,
                        BreakConfirmListener breakConfirmListener,
                        ReservationConfirmListener breakActionListener,
                        Branding branding) {
        if (dialogShown) {
            return;
        }


        this.roomName = roomName;
        this.reservationConfirmListener = breakConfirmListener;
        this.reservationActionListener = breakActionListener;
        this.officeName = officeName;
        this.reservation = reservation;
        this.dialogType = dialogType;
        this.branding = branding;

        host.showDialog(this);
        dialogShown = true;
    }

    /**
     * Swaps the button layout for the progress bar. It reads the binding, so it only works after
     * onCreateDialog has run.
     */
    public void showContent() {
        binding.layout.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // A dialog that the system rebuilt (after a rotation) through the empty constructor has no
        // reservation, listeners or string provider from present(), so it closes instead.
        if (reservation == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        String dateRange = reservation.getDateRange();

        // This window ignores back presses, and the code below also ignores outside touches, so
        // only button four or a listener that dismisses it can close it.
        Dialog dialog = new Dialog(getActivity(), R.style.SlidingDialogStyle) {
            @Override
            public void onBackPressed() {
                // Back navigation is ignored while this dialog is shown.
            }
        };

        // The transparent background and full-window size let the layout draw its own panel across
        // the whole screen.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setCanceledOnTouchOutside(false);

        // Inflated without a parent; the dialog adopts the root through setContentView further
        // down.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_confirm_room_reservation_phone, null, false);

        binding.buttonOne.setText(stringProvider.getText(R.string.view_48_text_1));
        // Buttons five and six get the same label text.
        binding.buttonFive.setText(stringProvider.getText(R.string.view_48_text_2));
        binding.buttonTwo.setText(stringProvider.getText(R.string.view_48_text_4));
        binding.buttonThree.setText(stringProvider.getText(R.string.view_48_text_5));
        binding.buttonFour.setText(stringProvider.getText(R.string.view_48_text_9));
        binding.buttonSix.setText(stringProvider.getText(R.string.view_48_text_2));

        // dialogType comes from present; each case leaves a different set of buttons visible and
        // hides the rest.
        switch (dialogType) {
            case BREAK_CONFIRMATION:
                showBreakConfirmationLayout();
                break;
            case RESERVATION_CONFIRMATION:
                showReservationConfirmationLayout();
                break;
            case INFO:
                showInfoLayout();
                break;
        }

        dialog.setContentView(binding.getRoot());

        // Buttons one, five, two, three and six do not dismiss the dialog. Closing after those
        // clicks is left to the listener, which receives this dialog so it can do so.
        binding.buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reservationConfirmListener != null) {
                    reservationConfirmListener.onButtonOneClick(ConfirmRoomReservationDialog.this, reservation);
                }
            }
        });
        binding.buttonFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reservationConfirmListener != null) {
                    reservationConfirmListener.onButtonFiveClick(ConfirmRoomReservationDialog.this, reservation);
                }
            }
        });
        binding.buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reservationActionListener != null) {
                    reservationActionListener.onButtonTwoClick(ConfirmRoomReservationDialog.this, reservation);
                }
            }
        });
        binding.buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reservationActionListener != null) {
                    reservationActionListener.onButtonThreeClick(ConfirmRoomReservationDialog.this, reservation);
                }
            }
        });
        binding.buttonSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reservationActionListener != null) {
                    reservationActionListener.onButtonSixClick(ConfirmRoomReservationDialog.this, reservation);
                }
            }
        });

        // Dismissing the Dialog directly still triggers onDismiss below, which clears dialogShown.
        binding.buttonFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // The title text gets the reservation's date range, not the room name.
        binding.footerText.setText(officeName);
        binding.subtitleText.setText(roomName);
        binding.titleText.setText(dateRange);

        setupBranding(branding);


        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super.onDismiss runs only while dialogShown is true, so an instance that was never
        // presented, such as one closed in the null-reservation path, skips it.
        if (dialogShown) {
            super.onDismiss(dialog);
            dialogShown = false;
        }
    }

    /**
     * Handles buttons one and five, the pair shown for RESERVATION_CONFIRMATION.
     */
    public interface BreakConfirmListener {
        void onButtonFiveClick(ConfirmRoomReservationDialog dialog, RoomReservation reservation);

        void onButtonOneClick(ConfirmRoomReservationDialog dialog, RoomReservation reservation);
    }

    /**
     * Handles buttons two, three and six, the set shown for BREAK_CONFIRMATION.
     */
    public interface ReservationConfirmListener {
        void onButtonSixClick(ConfirmRoomReservationDialog dialog, RoomReservation reservation);

        void onButtonThreeClick(ConfirmRoomReservationDialog dialog, RoomReservation reservation);

        void onButtonTwoClick(ConfirmRoomReservationDialog dialog, RoomReservation reservation);
    }
}
