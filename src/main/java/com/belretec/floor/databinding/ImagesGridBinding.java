/*
 * Exposes a grid layout made of icon views, four tile containers and a footer label. No bindable
 * model is declared here, so callers fill or handle the views directly through these final fields.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;

public abstract class ImagesGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconMap;

  @NonNull
  public final ImageView iconChat;

  @NonNull
  public final ImageView iconProfile;

  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final ImageView iconSettings;

  @NonNull
  public final ImageView iconBell;

  @NonNull
  public final ImageView iconSearch;

  /**
   * The four tile containers are separate fields named by position, so code addresses each tile by
   * field name and not by index.
   */
  @NonNull
  public final RelativeLayout tileFirst;

  @NonNull
  public final RelativeLayout tileSecond;

  @NonNull
  public final RelativeLayout tileThird;

  @NonNull
  public final RelativeLayout tileFourth;

  /**
   * Text view placed below the tiles, set in the constructor from one of the label arguments.
   */
  @NonNull
  public final FontedTextView footerLabel;

  /**
   * Takes each icon, tile and label view from the concrete binding. Argument order has to match
   * the order the views are supplied in, because swapping two arguments of the same type would
   * compile and then bind the wrong view.
   */
  protected ImagesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconHome, ImageView iconMap, ImageView iconChat, ImageView iconProfile,
      ImageView iconCalendar, ImageView iconSettings, ImageView iconBell, ImageView iconSearch,
      RelativeLayout tileFirst, RelativeLayout tileSecond, RelativeLayout tileThird,
      RelativeLayout tileFourth, FontedTextView labelHome, FontedTextView labelMap,
      FontedTextView labelChat, FontedTextView labelProfile, FontedTextView labelCalendar,
      FontedTextView labelSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHome = iconHome;
    this.iconMap = iconMap;
    this.iconChat = iconChat;
    this.iconProfile = iconProfile;
    this.iconCalendar = iconCalendar;
    this.iconSettings = iconSettings;
    this.iconBell = iconBell;
    this.iconSearch = iconSearch;
    this.tileFirst = tileFirst;
    this.tileSecond = tileSecond;
    this.tileThird = tileThird;
    this.tileFourth = tileFourth;
    this.footerLabel = labelProfile;
  }
}
