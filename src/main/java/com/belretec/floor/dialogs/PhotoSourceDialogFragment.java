/*
 * Offers two sources in a list dialog, taking a photo or picking from the gallery, and reports the
 * choice through PhotoSourceListener. The texts are translated in newInstance and stored in the
 * arguments bundle under fixed keys, which onCreateDialog reads back.
 */
package com.belretec.floor.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

public class PhotoSourceDialogFragment extends DialogFragment {

    /**
     * Set only by newInstance and not kept in the arguments. An instance the framework recreates
     * from saved state therefore has it null, and its clicks are ignored.
     */
    private PhotoSourceListener listener;

    public static PhotoSourceDialogFragment newInstance(final TranslationService translationService, final PhotoSourceListener listener) {
        String title = translationService.getText(R.string.view_61_text_76);
        String photoText = translationService.getText(R.string.view_61_text_103);
        String galleryText = translationService.getText(R.string.view_61_text_104);

        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("PHOTO", photoText);
        args.putString("GALLERY", galleryText);

        PhotoSourceDialogFragment fragment = new PhotoSourceDialogFragment();
        fragment.listener = listener;
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Bundle args = getArguments();
        String title = args.getString("TITLE");
        String photo = args.getString("PHOTO");
        String gallery = args.getString("GALLERY");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        // Array order fixes the indexes handled below: photo is 0 and gallery is 1.
        builder.setItems(new String[] {photo, gallery}, new PhotoSourceClickListener());
        AlertDialog pictureSourceAlertDialog = builder.create();
        // Cancelling by back press or outside tap calls neither listener method.
        setCancelable(true);
        pictureSourceAlertDialog.setCanceledOnTouchOutside(true);
        return pictureSourceAlertDialog;
    }

    public interface PhotoSourceListener {

        void onPhotoSelected();

        void onGallerySelected();
    }

    private class PhotoSourceClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            // Tolerates a missing listener; the dialog still closes after the tap.
            if (listener != null) {
                if (which == 0) {
                    listener.onPhotoSelected();
                } else if (which == 1) {
                    listener.onGallerySelected();
                }
            }
        }
    }
}
