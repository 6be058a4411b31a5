/*
 * Shows the user's own QR code. onCreateView reads the email tag, company key and branding from
 * the arguments the pager adapter set. onViewCreated joins the tag and key into one string,
 * encodes it as a 500 by 500 QR bit matrix and draws the resulting bitmap into the image view. The
 * arguments must be set before onCreateView runs, since it reads them without a null check.
 */
package com.belretec.floor.activities.conference.qr.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.belretec.floor.models.Branding;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

public class MyQrFragment extends Fragment {

    private String companyKey;
    private String emailTag;
    private ImageView qrImageView;
    private Branding branding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        companyKey = getArguments().getString("COMPANY_KEY_KEY");
        emailTag = getArguments().getString("EMAIL_TAG_KEY");
        branding = (Branding) getArguments().getSerializable("branding");
        return inflater.inflate(R.layout.fragment_qr_my_qr, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ThemeHelper.brandTextPrimary((TextView) view.findViewById(R.id.textView), branding);
        qrImageView = view.findViewById(R.id.iv_qr);
        // For example, tag "T" and key "K" give "T|K"; string concatenation turns a null part into
        // the text null.
        String text = emailTag + "|" + companyKey;
        String debugMessage = "Generated QR code data: " + text;

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix bitMatrix;
        try {
            bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, 500, 500);
            Bitmap bitmap = new BarcodeEncoder().createBitmap(bitMatrix);
            qrImageView.setImageBitmap(bitmap);
        } catch (WriterException ex) {
            // An encoding failure is only logged, and the image view is left without a bitmap.
            timber.log.Timber.e(ex);
        }
    }
}
