/*
 * Exposes the status text, detail text and share button of a test result details layout. It holds
 * four bindable variables: a pass flag, the TestResult, the Branding and the
 * TestResultDetailsActivity, each written by a concrete subclass through its matching abstract
 * setter.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.testResultDetails.TestResultDetailsActivity;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.TestResult;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class TestResultDetailsBinding extends ViewDataBinding {
  /**
   * Holds the TextView passed as the statusIcon parameter, not the statusText parameter.
   */
  @NonNull
  public final TextView statusText;

  /**
   * Holds the FontedTextView passed as the statusText parameter.
   */
  @NonNull
  public final FontedTextView detailText;

  @NonNull
  public final FontedButton testResultShareButton;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean passed;

  @Bindable
  protected TestResult testResult;

  @Bindable
  protected Branding branding;

  @Bindable
  protected TestResultDetailsActivity detailsActivity;

  protected TestResultDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar toolbar, TextView statusIcon, FontedTextView statusText,
      ScrollView detailsLayout, FontedButton testResultShareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusIcon;
    this.detailText = statusText;
    this.testResultShareButton = testResultShareButton;
  }

  public abstract void setPassed(@Nullable Boolean passed);

  public abstract void setTestResult(@Nullable TestResult testResult);

  public abstract void setBranding(@Nullable Branding branding);

  public abstract void setDetailsActivity(@Nullable TestResultDetailsActivity detailsActivity);
}
