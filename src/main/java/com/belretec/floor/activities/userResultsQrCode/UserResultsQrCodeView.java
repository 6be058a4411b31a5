/*
 * The contract the presenter receives as its constructor argument: it supplies two non-null string
 * keys and accepts a Bitmap to display as a QR code.
 */
package com.belretec.floor.activities.userResultsQrCode;

import android.graphics.Bitmap;

import com.belretec.floor.activities.base.BaseActivityView;

import org.jetbrains.annotations.NotNull;

public interface UserResultsQrCodeView extends BaseActivityView{
    @NotNull String getUserKey();
    @NotNull String getCompanyKey();
    void showQrCode(@NotNull Bitmap qrCodeContent);
}
