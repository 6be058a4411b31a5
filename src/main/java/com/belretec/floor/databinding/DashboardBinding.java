/*
 * Exposes the views of the dashboard layout, among them the avatar, logo, company RecyclerView,
 * contact texts, dividers, header and version label, together with two bindable values: a
 * DashboardView and a UserCompanyProfile. A subclass passes the binding component, root view and
 * local field count to ViewDataBinding along with fifteen views, which are kept in public final
 * fields. The profile is replaced through setProfile, which accepts null.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.activities.dashboard.DashboardView;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.views.FontedTextView;

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCompanies;

  @NonNull
  public final FontedTextView nameText;

  @NonNull
  public final FontedTextView tvDevice;

  @NonNull
  public final FontedTextView emailText;

  @NonNull
  public final FontedTextView phoneText;

  @NonNull
  public final FontedTextView addressText;

  @NonNull
  public final FontedTextView websiteText;

  @NonNull
  public final FontedTextView descriptionText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View header;

  @NonNull
  public final TextView versionName;

  @Bindable
  protected DashboardView viewModel;

  @Bindable
  protected UserCompanyProfile profile;

  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView avatar, ImageView logo, ConstraintLayout rootLayout,
      RecyclerView rvCompanies, FontedTextView nameText, FontedTextView tvDevice,
      FontedTextView emailText, FontedTextView phoneText, FontedTextView addressText,
      FontedTextView websiteText, FontedTextView descriptionText, View divider1, View divider2,
      View header, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.logo = logo;
    this.rootLayout = rootLayout;
    this.rvCompanies = rvCompanies;
    this.nameText = nameText;
    this.tvDevice = tvDevice;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.websiteText = websiteText;
    this.descriptionText = descriptionText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.header = header;
    this.versionName = versionName;
  }

  /**
   * Abstract; the concrete subclass supplies the body, so how a null profile is handled is decided
   * there.
   */
  public abstract void setProfile(@Nullable UserCompanyProfile profile);
}
