package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binds a ReportRoomDefectView to the defect-report form. Only the submit button's click is bound;
 * the checkboxes and description field are exposed as plain views.
 */
public class ReportRoomDefectBindingImpl extends ReportRoomDefectBinding {

    // Included layouts map.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // ID-indexed views map.
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Eleven slots: 0 is the root LinearLayout, 1 the submit button, and
        // 2 to 10 are looked up by id. The indices must match the casts below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cb_tv, 3);
        sViewsWithIds.put(R.id.cb_board, 4);
        sViewsWithIds.put(R.id.cb_flipchart, 5);
        sViewsWithIds.put(R.id.cb_teleconference_system, 6);
        sViewsWithIds.put(R.id.cb_videoconference_system, 7);
        sViewsWithIds.put(R.id.cb_projector, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.et_description, 10);
    }

    // Click listener, created on first binding and reused afterwards.
    private SendReportListener sendReportListener;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Dirty bits: 0x1 means the view model was set and 0x2 a full invalidate. -1 keeps everything
     * dirty until the constructor runs invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ReportRoomDefectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReportRoomDefectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedButton) bindings[1]
                , (com.belretec.floor.views.FontedCheckBox) bindings[4]
                , (com.belretec.floor.views.FontedCheckBox) bindings[5]
                , (com.belretec.floor.views.FontedCheckBox) bindings[8]
                , (com.belretec.floor.views.FontedCheckBox) bindings[6]
                , (com.belretec.floor.views.FontedCheckBox) bindings[3]
                , (com.belretec.floor.views.FontedCheckBox) bindings[7]
                , (com.belretec.floor.views.FontedEditText) bindings[10]
                , (com.belretec.floor.views.FontedTextView) bindings[9]
                , (com.belretec.floor.views.FontedTextView) bindings[2]
        );
        // Only the submit button and the root carry binding tags to clear; the other views are
        // found by id.
        this.submitButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 37 is accepted. A value of the wrong type throws ClassCastException.
        if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapped to zero under the lock so changes made during this pass set new bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectView reportRoomDefect = this.mViewModel;
        SendReportListener reportRoomDefectOnSendReportRoomDefectReportAndroidViewViewCallback = null;

        // Mask 0x3 covers a new view model (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves the callback null, which removes any click listener
                // from the submit button.
                if (reportRoomDefect != null) {
                    // read reportRoomDefect::onSendReport
                    if (sendReportListener == null) {
                        sendReportListener = new SendReportListener();
                    }
                    reportRoomDefectOnSendReportRoomDefectReportAndroidViewViewCallback = sendReportListener.withReport(reportRoomDefect);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(reportRoomDefectOnSendReportRoomDefectReportAndroidViewViewCallback);
        }
    }
    // Listener Stub Implementations
    public static class SendReportListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectView Value;

        /**
         * Returns null for a null report so no listener is attached. onClick relies on a non-null
         * Value.
         */
        public SendReportListener withReport(com.belretec.floor.activities.reportRoomDefect.ReportRoomDefectView report) {
            this.Value = report;
            return (report == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.Value.onSendReport(arg0);
        }
    }

}
