package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.requestCreate.RequestCreateView;
import com.belretec.floor.models.Report;

/**
 * Binds the request form: two included subtitle layouts, a description input written back to the
 * report, and two click handlers on the view model. Dirty bits: 0x1 and 0x2 are the two includes,
 * 0x4 is a new view model, 0x8 is a full rebind.
 */
public class RequestCreateBindingImpl extends RequestCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 17 slots match the array size given to mapBindings. Slot 1 is the container holding
        // the two includes at slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"layout_select_topic", "layout_select_topic"},
                new int[]{8, 9},
                new int[]{com.belretec.officeapp.skanska.R.layout.layout_select_topic,
                        com.belretec.officeapp.skanska.R.layout.layout_select_topic});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 16 are looked up by id only. Slots 1 to 7 are found through their tags,
        // which the constructor then clears.
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.actionBarLayout, 10);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.layoutAddedPhoto, 11);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.ivAddedPhoto, 12);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.image_curtain, 13);
        sViewsWithIds
                .put(com.belretec.officeapp.skanska.R.id.layoutAddPhoto, 14);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.tvOfficeLabel, 15);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.clRoomContainer, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainerLayout;

    /**
     * Pushes each edit of titledInput into viewModel.report.description. It reads this.viewModel
     * at change time, so it follows a later setViewModel without being registered again. It does
     * nothing if the view model or its report is null.
     */
    private androidx.databinding.InverseBindingListener mDescriptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.report.description
            //         is viewModel.report.setDescription((java.lang.String) description)
            String description = titledInput.getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RequestCreateView viewModel = RequestCreateBindingImpl.this.viewModel;
            // viewModel.report != null
            boolean viewModelReportJavaLangObjectNull = false;
            // viewModel.report
            Report viewModelReport = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelReport = viewModel.getReport();

                viewModelReportJavaLangObjectNull = (viewModelReport) != (null);
                if (viewModelReportJavaLangObjectNull) {
                    viewModelReport.setDescription(description);
                }
            }
        }
    };

    private RequestCreateBindingImpl.AddClickListener mAddClickListener;
    private RequestCreateBindingImpl.AddPhotoClickListener mAddPhotoClickListener;
    /**
     * -1 sets every bit, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public RequestCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RequestCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // 2 is the number of observed local fields: the two includes, local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (com.belretec.floor.views.FontedActionbar) bindings[10]
                , (com.belretec.floor.views.FontedButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.belretec.floor.views.FontedTitledEditText) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.belretec.floor.databinding.SubtitleItemBinding) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (com.belretec.floor.databinding.SubtitleItemBinding) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (com.belretec.floor.views.FontedTextView) bindings[15]
                , (com.belretec.floor.views.FontedTextView) bindings[5]);
        this.submitButton.setTag(null);
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.titledInput.setTag(null);
        // Slot 1 has no field in the base type, so this class keeps its own reference to it.
        this.mContainerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContainerLayout.setTag(null);
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.footerInclude);
        this.thirdIcon.setTag(null);
        this.labelText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes the whole binding pending, because executeBindings flushes both
        // includes on every pass.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // A full rebind cascades into both includes, so they re-run along with the subtitles set
        // under bit 0x8.
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two observed includes. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeTopicBinding1((com.belretec.floor.databinding.SubtitleItemBinding) object, fieldId);
            case 1:
                return onChangeTopicBinding2((com.belretec.floor.databinding.SubtitleItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopicBinding1(com.belretec.floor.databinding.SubtitleItemBinding Topic, int fieldId) {
        // Only field id 0 marks this binding dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopicBinding2(com.belretec.floor.databinding.SubtitleItemBinding TopicFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((RequestCreateView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestCreateView ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x4 makes the next pass re-read everything under mask 0xc.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn about the new view model through id 37, and
        // requestRebind schedules the pass.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change landing during the pass sets a fresh bit and
        // gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        java.lang.String viewModelGetRequestKey = null;
        java.lang.String stringFormatStringViewModelGetDescription = null;
        java.lang.String viewModelCompanyName = null;
        com.belretec.floor.activities.requestCreate.RequestCreateView viewModel = this.viewModel;
        com.belretec.floor.models.Report viewModelReport = null;
        boolean viewModelReportImagePathJavaLangObjectNull = false;
        RequestCreateBindingImpl.AddClickListener viewModelOnClickAddAndroidMaterialFloatingActionButtonFlatAlphaViewNull = null;
        java.lang.String viewModelReportImagePath = null;
        RequestCreateBindingImpl.AddPhotoClickListener viewModelOnClickAddPhotoAndroidViewViewNull = null;
        java.lang.String viewModelReportDescription = null;
        android.graphics.drawable.Drawable thirdIconAndroidAppCompatResourcesGetDrawableThirdIconGetContextImageViewModel = null;

        // 0xc is 0x4 (view model set) plus 0x8 (full rebind), so either one refreshes every view
        // fed by the view model. With a null view model every value stays null: both click
        // handlers are removed, the texts are cleared and the camera icon is shown.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel::onClickAdd
                viewModelOnClickAddAndroidMaterialFloatingActionButtonFlatAlphaViewNull = (mAddClickListener == null) ? (mAddClickListener = new RequestCreateBindingImpl.AddClickListener()) : mAddClickListener;
                viewModelOnClickAddAndroidMaterialFloatingActionButtonFlatAlphaViewNull = viewModelOnClickAddAndroidMaterialFloatingActionButtonFlatAlphaViewNull.setRequest(viewModel);
                // read viewModel.report
                viewModelReport = viewModel.getReport();
                // read viewModel::onClickAddPhoto
                viewModelOnClickAddPhotoAndroidViewViewNull = (mAddPhotoClickListener == null) ? (mAddPhotoClickListener = new RequestCreateBindingImpl.AddPhotoClickListener()) : mAddPhotoClickListener;
                viewModelOnClickAddPhotoAndroidViewViewNull = viewModelOnClickAddPhotoAndroidViewViewNull.setRequest(viewModel);
                // read viewModel.companyName
                viewModelCompanyName = viewModel.getCompanyName();
            }

            if (viewModelReport != null) {
                // read viewModel.report.imagePath
                viewModelReportImagePath = viewModelReport.getImagePath();
                // read viewModel.report.description
                viewModelReportDescription = viewModelReport.getDescription();
            }

            // A report with an image path gets the remove icon and the request key as label.
            // Without one it gets the camera icon and the view model's description.
            viewModelReportImagePathJavaLangObjectNull = (viewModelReportImagePath) != (null);
            if ((dirtyFlags & 0xcL) != 0) {
                // 0x20/0x80 select the branch with an image, 0x10/0x40 the one without
                if (viewModelReportImagePathJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            thirdIconAndroidAppCompatResourcesGetDrawableThirdIconGetContextImageViewModel = androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdIcon.getContext(), viewModelReportImagePathJavaLangObjectNull ? com.belretec.officeapp.skanska.R.drawable.ic_remove : com.belretec.officeapp.skanska.R.drawable.ic_camera);
        }
        java.lang.String viewModelReportImagePathJavaLangStringEmptyViewModelGetRequestKeyViewModelGetDescription = null;

        // Only the getter for the chosen branch is called, using the bits just set on the local
        // copy.
        if ((dirtyFlags & 0x20L) != 0) {

            if (viewModel != null) {
                // read viewModel.getRequestKey()
                viewModelGetRequestKey = viewModel.getRequestKey();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            if (viewModel != null) {
                // read viewModel.getDescription()
                stringFormatStringViewModelGetDescription = viewModel.getDescription();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // read viewModel.report.imagePath != null ? viewModel.getRequestKey() : viewModel.getDescription()
            viewModelReportImagePathJavaLangStringEmptyViewModelGetRequestKeyViewModelGetDescription = viewModelReportImagePathJavaLangObjectNull ? viewModelGetRequestKey : stringFormatStringViewModelGetDescription;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.submitButton.setOnClickListener(viewModelOnClickAddAndroidMaterialFloatingActionButtonFlatAlphaViewNull);
            this.topLayout.setOnClickListener(viewModelOnClickAddPhotoAndroidViewViewNull);
            com.belretec.floor.views.FontedTitledEditTextBindings.bindText(this.titledInput, viewModelReportDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.thirdIcon, thirdIconAndroidAppCompatResourcesGetDrawableThirdIconGetContextImageViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelReportImagePathJavaLangStringEmptyViewModelGetRequestKeyViewModelGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelCompanyName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind (0x8). Neither the inverse listener nor the fixed
            // subtitles depend on the view model.
            com.belretec.floor.views.FontedTitledEditTextBindings.bindTextAttrChanged(this.titledInput, (androidx.databinding.InverseBindingListener) mDescriptionAttrChanged);
            this.headerInclude.setSubtitle("view_4_text_17");
            this.footerInclude.setSubtitle("view_4_text_13");
        }
        // Runs on every pass, even with no dirty bits here, so pending changes inside the includes
        // are flushed.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
    }

    // Listener Stub Implementations
    public static class AddClickListener implements android.view.View.OnClickListener {
        private RequestCreateView request;

        public RequestCreateBindingImpl.AddClickListener setRequest(RequestCreateView request) {
            this.request = request;
            // Returns null for a null request, so the view gets no listener at all rather than one
            // without a target.
            return request == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setRequest only with a non-null view model, so request is set
            // whenever this listener is attached.
            this.request.onClickAdd(arg0);
        }
    }

    public static class AddPhotoClickListener implements android.view.View.OnClickListener {
        private RequestCreateView request;

        public RequestCreateBindingImpl.AddPhotoClickListener setRequest(RequestCreateView request) {
            this.request = request;
            return request == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.request.onClickAddPhoto(arg0);
        }
    }
}
