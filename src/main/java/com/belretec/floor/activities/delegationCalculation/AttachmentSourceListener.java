/*
 * Forwards the two choices of the attachment source dialog to DelegationCalculationActivity: the
 * gallery choice starts the storage permission request through DelegationCalculationPermissions,
 * and the photo choice starts the activity's camera flow.
 */
package com.belretec.floor.activities.delegationCalculation;

import com.belretec.floor.dialogs.PhotoSourceDialogFragment;

class AttachmentSourceListener implements PhotoSourceDialogFragment.PhotoSourceListener {

    final DelegationCalculationActivity activity;

    AttachmentSourceListener(DelegationCalculationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGallerySelected() {
        DelegationCalculationPermissions.requestStoragePermission(activity);
    }

    @Override
    public void onPhotoSelected() {
        activity.startCameraWithPermissionsCheck();
    }
}
