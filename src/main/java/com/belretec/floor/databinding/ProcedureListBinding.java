/*
 * Gives a procedures screen typed access to its app bar, progress bar, image, layouts,
 * RecyclerView, SwipeRefreshLayout and title text, with a ProceduresView as its bindable variable.
 * setProcedure is abstract, so a concrete subclass decides how the ProceduresView reaches the
 * layout. This class only keeps the view references handed to its constructor.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.belretec.floor.activities.procedures.ProceduresView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

public abstract class ProcedureListBinding extends ViewDataBinding {
  /**
   * Receives eleven view arguments after the three that ViewDataBinding needs. Each has a distinct
   * type, so the compiler rejects a reordered call.
   */
  protected ProcedureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBar, AppBarLayout appBar, ProgressBar progressBar, CardView cardView,
      CollapsingToolbarLayout collapsingToolbar, ImageView imageView,
      LinearLayout linearLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, FontedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleText = titleText;
  }

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Final, so this reference cannot be replaced after construction; refresh state must be changed
   * on the view itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FontedTextView titleText;

  @Bindable
  protected ProceduresView procedure;

  public abstract void setProcedure(@Nullable ProceduresView procedure);
}
