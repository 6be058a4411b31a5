/*
 * Shows a statement image in a zoomable gallery dialog. loadStatementImage reuses the bitmap
 * already shown in an ImageView, while loadStatementThumbnail downloads the image by URL through
 * GlideService. Both first check the URL and the network, then set a listener on the single shared
 * GalleryDialog and show it. When the dialog hands its SubsamplingScaleImageView to the listener,
 * the bitmap is scaled to the screen, set on that view, and the dialog's loading state is hidden.
 * Since one dialog field serves every call, each call replaces the previous listener.
 */
package com.belretec.floor.services;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belretec.floor.dialogs.GalleryDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.BitmapScaler;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.utils.AppUtils;

import javax.inject.Inject;

public class ZoomableImageDialogImpl implements StatementImageService {
  Context context;
  /**
   * One dialog per service instance, created with the service and reused by both entry points.
   */
  GalleryDialog imageDialog = new GalleryDialog();
  private GlideService glideService;

  @Inject
  public ZoomableImageDialogImpl(Context context, GlideService glideService) {
    this.context = context;
    this.glideService = glideService;
  }

  private boolean validateAndCheckNetwork(String imageUrl, StatementDialog statementDialog,
      DialogHost dialogHost) {
    boolean readyToDownload = true;

    // A blank URL only blocks the load; no dialog is shown for it.
    if (AppUtils.isBlank(imageUrl)) {
      readyToDownload = false;
    }

    // When offline, the statement dialog is shown instead, even if the URL was also blank.
    if (!AppUtils.isNetworkConnected(context)) {
      statementDialog.show(dialogHost);
      readyToDownload = false;
    }
    return readyToDownload;
  }

  private void loadImageIntoView(String imageUrl, SubsamplingScaleImageView scaleImageView) {
    // The relative URL is made absolute here because loadImage adds headers but no base.
    imageUrl = glideService.getFullUrl(imageUrl);
    glideService.loadImage(imageUrl)
        .into(new SimpleTarget<Bitmap>() {
          // The loading indicator is hidden once a bitmap arrives, after the bitmap is scaled
          // to the screen, or when the load fails.
          @Override
          public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
            bitmap = BitmapScaler.scaleBitmapToScreen(bitmap, context.getResources());
            scaleImageView.setImage(ImageSource.bitmap(bitmap));
            imageDialog.hideLoading();
          }

          @Override
          public void onLoadFailed(Exception e, Drawable errorDrawable) {
            imageDialog.hideLoading();
          }
        });
  }

  private void setBitmapToView(ImageView imageView, SubsamplingScaleImageView scaleImageView) {
    // The ImageView must currently hold a BitmapDrawable; any other drawable makes this cast
    // throw.
    Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
    bitmap = BitmapScaler.scaleBitmapToScreen(bitmap, context.getResources());
    scaleImageView.setImage(ImageSource.bitmap(bitmap));
    imageDialog.hideLoading();
  }

  @Override
  public void loadStatementImage(String imageUrl, ImageView imageView, DialogHost dialogHost,
      StatementDialog statementDialog) {
    // imageUrl is only checked for blankness here; the picture itself comes from imageView.
    if (!validateAndCheckNetwork(imageUrl, statementDialog, dialogHost)) {
      return;
    }
    GalleryDialog.GalleryDialogListener listener = view -> setBitmapToView(imageView, view);
    imageDialog.setImageListener(listener);
    imageDialog.show(dialogHost);
  }

  @Override
  public void loadStatementThumbnail(String imageUrl, DialogHost dialogHost,
      StatementDialog statementDialog) {
    if (!validateAndCheckNetwork(imageUrl, statementDialog, dialogHost)) {
      return;
    }
    String finalImageUrl = imageUrl;
    GalleryDialog.GalleryDialogListener listener = view -> loadImageIntoView(finalImageUrl, view);
    imageDialog.setImageListener(listener);
    imageDialog.show(dialogHost);
  }
}
