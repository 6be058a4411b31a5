package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a RequestDetailsView to the request details screen. The office name of its report request
 * goes into dateText, and its onNewMessageClick handler goes onto closeButton.
 */
public class RequestDetailsBindingImpl extends RequestDetailsBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array. Slots 0 to 2 hold the root and the two
        // bound views found by tag, so ID-mapped views start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.actionBarLayout, 3);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.vTop, 6);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.vBelow, 7);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivPhoto, 8);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.rlLayoutBottom, 9);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.llLayoutStatus, 10);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivEditStatus, 11);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tvStatus, 12);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.llLayoutOffice, 13);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivLocation, 14);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.swipe_to_refresh, 15);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.recycler_view, 16);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.clInputLayout, 17);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.message_box_separator, 18);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.rlMsgBox, 19);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tvIssueClosed, 20);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.etTextbox, 21);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.progress_bar, 22);
    }
    /**
     * Created once and reused, so each rebind points the same listener object at the current view
     * model.
     */
    private RequestDetailsBindingImpl.NewMessageClickListener listener;

    public RequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0, the bound views at 1 and 2, and the ID-mapped views at 3 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belretec.floor.views.FontedActionbar) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.belretec.floor.views.FontedEditText) bindings[21]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.belretec.floor.views.FontedTextView) bindings[20]
            , (com.belretec.floor.views.FontedTextView) bindings[1]
            , (com.belretec.floor.views.FontedTextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // mapBindings found these views through their tags. Once the views are captured the tags
        // are no longer needed and are cleared.
        this.headerLayout.setTag(null);
        this.closeButton.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. Bit 0x2 alone passes the 0x3 check in executeBindings, so
                // every binding is redone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the view model ID. Any other ID returns false, so the caller knows the variable is
        // not bound here. A value of the wrong type fails the cast.
        if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.requestDetails.RequestDetailsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.requestDetails.RequestDetailsView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Set under the lock, so a concurrent executeBindings either sees this bit or leaves
            // it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. Setters that run during binding set fresh bits
        // and schedule another pass, so their changes are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportRequestOfficeName = null;
        com.belretec.floor.activities.requestDetails.RequestDetailsView viewModel = this.viewModel;
        com.belretec.floor.models.ReportRequest viewModelReportRequest = null;
        RequestDetailsBindingImpl.NewMessageClickListener viewModelOnNewMessageClickAndroidViewViewAndroidObject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reportRequest
                    viewModelReportRequest = viewModel.getReportRequest();
                    if (this.listener == null) {
                        this.listener = new RequestDetailsBindingImpl.NewMessageClickListener();
                    }
                    // bind returns null for a null view model, which clears closeButton's click
                    // listener. This is why onClick can dereference its value without a check.
                    viewModelOnNewMessageClickAndroidViewViewAndroidObject = this.listener.bind(viewModel);
                }


                // A null view model or report request leaves the name null, so dateText is
                // cleared.
                if (viewModelReportRequest != null) {
                    // read viewModel.reportRequest.officeName
                    viewModelReportRequestOfficeName = viewModelReportRequest.getOfficeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeButton.setOnClickListener(viewModelOnNewMessageClickAndroidViewViewAndroidObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelReportRequestOfficeName);
        }
    }
    // Listener Stub Implementations
    public static class  NewMessageClickListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.requestDetails.RequestDetailsView value;
        public NewMessageClickListener bind(com.belretec.floor.activities.requestDetails.RequestDetailsView value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNewMessageClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
