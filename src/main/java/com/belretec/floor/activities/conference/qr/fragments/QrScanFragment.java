/*
 * Runs a continuous barcode scanner on the pager's scan tab and passes each new decode to a
 * ScanResultListener. The camera follows two signals: the pager's visibility hint and the
 * fragment's resume and pause. visibleToUser keeps the latest hint so onViewCreated and onResume
 * can act on it, and cameraStarted lets a hide pause only a running preview. Starting goes through
 * CameraPermissions, which either calls startScanning at once or requests the permission; the
 * answer comes back through onRequestPermissionsResult.
 */
package com.belretec.floor.activities.conference.qr.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.belretec.officeapp.skanska.R;

import java.util.Arrays;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class QrScanFragment extends Fragment {

    private DecoratedBarcodeView barcodeView;
    private ScanResultListener scanListener;
    private boolean cameraStarted = false;
    private boolean visibleToUser = false;
    /**
     * Holds the last text handed to the listener, so the same code seen on consecutive frames is
     * reported once. Any different code resets it, so reads of A, A, B, A report A, B, A.
     */
    private String lastScanned;

    private BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result.getText() != null && !result.getText().equals(lastScanned)) {
                if (scanListener != null) {
                    scanListener.onQrScanned(result.getText());
                }
                lastScanned = result.getText();
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qr_scan, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        barcodeView = view.findViewById(R.id.decoratedBarcodeView);
        barcodeView.setStatusText("");
        if (visibleToUser) {
            CameraPermissions.startCameraIfPermitted(this);
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    public void startScanning() {
        List<BarcodeFormat> formatList = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);

        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formatList));
        // initializeFromIntent reads the scanner settings from the host activity's intent.
        // decodeContinuous then keeps calling barcodeCallback on every decode instead of stopping
        // after the first.
        barcodeView.initializeFromIntent(getActivity().getIntent());
        barcodeView.decodeContinuous(barcodeCallback);
        barcodeView.resume();
    }

    public void setScanListener(ScanResultListener scanListener) {
        this.scanListener = scanListener;
    }

    /**
     * The pager's visibility hint drives scanning. Becoming visible goes through the permission
     * check. Becoming hidden calls pause() only if cameraStarted is set.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        String visibilityMessage = "isFragmentVisibleToUser " + isVisibleToUser;
        this.visibleToUser = isVisibleToUser;
        if (barcodeView == null) {
            return;
        }
        if (isVisibleToUser) {
            CameraPermissions.startCameraIfPermitted(this);
            barcodeView.resume();
            cameraStarted = true;
        } else {
            if (!isVisibleToUser && cameraStarted) {
                barcodeView.pause();
                cameraStarted = false;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scanListener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeView.pause();
        cameraStarted = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty arrays arrive when the permission dialog is cancelled; returning here avoids
        // reading permissions[0].
        if (permissions.length == 0) {
            return;
        }
        // When the system would still show a rationale, the user denied without choosing "never
        // ask again", and the listener gets false. Otherwise a granted state goes on to
        // CameraPermissions. A state that is not granted is treated as a permanent denial, and the
        // listener gets true.
        boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0]);
        if (shouldShowRationale) {
            scanListener.onCameraPermissionDenied(false);
        } else {
            int state = androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), permissions[0]);
            if (state == PackageManager.PERMISSION_GRANTED) {
                CameraPermissions.onPermissionResult(this, requestCode, grantResults);
            } else {
                scanListener.onCameraPermissionDenied(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the preview only if the pager last marked this page visible, which mirrors
        // setUserVisibleHint.
        if (visibleToUser) {
            barcodeView.resume();
            cameraStarted = true;
        }
    }

    /**
     * Callbacks to the host: onQrScanned gets the decoded text, and onCameraPermissionDenied gets
     * true when the denial is treated as permanent.
     */
    public interface ScanResultListener {
        void onQrScanned(String result);

        void onCameraPermissionDenied(boolean doNotAskAgain);
    }
}
