/*
 * Binds a survey screen layout of 18 views (slots 0 to 17) and accepts a SurveyView variable that
 * no binding expression reads. Slots 1 to 17 are found by view id, and the constructor clears the
 * binding tag of contentLayout. A survey can be set through setVariable or setSurvey; either way
 * it is only stored, and no dirty bit is set and no rebind is requested. The rebind cycle that
 * invalidateAll starts only clears the flags.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

public class SurveyBindingImpl extends SurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 are listed; slot 0 is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.tvQuestionNumberLabel, 3);
        sViewsWithIds.put(R.id.tvQuestionNumber, 4);
        sViewsWithIds.put(R.id.tvLanguage, 5);
        sViewsWithIds.put(R.id.ivLanguageArrow, 6);
        sViewsWithIds.put(R.id.groupLanguage, 7);
        sViewsWithIds.put(R.id.topBarrier, 8);
        sViewsWithIds.put(R.id.tvQuestion, 9);
        sViewsWithIds.put(R.id.imgImage, 10);
        sViewsWithIds.put(R.id.ll_answers, 11);
        sViewsWithIds.put(R.id.tvCorrectAnswer, 12);
        sViewsWithIds.put(R.id.ivCorrectImage, 13);
        sViewsWithIds.put(R.id.view_answer, 14);
        sViewsWithIds.put(R.id.bottom_barrier, 15);
        sViewsWithIds.put(R.id.btSkip, 16);
        sViewsWithIds.put(R.id.btContinue, 17);
    }

    public SurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 18 entries, indices 0 to 17, which covers the largest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; a mismatched type throws
        // ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (com.belretec.floor.views.FontedActionbar) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.belretec.floor.views.FontedButton) bindings[17]
            , (com.belretec.floor.views.FontedButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.belretec.floor.views.FontedTextView) bindings[12]
            , (com.belretec.floor.views.FontedTextView) bindings[5]
            , (com.belretec.floor.views.FontedTextView) bindings[9]
            , (com.belretec.floor.views.FontedTextView) bindings[4]
            , (com.belretec.floor.views.FontedTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            );
        // Removes the binding tag that mapBindings used to find this view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2; executeBindings clears it without reading any bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 goes to setSurvey through an unchecked cast, so another type throws
        // ClassCastException; other ids return false.
        if (37 == variableId) {
            setSurvey((com.belretec.floor.activities.surveys.SurveyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Views change only through code that reads the survey field, not
     * through this binding's rebind cycle.
     */
    public void setSurvey(@Nullable com.belretec.floor.activities.surveys.SurveyView Survey) {
        this.survey = Survey;
    }

    /**
     * There are no expressions to evaluate. Clearing the flags makes hasPendingBindings false, so
     * each pass ends here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
