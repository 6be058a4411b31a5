/*
 * Binds a picture contest list item made of a main image, an overlay image and a badge inside one
 * container. The static inflate methods create it without a parent view, and the concrete subclass
 * implements setImage to connect a PictureContestImage to those views.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.PictureContestImage;
import com.belretec.officeapp.skanska.R;

public abstract class PictureContestItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final RelativeLayout imageContainer;

  protected PictureContestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMain, ImageView imageOverlay, ImageView imageBadge,
      RelativeLayout imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMain = imageMain;
    this.imageOverlay = imageOverlay;
    this.imageBadge = imageBadge;
    this.imageContainer = imageContainer;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless the app registered
   * one.
   */
  @NonNull
  public static PictureContestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the layout_
    // attributes on its root element are not applied. The caller has to add it to a container
    // itself.
    return inflateInternal(inflater, R.layout.item_picture_contest, null, false, component);
  }

  /**
   * Accepts null as allowed by its annotation. The concrete binding decides what the views show
   * for it.
   */
  public abstract void setImage(@Nullable PictureContestImage image);
}
