/*
 * Holds the views of one company user row as final fields, plus the row's user as a bindable
 * field. inflate builds item_company_user through DataBindingUtil, which creates the generated
 * binding for that layout. That binding's constructor hands the views to this class.
 * setCompanyUser is left abstract, and getCompanyUser returns whatever the subclass has stored in
 * companyUser.
 */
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

import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Binds one company user row, item_company_user: the photo with its presence circle and the texts
 * beside it.
 */
public abstract class ItemCompanyUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCircleBkg;

  @NonNull
  public final CircularImageView ivPhoto;

  @NonNull
  public final FontedTextView tvOfficeName;

  @NonNull
  public final FontedTextView tvPosition;

  @NonNull
  public final FontedTextView tvPresence;

  @NonNull
  public final FontedTextView tvUsername;

  @Bindable
  protected CompanyUser companyUser;

  /**
   * Views must be passed in this parameter order. Four share FontedTextView, so a misordered call
   * still compiles but wires the wrong text view.
   */
  protected ItemCompanyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ImageView ivCircle, ImageView ivCircleBkg, CircularImageView ivPhoto,
      FontedTextView tvOfficeName, FontedTextView tvPosition, FontedTextView tvPresence,
      FontedTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivCircle = ivCircle;
    this.ivCircleBkg = ivCircleBkg;
    this.ivPhoto = ivPhoto;
    this.tvOfficeName = tvOfficeName;
    this.tvPosition = tvPosition;
    this.tvPresence = tvPresence;
    this.tvUsername = tvUsername;
  }

  public abstract void setCompanyUser(@Nullable CompanyUser companyUser);

  /**
   * Returns null until a subclass has stored a user.
   */
  @Nullable
  public CompanyUser getCompanyUser() {
    return companyUser;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the view
   * itself.
   */
  @NonNull
  public static ItemCompanyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_company_user, root, attachToRoot);
  }
}
