/*
 * Holds the dashboard screen's view references as final fields, plus one mutable @Bindable view
 * model whose setter is left to a subclass. ActivityDashboardBindingImpl builds an array of views
 * with mapBindings, casts each slot and passes the views here in parameter order. The constructor
 * first hands the component, root and observed-field count to ViewDataBinding, then copies every
 * argument into the field of the same name. After construction only viewModel changes, and the
 * subclass reads it in executeBindings to attach click listeners to six of these views.
 */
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
public abstract class ActivityDashboardBinding extends ViewDataBinding {
    /**
     * Every field is final and non-null, so each view must exist in the layout and is set once, in
     * the constructor.
     */
    @NonNull
    public final FontedActionbar actionBar;
    /**
     * The subclass attaches its open-doors click listener here, and sets a null listener when the
     * view model is null.
     */
    @NonNull
    public final FontedButton actionButton;
    /**
     * Although typed as a plain View, it receives the office-selector click listener from the
     * subclass.
     */
    @NonNull
    public final View separatorView;
    /**
     * Receives the open-gate click listener in the subclass.
     */
    @NonNull
    public final FontedButton secondaryButton;
    @NonNull
    public final CardView cardView;
    /**
     * Receives the status-avatar click listener in the subclass, and its tag is cleared after
     * mapping, as on the other clickable views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The slot and row fields are declared out of numeric order, but each is filled from the
     * parameter of the same name, so only the constructor's parameter order matters. The subclass
     * fills dashboardSlot8 from container_eight and dashboardRow8 from row_eight, and likewise for
     * the other numbers.
     */
    @NonNull
    public final LinearLayout dashboardSlot8;
    @NonNull
    public final LinearLayout dashboardSlot5;
    @NonNull
    public final LinearLayout dashboardSlot4;
    @NonNull
    public final LinearLayout dashboardSlot9;
    @NonNull
    public final LinearLayout dashboardSlot1;
    @NonNull
    public final LinearLayout dashboardSlot7;
    @NonNull
    public final LinearLayout dashboardSlot6;
    @NonNull
    public final LinearLayout dashboardSlot3;
    @NonNull
    public final LinearLayout dashboardSlot2;
    /**
     * The subclass passes bindings[0] here, which is the index its INCLUDES table treats as the
     * root that includes nav_drawer_layout.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final ImageView iconImage;
    /**
     * Receives the menu click listener in the subclass.
     */
    @NonNull
    public final ImageView arrowImage;
    /**
     * Receives the office-image click listener in the subclass.
     */
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView logoImage;
    /**
     * Typed with CircularImageView rather than ImageView, so the subclass's cast throws if the
     * view mapped at that index is a plain ImageView.
     */
    @NonNull
    public final CircularImageView profileImage;
    @NonNull
    public final ImageView notificationIcon;
    @NonNull
    public final LinearLayout dashboardButtonsContainer;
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
    public final LinearLayout dashboardRow8;
    @NonNull
    public final LinearLayout dashboardRow5;
    @NonNull
    public final LinearLayout dashboardRow4;
    @NonNull
    public final LinearLayout dashboardRow9;
    @NonNull
    public final LinearLayout dashboardRow1;
    @NonNull
    public final LinearLayout dashboardRow7;
    @NonNull
    public final LinearLayout dashboardRow6;
    @NonNull
    public final LinearLayout dashboardRow3;
    @NonNull
    public final LinearLayout dashboardRow2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final View backgroundLayout;
    /**
     * Protected so the subclass's setViewModel can assign it. It starts null, and each
     * executeBindings pass copies it once into a local before wiring listeners.
     */
    @Bindable
    protected DashboardView viewModel;

    /**
     * Views are matched to fields only by position, so subclasses must pass them in this exact
     * parameter order. Swapping two same-typed views, such as two LinearLayouts, compiles but
     * wires the wrong view. _localFieldCount goes to the superclass as the number of observed
     * fields.
     */
    protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, FontedActionbar actionBar,
            FontedButton actionButton, View separatorView, FontedButton secondaryButton, CardView cardView,
            ConstraintLayout rootLayout, LinearLayout dashboardSlot8, LinearLayout dashboardSlot5, LinearLayout dashboardSlot4,
            LinearLayout dashboardSlot9, LinearLayout dashboardSlot1, LinearLayout dashboardSlot7, LinearLayout dashboardSlot6,
            LinearLayout dashboardSlot3, LinearLayout dashboardSlot2, DrawerLayout drawerLayout, ImageView menuIcon,
            ImageView iconImage, ImageView arrowImage, ImageView badgeImage, ImageView logoImage,
            CircularImageView profileImage, ImageView notificationIcon, LinearLayout dashboardButtonsContainer,
            LinearLayout footerRightLayout, ImageView footerIcon, ConstraintLayout headerLayout,
            DashboardBinding navigationHeader, ProgressBar progressBar, RelativeLayout overlayLayout,
            LinearLayout dashboardRow8, LinearLayout dashboardRow5, LinearLayout dashboardRow4,
            LinearLayout dashboardRow9, LinearLayout dashboardRow1, LinearLayout dashboardRow7,
            LinearLayout dashboardRow6, LinearLayout dashboardRow3, LinearLayout dashboardRow2,
            RecyclerView recyclerView, FontedTextView titleText, View backgroundLayout) {
        // Must stay first, as Java requires. The subclass passes 1 as the count, matching its
        // single observed child binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here, and leaving one out fails to compile.
        // Adding a view therefore needs a field, a parameter and a line in this block.
        this.actionBar = actionBar;
        this.actionButton = actionButton;
        this.separatorView = separatorView;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.dashboardSlot8 = dashboardSlot8;
        this.dashboardSlot5 = dashboardSlot5;
        this.dashboardSlot4 = dashboardSlot4;
        this.dashboardSlot9 = dashboardSlot9;
        this.dashboardSlot1 = dashboardSlot1;
        this.dashboardSlot7 = dashboardSlot7;
        this.dashboardSlot6 = dashboardSlot6;
        this.dashboardSlot3 = dashboardSlot3;
        this.dashboardSlot2 = dashboardSlot2;
        this.drawerLayout = drawerLayout;
        this.menuIcon = menuIcon;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.badgeImage = badgeImage;
        this.logoImage = logoImage;
        this.profileImage = profileImage;
        this.notificationIcon = notificationIcon;
        this.dashboardButtonsContainer = dashboardButtonsContainer;
        this.footerRightLayout = footerRightLayout;
        this.footerIcon = footerIcon;
        this.headerLayout = headerLayout;
        // Stores the included layout's binding. The subclass registers it as a contained binding
        // and forwards invalidation, the lifecycle owner and pending-binding checks to it.
        this.navigationHeader = navigationHeader;
        this.progressBar = progressBar;
        this.overlayLayout = overlayLayout;
        this.dashboardRow8 = dashboardRow8;
        this.dashboardRow5 = dashboardRow5;
        this.dashboardRow4 = dashboardRow4;
        this.dashboardRow9 = dashboardRow9;
        this.dashboardRow1 = dashboardRow1;
        this.dashboardRow7 = dashboardRow7;
        this.dashboardRow6 = dashboardRow6;
        this.dashboardRow3 = dashboardRow3;
        this.dashboardRow2 = dashboardRow2;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.backgroundLayout = backgroundLayout;
    }

    /**
     * Implemented by subclasses; null is allowed.
     */
    public abstract void setViewModel(@Nullable DashboardView viewModel);
}
