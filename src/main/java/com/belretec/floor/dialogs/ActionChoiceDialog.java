/*
 * Shows an AlertDialog with a message, an optional title and up to three buttons, and reports the
 * pressed button to a ConfirmDialogListener before closing itself. The static factories put the
 * texts into the fragment arguments, and onCreateDialog reads them back from there. The listener
 * and the button color live only in fields set by setters. Once the dialog is shown,
 * applyButtonColors paints the buttons with the chosen color, or with the app primary color if
 * none was set.
 */
package com.belretec.floor.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.belretec.officeapp.skanska.R;

public class ActionChoiceDialog extends AppCompatDialogFragment {

    /**
     * Held only in a field, not in the arguments, so an instance rebuilt through the empty
     * constructor has no listener and its button presses only dismiss.
     */
    private ConfirmDialogListener listener;
    /**
     * Zero means no color was chosen, and onCreateDialog then replaces it with the app primary
     * color. A caller passing 0 (fully transparent) through setButtonColor therefore never keeps
     * that value.
     */
    private int buttonColor = 0;

    public ActionChoiceDialog() {}

    /**
     * The listener runs before dismiss, so it receives the dialog while the dialog is still
     * attached.
     */
    private void onPositiveClicked(DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onPositiveClick(ActionChoiceDialog.this);
        }

        dismiss();
    }

    private void onNegativeClicked(DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onNegativeClick(ActionChoiceDialog.this);
        }

        dismiss();
    }

    private void onNeutralClicked(DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onNeutralClick(ActionChoiceDialog.this);
        }

        dismiss();
    }

    /**
     * Runs from the show listener set in onCreateDialog, so the buttons are fetched from a dialog
     * that has been shown; any lookup that returns null is left untouched.
     */
    private void applyButtonColors(DialogInterface dialog) {
        final AlertDialog alertDialog = (AlertDialog) dialog;
        final Button nButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        final Button pButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        final Button zButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);

        if (nButton != null) {
            nButton.setTextColor(buttonColor);
        }

        if (pButton != null) {
            pButton.setTextColor(buttonColor);
        }

        if (zButton != null) {
            zButton.setTextColor(buttonColor);
        }
    }

    /**
     * Puts no neutral text and no rooms into the arguments, so onCreateDialog reads null for both
     * and sets no title.
     */
    public static ActionChoiceDialog newInstance(String message,
                                                 String positiveButtonText,
                                                 String negativeButtonText,
                                                 ConfirmDialogListener listener) {
        ActionChoiceDialog fragment = new ActionChoiceDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putString("positiveButtonText", positiveButtonText);
        args.putString("negativeButtonText", negativeButtonText);
        fragment.setArguments(args);
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * Same as newInstance, plus a rooms string that onCreateDialog shows as the title when it is
     * not empty.
     */
    public static ActionChoiceDialog newInstanceWithRooms(String rooms,
                                                          String message,
                                                          String positiveButtonText,
                                                          String negativeButtonText,
                                                          ConfirmDialogListener listener) {
        ActionChoiceDialog fragment = new ActionChoiceDialog();
        Bundle args = new Bundle();
        args.putString("rooms", rooms);
        args.putString("message", message);
        args.putString("positiveButtonText", positiveButtonText);
        args.putString("negativeButtonText", negativeButtonText);
        fragment.setArguments(args);
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * Fills every argument key that onCreateDialog reads.
     */
    public static ActionChoiceDialog newInstanceWithRoomsAndNeutral(String rooms,
                                                          String message,
                                                          String positiveButtonText,
                                                          String negativeButtonText,
                                                          String neutralButtonText,
                                                          ConfirmDialogListener listener) {
        ActionChoiceDialog fragment = new ActionChoiceDialog();
        Bundle args = new Bundle();
        args.putString("rooms", rooms);
        args.putString("message", message);
        args.putString("positiveButtonText", positiveButtonText);
        args.putString("negativeButtonText", negativeButtonText);
        args.putString("neutralButtonText", neutralButtonText);
        fragment.setArguments(args);
        fragment.setListener(listener);
        return fragment;
    }

    public void setButtonColor(int buttonColor) { this.buttonColor = buttonColor; }

    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() must be non-null here, so the fragment has to come from one of the static
        // factories or otherwise have its arguments set.
        String rooms = getArguments().getString("rooms");
        String message = getArguments().getString("message");
        String positiveButtonText = getArguments().getString("positiveButtonText");
        String negativeButtonText = getArguments().getString("negativeButtonText");
        String neutralButtonText = getArguments().getString("neutralButtonText");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // A missing or empty rooms string leaves the dialog without a title; for example, passing
        // "" looks the same as calling newInstance.
        if(rooms != null && !rooms.isEmpty()) {
            builder.setTitle(rooms);
        }
        builder.setMessage(message);
        builder.setPositiveButton(positiveButtonText, this::onPositiveClicked);
        builder.setNegativeButton(negativeButtonText, this::onNegativeClicked);
        builder.setNeutralButton(neutralButtonText, this::onNeutralClicked);

        // Resolved here rather than at construction, so a setButtonColor call made before showing
        // takes precedence over the default.
        if (buttonColor == 0) {
            buttonColor = getResources().getColor(R.color.appColorPrimary);
        }

        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(this::applyButtonColors);

        return dialog;
    }

    /**
     * Each method receives this dialog, which is dismissed right after the call returns.
     */
    public interface ConfirmDialogListener {
        void onPositiveClick(ActionChoiceDialog dialog);
        void onNegativeClick(ActionChoiceDialog dialog);
        void onNeutralClick(ActionChoiceDialog dialog);
    }
}
