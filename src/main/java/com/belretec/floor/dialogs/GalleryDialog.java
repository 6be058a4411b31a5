/*
 * Shows a full-screen, zoomable image with a loading bar on a transparent background and closes on
 * any tap. The caller loads the picture itself: onCreateView hands the image view to
 * GalleryDialogListener.onImageReady, and the caller later calls hideLoading. The shown flag is
 * set by show and onCreateDialog and cleared by dismiss and onDismiss. It stops the fragment from
 * being shown twice or dismissed while it is not showing.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

public class GalleryDialog extends DialogFragment {
    private boolean shown;
    private GalleryDialogListener listener;
    private ProgressBar loadingBar;
    private Branding branding;

    public GalleryDialog() {}

    private void onBackgroundClick(View view) {
        dismiss();
    }

    private void onImageClick(View view) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Skips dismissal when the dialog is not showing or the fragment is detached, so repeated
        // taps cannot dismiss it twice.
        if (shown && isAdded()) {
            super.dismiss();
            shown = false;
        }
    }

    public void setImageListener(GalleryDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing until onCreateView has found the bar.
     */
    public void hideLoading() {
        if (loadingBar != null) {
            loadingBar.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The dialog exists only while showing, including after the fragment is recreated.
        shown = true;

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_gallery, container, false);

        // Taps outside the window also close it, in addition to the click handlers below.
        getDialog().setCanceledOnTouchOutside(true);

        SubsamplingScaleImageView imageView = view.findViewById(com.belretec.officeapp.skanska.R.id.image);
        // Lets the user zoom in up to a scale of 10.
        imageView.setMaxScale(10f);

        loadingBar = view.findViewById(R.id.bar);

        // Branding must be set before the view is created for it to tint the bar.
        if (branding != null) {
            ThemeHelper.tintProgressBar(loadingBar, branding);
        }

        // The listener receives the image view once per view creation, so it must be set before
        // the dialog is shown.
        if (listener != null) {
            listener.onImageReady(imageView);
        }

        view.setOnClickListener(this::onBackgroundClick);
        imageView.setOnClickListener(this::onImageClick);

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        shown = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setBranding(Branding branding) {
        this.branding = branding;
    }

    public void show(DialogHost host) {
        // The isAdded check also blocks a show while the fragment is still attached from an
        // earlier one.
        if (shown || isAdded()) {
            return;
        }

        shown = true;
        host.showDialog(this);
    }

    public interface GalleryDialogListener {
        void onImageReady(SubsamplingScaleImageView imageView);
    }
}
