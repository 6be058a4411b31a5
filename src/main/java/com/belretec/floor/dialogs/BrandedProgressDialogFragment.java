/*
 * Shows a borderless, untitled progress spinner as a non-cancelable dialog, tinted with a Branding
 * when one is set before the view is built. A private dialogShowing flag is set by show before it
 * hands off to DialogFragment, and it is cleared by dismiss, dismissAllowingStateLoss and
 * onDismiss. As a result, repeated show or dismiss calls are ignored instead of reaching the
 * fragment manager twice. Back presses go on to the host activity unless setBackBlocked(true) was
 * called.
 */
package com.belretec.floor.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.branding.ThemeHelper;

import org.jetbrains.annotations.NotNull;

public class BrandedProgressDialogFragment extends DialogFragment {

    /**
     * Read at each back press, so changing it takes effect while the dialog is up.
     */
    private boolean backBlocked;
    private Branding branding;
    private boolean dialogShowing;

    public void setBackBlocked(final boolean backBlocked) {
        this.backBlocked = backBlocked;
    }

    @Override
    public void dismiss() {
        // Does nothing unless the dialog is shown, so a second dismiss is harmless.
        if (dialogShowing) {
            super.dismiss();
            dialogShowing = false;
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (dialogShowing) {
            super.dismissAllowingStateLoss();
            dialogShowing = false;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (!backBlocked) {
                    super.onBackPressed();
                    getActivity().onBackPressed();
                }
            }
        };
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back presses and outside taps never close it on their own; only the
        // dismiss methods do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @NonNull
    @Override
    public View onCreateView(@NotNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        ProgressBar progressBar = new ProgressBar(getContext());

        // Branding is applied only if set before the view is created; null keeps the default
        // spinner look.
        if (branding != null) {
            ThemeHelper.tintProgressBar(progressBar, branding);
        }
        return progressBar;
    }

    @Override
    public void onDismiss(@NotNull final DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the flag whatever closed the dialog, so a later show works again.
        dialogShowing = false;
    }

    public void setBranding(final Branding branding) {
        this.branding = branding;
    }

    @Override
    public void show(@NotNull final FragmentManager manager, final String tag) {
        if (!dialogShowing && !isAdded()) {
            dialogShowing = true;
            super.show(manager, tag);
        }
    }
}
