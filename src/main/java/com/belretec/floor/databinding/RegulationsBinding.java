/*
 * Holds the views of a regulations screen, which has an action bar, a progress bar, a list
 * container, a title and a WebView inside a content layout, together with a RegulationsView
 * property the layout can read. The constructor stores each passed view in its matching final
 * field.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.regulations.RegulationsView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;

public abstract class RegulationsBinding extends ViewDataBinding {
  @NonNull
  public final FontedActionbar actionBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FontedTextView titleText;

  /**
   * Page content is displayed through this WebView, so the caller loads content into it directly.
   */
  @NonNull
  public final WebView webView;

  /**
   * Bindable property for the layout's expressions. It stays null until a value is assigned.
   */
  @Bindable
  protected RegulationsView viewModel;

  /**
   * Stores the views supplied by the concrete binding. The order of the arguments must match the
   * order the views are passed in.
   */
  protected RegulationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBar, ProgressBar progressBar, LinearLayout listContainer,
      ConstraintLayout contentLayout, FontedTextView titleText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.progressBar = progressBar;
    this.listContainer = listContainer;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.webView = webView;
  }
}
