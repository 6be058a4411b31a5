/*
 * Gives the FAQ list screen typed, final references to its app bar, loading, list, refresh,
 * empty-state, footer and header image views, and holds the FaqView that layout expressions read.
 * A concrete subclass implements setFaqs and calls the protected constructor. That constructor
 * first hands the binding component, root and observed-field count to ViewDataBinding and then
 * stores the views.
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
import com.belretec.floor.activities.faqList.FaqView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

/**
 * Holder for the FAQ list views. faqs is bound only through setFaqs, which accepts null.
 */
@SuppressWarnings("unchecked") public abstract class FaqListBinding extends ViewDataBinding {
  @Bindable
  protected FaqView faqs;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * No adapter or layout manager is attached to this list here; the class only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FontedTextView emptyText;

  @NonNull
  public final ImageView image;

  protected FaqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionbar, AppBarLayout appBar, ProgressBar progressBar,
      CardView card, CollapsingToolbarLayout collapsingToolbar, ImageView image,
      ConstraintLayout contentLayout, LinearLayout footerLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, FontedTextView emptyText) {
    // Must run before the assignments, as Java requires; the final fields below can be set only
    // here and never point to another view afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.image = image;
  }

  public abstract void setFaqs(@Nullable FaqView faqs);
}
