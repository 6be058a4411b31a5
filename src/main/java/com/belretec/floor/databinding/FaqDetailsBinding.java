/*
 * Holds the views of the FAQ details layout, including an action bar, app bar, progress bar, list,
 * card with four icons, web view, action button and footer, plus two bindable values, a
 * FaqDetailsView and a Faq. A subclass passes the binding component, root view and local field
 * count to ViewDataBinding together with the views, which are stored in public final fields.
 * Callers set the view model with setViewModel and the entry with setFaq; both setters accept
 * null.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.webkit.WebView;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belretec.floor.activities.faqDetails.FaqDetailsView;
import com.belretec.floor.models.Faq;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class FaqDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FontedActionbar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontedButton actionButton;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FontedTextView footerText;

  @NonNull
  public final View divider;

  @Bindable
  protected FaqDetailsView mViewModel;

  @Bindable
  protected Faq mFaq;

  protected FaqDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBar, AppBarLayout appBarLayout, ProgressBar progressBar,
      CollapsingToolbarLayout collapsingToolbar, RecyclerView recyclerView,
      FontedTextView titleText, CardView cardView, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, LinearLayout contentLayout,
      ConstraintLayout rootLayout, FontedButton actionButton, WebView webView,
      FontedTextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.cardView = cardView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.webView = webView;
    this.footerText = footerText;
    this.divider = divider;
  }

  /**
   * Abstract; the concrete subclass decides how the model is stored and what a null value means
   * for the views.
   */
  public abstract void setViewModel(@Nullable FaqDetailsView viewModel);

  /**
   * Abstract, so the concrete subclass decides what the views show when the Faq is null.
   */
  public abstract void setFaq(@Nullable Faq faq);
}
