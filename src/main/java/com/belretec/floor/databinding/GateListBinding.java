/*
 * Exposes the views of a gate list screen, namely two RecyclerViews, two titles and four icons,
 * together with a bindable GatesListView model set through setGateList. A subclass passes its
 * views to the protected constructor. That constructor gives the root and local field count to
 * ViewDataBinding and then stores eight of the views in final fields.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.gateListActivity.GatesListView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

public abstract class GateListBinding extends ViewDataBinding {
  /**
   * The model field is named gateListItem while its setter is setGateList, so searching by the
   * field name will not find the setter.
   */
  @Bindable
  protected GatesListView gateListItem;

  @NonNull
  public final RecyclerView enterGatesRv;

  @NonNull
  public final FontedTextView gatesTitle;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final RecyclerView exitGatesRv;

  @NonNull
  public final FontedTextView detailsTitle;

  /**
   * iconFour, iconOne, iconThree and iconTwo are all ImageView and arrive in that Four, One,
   * Three, Two order. Passing them by their numbers instead of by position still compiles but
   * assigns the wrong icons.
   */
  protected GateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar toolbar, RecyclerView enterGatesRv, FontedTextView gatesTitle,
      RecyclerView exitGatesRv, FontedTextView detailsTitle, Guideline footerGuideline,
      ImageView iconFour, ImageView iconOne, ImageView iconThree,
      ImageView iconTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterGatesRv = enterGatesRv;
    this.gatesTitle = gatesTitle;
    this.iconFour = iconFour;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.exitGatesRv = exitGatesRv;
    this.detailsTitle = detailsTitle;
  }

  public abstract void setGateList(@Nullable GatesListView gateListItem);
}
