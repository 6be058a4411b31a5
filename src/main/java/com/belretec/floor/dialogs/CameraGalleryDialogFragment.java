/*
 * Lets the user choose between camera and gallery in a two-item list dialog, and passes the choice
 * to the host activity's presenter. The three texts are translated once in newInstance and carried
 * in the arguments bundle. onCreateDialog reads them back by the same keys, and the click listener
 * maps the tapped list position to an action.
 */
package com.belretec.floor.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.belretec.floor.activities.base.FloorBaseActivity;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

public class CameraGalleryDialogFragment extends DialogFragment {

    /**
     * Must be used to create the fragment, since onCreateDialog expects the arguments bundle set
     * here.
     */
    public static CameraGalleryDialogFragment newInstance(final TranslationService translationService) {
        String title = translationService.getText(R.string.view_4_text_3);
        String camera = translationService.getText(R.string.view_4_text_6);
        String gallery = translationService.getText(R.string.view_4_text_7);

        Bundle args = new Bundle();
        args.putString("TITLE", title);
        args.putString("PHOTO", camera);
        args.putString("GALLERY", gallery);

        CameraGalleryDialogFragment fragment = new CameraGalleryDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Bundle args = getArguments();
        String title = args.getString("TITLE");
        String camera = args.getString("PHOTO");
        String gallery = args.getString("GALLERY");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        // Array order fixes the indexes the listener checks: camera is 0 and gallery is 1.
        builder.setItems(new String[] {camera, gallery}, new CameraGalleryClickListener());
        AlertDialog cameraGalleryAlertDialog = builder.create();
        // A back press or an outside tap closes the dialog without a choice, and no action runs.
        setCancelable(true);
        cameraGalleryAlertDialog.setCanceledOnTouchOutside(true);
        return cameraGalleryAlertDialog;

    }

    private class CameraGalleryClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            // In any other host activity a tap only closes the dialog.
            if (getActivity() instanceof FloorBaseActivity) {
                if (which == 0) {
                    ((FloorBaseActivity) getActivity()).getPresenter().startCameraIntent(getActivity());
                } else if (which == 1) {
                    ((FloorBaseActivity) getActivity()).getPresenter().startGalleryIntent(getActivity());
                }
            }
        }
    }
}
