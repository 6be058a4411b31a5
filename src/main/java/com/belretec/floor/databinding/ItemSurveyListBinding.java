package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.SurveyListItemModel;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds one survey list row: two icons and a title, driven by a SurveyListItemModel.
 */
public abstract class ItemSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final FontedTextView titleText;

  @Bindable
  protected SurveyListItemModel item;

  /**
   * leftIcon and rightIcon share a type and are assigned by position, so their order matters.
   */
  protected ItemSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon,
      FontedTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable SurveyListItemModel item);

  /**
   * Inflates item_survey_list using the default binding component. parent may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to the data binding inflater.
   */
  @Deprecated
  @NonNull
  public static ItemSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyListBinding>inflateInternal(inflater, R.layout.item_survey_list, parent, attachToParent, component);
  }
}
