package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.testResultsQrCodeScanner.ScanResultViewModel;
import com.belretec.floor.api.response.misc.EventInfoResponse;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the dialog that follows a scan. It binds both the scan view model and the returned
 * event info.
 */
public abstract class DialogScannedResultBinding extends ViewDataBinding {
  @Bindable
  protected ScanResultViewModel viewModel;

  /**
   * Set independently of viewModel. It may be null until setScanResult is called.
   */
  @Bindable
  protected EventInfoResponse scanResult;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final FontedButton okButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FontedTextView result;

  @NonNull
  public final FontedTextView messageText;

  @NonNull
  public final FontedTextView detailText;

  @NonNull
  public final FontedTextView footerText;

  protected DialogScannedResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView closeIcon, CoordinatorLayout rootLayout,
      FontedButton okButton, ConstraintLayout mainLayout, FontedTextView result,
      FontedTextView messageText, FontedTextView detailText, FontedTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
    this.okButton = okButton;
    this.mainLayout = mainLayout;
    this.result = result;
    this.messageText = messageText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable ScanResultViewModel viewModel);

  /**
   * Accepts null, so bound views must cope with a missing result.
   */
  public abstract void setScanResult(@Nullable EventInfoResponse scanResult);

  @NonNull
  public static DialogScannedResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScannedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached. The caller
    // must place it, for example as dialog content. With no parent, the root element's layout
    // params are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scanned_result, null, false, component);
  }
}
