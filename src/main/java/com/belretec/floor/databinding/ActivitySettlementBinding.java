/*
 * Exposes the views of a settlement screen as final fields. One of them, summaryView, is itself a
 * SelectionFormBinding for an embedded layout rather than a plain view. The Settlement shown on
 * the screen sits in a protected @Bindable field. getSettlement reads that field back directly,
 * and setSettlement is abstract, so a concrete subclass decides how a new value reaches the views.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.Settlement;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.SegmentToggleButton;

public abstract class ActivitySettlementBinding extends ViewDataBinding {
  /**
   * ViewDataBinding's constructor runs first with the binding component, the root view and the
   * count of locally observed fields; only then are the view references stored. Five FontedButton
   * parameters come in a row, so a reordered call still compiles while silently swapping submit,
   * cancel, edit, share and close.
   */
  protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar actionBar, LinearLayout rootLayout, ProgressBar progressBar,
      FontedButton submitButton, FontedButton cancelButton, FontedButton editButton,
      FontedButton shareButton, FontedButton closeButton, FontedTextView titleText,
      ScrollView scrollView, FontedEditText commentInput, SelectionFormBinding summaryView,
      LinearLayout contentLayout, FontedTextView amountText, SegmentToggleButton segmentToggle,
      FontedTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.editButton = editButton;
    this.shareButton = shareButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.commentInput = commentInput;
    this.summaryView = summaryView;
    this.contentLayout = contentLayout;
    this.amountText = amountText;
    this.segmentToggle = segmentToggle;
    this.footerText = footerText;
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontedButton submitButton;

  @NonNull
  public final FontedButton cancelButton;

  @NonNull
  public final FontedButton editButton;

  @NonNull
  public final FontedButton shareButton;

  @NonNull
  public final FontedButton closeButton;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FontedEditText commentInput;

  /**
   * This is a nested binding, so reach the embedded layout's views through this object's own
   * fields rather than through this class.
   */
  @NonNull
  public final SelectionFormBinding summaryView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FontedTextView amountText;

  @NonNull
  public final SegmentToggleButton segmentToggle;

  @NonNull
  public final FontedTextView footerText;

  @Bindable
  protected Settlement settlement;

  /**
   * Returns the settlement field as it stands, which is null until something assigns it. It reads
   * no view state.
   */
  @Nullable
  public Settlement getSettlement() {
    return this.settlement;
  }

  public abstract void setSettlement(@Nullable Settlement settlement);
}
