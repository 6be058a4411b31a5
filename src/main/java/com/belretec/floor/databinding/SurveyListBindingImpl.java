package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.surveyList.SurveyListView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the survey list screen. The view model is stored for callers, and no view reads it
 * in executeBindings.
 */
public class SurveyListBindingImpl extends SurveyListBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. Slots 1 to 6 are the ids below, with the progress bar last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 1);
        sViewsWithIds.put(R.id.swipe_to_refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.noSurveysReceivedLayout, 4);
        sViewsWithIds.put(R.id.tvNoSurveys, 5);
        sViewsWithIds.put(R.id.bar, 6);
    }

    private long mDirtyFlags = -1L;

    public SurveyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind. executeBindings clears every flag whatever bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // 37 is the only id taken. It carries the survey list view model, and any other id returns
        // false.
        if (37 == variableId) {
            setViewModel((SurveyListView) variable);
            return true;
        }
        return false;
    }

    /**
     * Only stores the model. No dirty bit is set and no rebind is scheduled.
     */
    public void setViewModel(@Nullable final SurveyListView viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    private SurveyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar from slot 6 is passed second because arguments follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedActionbar) bindings[1]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (com.belretec.floor.views.FontedTextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
