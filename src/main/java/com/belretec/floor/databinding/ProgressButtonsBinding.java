/*
 * Gives typed access to a layout of six buttons, a progress bar, an image, a container and title,
 * subtitle and footer labels. No model is bound: the class declares no @Bindable property and no
 * setter. The protected constructor forwards the root view and local field count to
 * ViewDataBinding and stores each of its twelve view arguments in a final field.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class ProgressButtonsBinding extends ViewDataBinding {
  /**
   * buttonOne to buttonSix are all FontedButton and arrive as six consecutive constructor
   * arguments in numeric order, so a swapped pair compiles but binds the wrong button.
   */
  @NonNull
  public final FontedButton buttonOne;

  @NonNull
  public final FontedTextView footerText;

  @NonNull
  public final FontedButton buttonThree;

  @NonNull
  public final FontedButton buttonFour;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedButton buttonFive;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontedButton buttonTwo;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FontedButton buttonSix;

  /**
   * progressBar comes first in the argument list, although it is declared among the later fields.
   * The three labels arrive last, as title, subtitle and footer.
   */
  protected ProgressButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, FontedButton buttonOne, FontedButton buttonTwo,
      FontedButton buttonThree, FontedButton buttonFour, FontedButton buttonFive,
      FontedButton buttonSix, ImageView imageView, LinearLayout layout,
      FontedTextView titleText, FontedTextView subtitleText, FontedTextView footerText) {
    // The base constructor must run before any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = buttonOne;
    this.footerText = footerText;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.titleText = titleText;
    this.buttonFive = buttonFive;
    this.progressBar = progressBar;
    this.buttonTwo = buttonTwo;
    this.layout = layout;
    this.buttonSix = buttonSix;
  }
}
