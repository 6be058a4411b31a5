package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.dashboard.DashboardView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Data binding for the dashboard layout. It maps 42 views, embeds the nav drawer binding and wires
 * six click listeners to a DashboardView. Dirty bits: 0x1 means the nav drawer binding reported a
 * change, 0x2 means the view model was replaced, and 0x4 means a full invalidation.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // 42 is the total number of bound views. It must match the count passed to mapBindings and
        // exceed the highest index used below, which is 41.
        INCLUDES = new ViewDataBinding.IncludedLayouts(42);
        // The root view at index 0 includes nav_drawer_layout. Its binding lands at index 7 and
        // reaches the superclass as navigationHeader.
        INCLUDES.setIncludes(0, new String[]{"nav_drawer_layout"},
                        new int[]{7}, new int[]{R.layout.nav_drawer_layout});
        // Views found by id take indexes 8 to 41, while indexes 0 to 7 are the tagged and included
        // views. Each index here must match the bindings slot cast in the private constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llMainLayout, 8);
        VIEW_IDS.put(R.id.mainLayout, 9);
        VIEW_IDS.put(R.id.actionBarLayout, 10);
        VIEW_IDS.put(R.id.logo, 11);
        VIEW_IDS.put(R.id.ivStatusAvatar, 12);
        VIEW_IDS.put(R.id.ivStatusBorder, 13);
        VIEW_IDS.put(R.id.ivStatus, 14);
        VIEW_IDS.put(R.id.ivArrowUp, 15);
        VIEW_IDS.put(R.id.ivArrowDown, 16);
        VIEW_IDS.put(R.id.tvSelectedOffice, 17);
        VIEW_IDS.put(R.id.rvOfficeList, 18);
        VIEW_IDS.put(R.id.vBackground, 19);
        VIEW_IDS.put(R.id.cardView, 20);
        VIEW_IDS.put(R.id.rlLoadingContainer, 21);
        VIEW_IDS.put(R.id.pbLoading, 22);
        VIEW_IDS.put(R.id.layout_tiles, 23);
        VIEW_IDS.put(R.id.container_one, 24);
        VIEW_IDS.put(R.id.row_one, 25);
        VIEW_IDS.put(R.id.container_two, 26);
        VIEW_IDS.put(R.id.row_two, 27);
        VIEW_IDS.put(R.id.container_three, 28);
        VIEW_IDS.put(R.id.row_three, 29);
        VIEW_IDS.put(R.id.container_four, 30);
        VIEW_IDS.put(R.id.row_four, 31);
        VIEW_IDS.put(R.id.container_five, 32);
        VIEW_IDS.put(R.id.row_five, 33);
        VIEW_IDS.put(R.id.container_six, 34);
        VIEW_IDS.put(R.id.row_six, 35);
        VIEW_IDS.put(R.id.container_seven, 36);
        VIEW_IDS.put(R.id.row_seven, 37);
        VIEW_IDS.put(R.id.container_eight, 38);
        VIEW_IDS.put(R.id.row_eight, 39);
        VIEW_IDS.put(R.id.container_nine, 40);
        VIEW_IDS.put(R.id.row_nine, 41);
    }
    // listeners
    private OfficeSelectorClickListener officeSelectorClickListener;
    private OpenGateClickListener openGateClickListener;
    private MenuClickListener menuClickListener;
    private OfficeImageClickListener officeImageClickListener;
    private OpenDoorsClickListener openDoorsClickListener;
    private StatusAvatarClickListener statusAvatarClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public ActivityDashboardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated view tree once and returns an array indexed as laid out
        // in INCLUDES and VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, INCLUDES, VIEW_IDS));
    }

    private ActivityDashboardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observed local fields; only the nav drawer binding, local field
        // 0, is observed. Each cast must match the view type at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1, (FontedActionbar) bindings[10], (FontedButton) bindings[5], (View) bindings[3], (FontedButton) bindings[6], (CardView) bindings[20], (ConstraintLayout) bindings[2], (LinearLayout) bindings[38], (LinearLayout) bindings[32], (LinearLayout) bindings[30], (LinearLayout) bindings[40], (LinearLayout) bindings[24], (LinearLayout) bindings[36], (LinearLayout) bindings[34], (LinearLayout) bindings[28], (LinearLayout) bindings[26], (DrawerLayout) bindings[0], (ImageView) bindings[16], (ImageView) bindings[15], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[14], (com.mikhaellopez.circularimageview.CircularImageView) bindings[12], (ImageView) bindings[13], (LinearLayout) bindings[23], (LinearLayout) bindings[8], (ImageView) bindings[11], (ConstraintLayout) bindings[9], (DashboardBinding) bindings[7], (ProgressBar) bindings[22], (RelativeLayout) bindings[21], (LinearLayout) bindings[39], (LinearLayout) bindings[33], (LinearLayout) bindings[31], (LinearLayout) bindings[41], (LinearLayout) bindings[25], (LinearLayout) bindings[37], (LinearLayout) bindings[35], (LinearLayout) bindings[29], (LinearLayout) bindings[27], (RecyclerView) bindings[18], (FontedTextView) bindings[17], (View) bindings[19]);
        // Clears the tags used to locate these views during mapping, so they do not stay on the
        // views.
        this.actionButton.setTag(null);
        this.separatorView.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.drawerLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.badgeImage.setTag(null);
        // Registers the included binding as a child, so its pending bindings are tracked together
        // with this one.
        this.setContainedBinding(this.navigationHeader);
        this.setRootTag(root);
        // Forces the first executeBindings to apply all listeners, and also invalidates the child
        // binding.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock. The child is checked after the lock is
        // released, so this monitor is not held while calling into it.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.navigationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone suffices. executeBindings treats it like
            // a view-model change through the 0x6 mask.
            this.dirtyFlags = 0x4;
        }
        // The child is invalidated before the rebind request, so both are rebound in the same
        // pass.
        this.navigationHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the nav drawer binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onStatusChanged((DashboardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onStatusChanged(final DashboardBinding Status, final int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false and schedule nothing.
        // Bit 0x1 lies outside the 0x6 mask, so it leads only to the child's
        // executePendingBindings, not to a listener reset.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Reports false for any variable id other than 37, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 37 is the binding variable id of the view model
        if (37 == variableId) {
            this.setViewModel((DashboardView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final DashboardView viewModel) {
        // Null is accepted; the next executeBindings then removes all six click listeners.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are read and cleared under the lock. A change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DashboardView viewModel = this.viewModel;
        OfficeSelectorClickListener viewModelOnOfficeSelectorClickedAndroidViewViewOnClickListener = null;
        OpenGateClickListener viewModelOpenGateClickedAndroidViewViewOnClickListener = null;
        StatusAvatarClickListener viewModelOnStatusAvatarClickedAndroidViewViewOnClickListener = null;
        MenuClickListener viewModelOnMenuClickedAndroidViewViewOnClickListener = null;
        OfficeImageClickListener viewModelOnOfficeImageClickedAndroidViewViewOnClickListener = null;
        OpenDoorsClickListener viewModelOnOpenDoorsClickedAndroidViewViewOnClickListener = null;
        // Listener objects are created once and reused across passes, and bind points each at the
        // current view model. With a null view model this block is skipped and every local stays
        // null.
        if ((dirtyFlags & 0x6L) != 0x0L && viewModel != null) {
            if (this.statusAvatarClickListener == null) {
                viewModelOnStatusAvatarClickedAndroidViewViewOnClickListener = (this.statusAvatarClickListener = new StatusAvatarClickListener());
            }
            else {
                viewModelOnStatusAvatarClickedAndroidViewViewOnClickListener = this.statusAvatarClickListener;
            }
            viewModelOnStatusAvatarClickedAndroidViewViewOnClickListener = viewModelOnStatusAvatarClickedAndroidViewViewOnClickListener.bind(viewModel);
            if (this.officeSelectorClickListener == null) {
                viewModelOnOfficeSelectorClickedAndroidViewViewOnClickListener = (this.officeSelectorClickListener = new OfficeSelectorClickListener());
            }
            else {
                viewModelOnOfficeSelectorClickedAndroidViewViewOnClickListener = this.officeSelectorClickListener;
            }
            viewModelOnOfficeSelectorClickedAndroidViewViewOnClickListener = viewModelOnOfficeSelectorClickedAndroidViewViewOnClickListener.bind(viewModel);
            if (this.openGateClickListener == null) {
                viewModelOpenGateClickedAndroidViewViewOnClickListener = (this.openGateClickListener = new OpenGateClickListener());
            }
            else {
                viewModelOpenGateClickedAndroidViewViewOnClickListener = this.openGateClickListener;
            }
            viewModelOpenGateClickedAndroidViewViewOnClickListener = viewModelOpenGateClickedAndroidViewViewOnClickListener.bind(viewModel);
            if (this.menuClickListener == null) {
                viewModelOnMenuClickedAndroidViewViewOnClickListener = (this.menuClickListener = new MenuClickListener());
            }
            else {
                viewModelOnMenuClickedAndroidViewViewOnClickListener = this.menuClickListener;
            }
            viewModelOnMenuClickedAndroidViewViewOnClickListener = viewModelOnMenuClickedAndroidViewViewOnClickListener.bind(viewModel);
            if (this.officeImageClickListener == null) {
                viewModelOnOfficeImageClickedAndroidViewViewOnClickListener = (this.officeImageClickListener = new OfficeImageClickListener());
            }
            else {
                viewModelOnOfficeImageClickedAndroidViewViewOnClickListener = this.officeImageClickListener;
            }
            viewModelOnOfficeImageClickedAndroidViewViewOnClickListener = viewModelOnOfficeImageClickedAndroidViewViewOnClickListener.bind(viewModel);
            if (this.openDoorsClickListener == null) {
                viewModelOnOpenDoorsClickedAndroidViewViewOnClickListener = (this.openDoorsClickListener = new OpenDoorsClickListener());
            }
            else {
                viewModelOnOpenDoorsClickedAndroidViewViewOnClickListener = this.openDoorsClickListener;
            }
            viewModelOnOpenDoorsClickedAndroidViewViewOnClickListener = viewModelOnOpenDoorsClickedAndroidViewViewOnClickListener.bind(viewModel);
        }
        // Runs on a view-model change or a full invalidation. With a null view model each view
        // receives a null listener, which removes its click handler.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.actionButton.setOnClickListener(viewModelOnOpenDoorsClickedAndroidViewViewOnClickListener);
            this.separatorView.setOnClickListener(viewModelOnOfficeSelectorClickedAndroidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(viewModelOpenGateClickedAndroidViewViewOnClickListener);
            this.rootLayout.setOnClickListener(viewModelOnStatusAvatarClickedAndroidViewViewOnClickListener);
            this.arrowImage.setOnClickListener(viewModelOnMenuClickedAndroidViewViewOnClickListener);
            this.badgeImage.setOnClickListener(viewModelOnOfficeImageClickedAndroidViewViewOnClickListener);
        }
        // Always runs, so changes inside the nav drawer binding (bit 0x1) are applied even when no
        // listener needs resetting.
        ViewDataBinding.executeBindingsOn(this.navigationHeader);
    }

    // Listener Class
    public static class OpenDoorsClickListener implements View.OnClickListener
    {
        private DashboardView value;

        /**
         * Returns null for a null view model, so the view gets no listener rather than one whose
         * click would dereference null.
         */
        public OpenDoorsClickListener bind(final DashboardView value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            // value is non-null for clicks from views wired by executeBindings, since bind hands
            // out this instance only for a non-null value.
            this.value.onOpenDoorsClicked(arg0);
        }
    }
    // Listener Class
    public static class OfficeImageClickListener implements View.OnClickListener
    {
        private DashboardView value;

        /**
         * Same contract as OpenDoorsClickListener.bind: a null value yields a null listener.
         */
        public OfficeImageClickListener bind(final DashboardView value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onOfficeImageClicked(arg0);
        }
    }
    // Listener Class
    public static class MenuClickListener implements View.OnClickListener
    {
        private DashboardView value;

        /**
         * Same contract as OpenDoorsClickListener.bind: a null value yields a null listener.
         */
        public MenuClickListener bind(final DashboardView value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onMenuClicked(arg0);
        }
    }
    // Listener Class
    public static class OpenGateClickListener implements View.OnClickListener
    {
        private DashboardView value;

        /**
         * Same contract as OpenDoorsClickListener.bind: a null value yields a null listener.
         */
        public OpenGateClickListener bind(final DashboardView value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onOpenGateClicked(arg0);
        }
    }
    // Listener Class
    public static class OfficeSelectorClickListener implements View.OnClickListener
    {
        private DashboardView value;

        /**
         * Same contract as OpenDoorsClickListener.bind: a null value yields a null listener.
         */
        public OfficeSelectorClickListener bind(final DashboardView value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onOfficeSelectorClicked(arg0);
        }
    }
    // Listener Class
    public static class StatusAvatarClickListener implements View.OnClickListener
    {
        private DashboardView value;

        /**
         * Same contract as OpenDoorsClickListener.bind: a null value yields a null listener.
         */
        public StatusAvatarClickListener bind(final DashboardView value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onStatusAvatarClicked(arg0);
        }
    }
}
