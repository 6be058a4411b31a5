/*
 * Holds the views of the canteen screen's layout as public fields fixed at construction, along
 * with a bindable CanteenView view model. A concrete subclass implements setViewModel, through
 * which callers hand the model to the binding.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belretec.floor.activities.canteen.CanteenView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

public abstract class CanteenBinding extends ViewDataBinding {
  /**
   * These view fields are final and marked non-null, so each is assigned once in the constructor
   * and stays the same for the binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FontedTextView titleText;

  /**
   * Marked bindable so data binding gives it a property id, and kept protected so callers reach it
   * only through setViewModel.
   */
  @Bindable
  protected CanteenView viewModel;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding first, then
   * copies the view references into the final fields.
   */
  protected CanteenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBar, AppBarLayout appBarLayout, ProgressBar progressBar,
      CardView cardView, ConstraintLayout headerLayout, CollapsingToolbarLayout collapsingLayout,
      ImageView backdropImage, ImageView headerImage, ConstraintLayout contentLayout,
      RecyclerView menuList, SwipeRefreshLayout refreshLayout, FontedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.headerLayout = headerLayout;
    this.headerImage = headerImage;
    this.contentLayout = contentLayout;
    this.menuList = menuList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  /**
   * The nullable annotation means a null model is an accepted argument.
   */
  public abstract void setViewModel(@Nullable CanteenView viewModel);
}
