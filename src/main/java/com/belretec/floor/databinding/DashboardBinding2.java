package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.activities.dashboard.DashboardView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

/**
 * Base for dashboard bindings. It holds references to the dashboard's views and the view model
 * variable, and subclasses resolve the views and pass them to this constructor.
 */
public abstract class DashboardBinding2 extends ViewDataBinding {
    /**
     * Every field is final and non-null, so each view must exist in the layout and is set once, in
     * the constructor.
     */
    @NonNull
    public final FontedActionbar actionBar;
    @NonNull
    public final FontedButton actionButton;
    @NonNull
    public final View separatorView;
    @NonNull
    public final FontedButton secondaryButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout menuLayout;
    @NonNull
    public final LinearLayout profileLayout;
    @NonNull
    public final LinearLayout logoutLayout;
    @NonNull
    public final LinearLayout settingsLayout;
    @NonNull
    public final LinearLayout helpLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final CircularImageView profileImage;
    @NonNull
    public final ImageView notificationIcon;
    @NonNull
    public final LinearLayout footerLeftLayout;
    @NonNull
    public final LinearLayout footerRightLayout;
    @NonNull
    public final ImageView footerIcon;
    @NonNull
    public final ConstraintLayout headerLayout;
    /**
     * This is an included layout's binding rather than a view, and its own views are reached
     * through it.
     */
    @NonNull
    public final DashboardBinding navigationHeader;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final LinearLayout itemOneLayout;
    @NonNull
    public final LinearLayout itemTwoLayout;
    @NonNull
    public final LinearLayout itemThreeLayout;
    @NonNull
    public final LinearLayout itemFourLayout;
    @NonNull
    public final LinearLayout itemFiveLayout;
    @NonNull
    public final LinearLayout itemSixLayout;
    @NonNull
    public final LinearLayout itemSevenLayout;
    @NonNull
    public final LinearLayout itemEightLayout;
    @NonNull
    public final LinearLayout itemNineLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FontedTextView titleText;
    @Bindable
    protected DashboardView viewModel;

    /**
     * Views are matched to fields only by position, so subclasses must pass them in this exact
     * parameter order. Swapping two same-typed views, such as two LinearLayouts, compiles but
     * wires the wrong view. _localFieldCount goes to the superclass as the number of observed
     * fields.
     */
    protected DashboardBinding2(Object _bindingComponent, View _root, int _localFieldCount, FontedActionbar actionBar,
            FontedButton actionButton, View separatorView, FontedButton secondaryButton, CardView cardView,
            ConstraintLayout rootLayout, LinearLayout leftLayout, LinearLayout rightLayout, LinearLayout bottomLayout,
            LinearLayout topLayout, LinearLayout menuLayout, LinearLayout profileLayout, LinearLayout logoutLayout,
            LinearLayout settingsLayout, LinearLayout helpLayout, DrawerLayout drawerLayout, ImageView menuIcon,
            ImageView iconImage, ImageView arrowImage, ImageView badgeImage, ImageView logoImage,
            CircularImageView profileImage, ImageView notificationIcon, LinearLayout footerLeftLayout,
            LinearLayout footerRightLayout, ImageView footerIcon, ConstraintLayout headerLayout,
            DashboardBinding navigationHeader, ProgressBar progressBar, RelativeLayout overlayLayout,
            LinearLayout itemOneLayout, LinearLayout itemTwoLayout, LinearLayout itemThreeLayout,
            LinearLayout itemFourLayout, LinearLayout itemFiveLayout, LinearLayout itemSixLayout,
            LinearLayout itemSevenLayout, LinearLayout itemEightLayout, LinearLayout itemNineLayout,
            RecyclerView recyclerView, FontedTextView titleText, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.actionButton = actionButton;
        this.separatorView = separatorView;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.menuLayout = menuLayout;
        this.profileLayout = profileLayout;
        this.logoutLayout = logoutLayout;
        this.settingsLayout = settingsLayout;
        this.helpLayout = helpLayout;
        this.drawerLayout = drawerLayout;
        this.menuIcon = menuIcon;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.badgeImage = badgeImage;
        this.logoImage = logoImage;
        this.profileImage = profileImage;
        this.notificationIcon = notificationIcon;
        this.footerLeftLayout = footerLeftLayout;
        this.footerRightLayout = footerRightLayout;
        this.footerIcon = footerIcon;
        this.headerLayout = headerLayout;
        this.navigationHeader = navigationHeader;
        this.progressBar = progressBar;
        this.overlayLayout = overlayLayout;
        this.itemOneLayout = itemOneLayout;
        this.itemTwoLayout = itemTwoLayout;
        this.itemThreeLayout = itemThreeLayout;
        this.itemFourLayout = itemFourLayout;
        this.itemFiveLayout = itemFiveLayout;
        this.itemSixLayout = itemSixLayout;
        this.itemSevenLayout = itemSevenLayout;
        this.itemEightLayout = itemEightLayout;
        this.itemNineLayout = itemNineLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Implemented by subclasses; null is allowed.
     */
    public abstract void setViewModel(@Nullable DashboardView viewModel);
}
