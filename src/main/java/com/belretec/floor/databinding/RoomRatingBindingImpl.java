package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.belretec.floor.activities.roomRating.RoomRatingView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds RoomRatingView to the room rating layout. Only the submit button's click listener depends
 * on the view model; the other views are just looked up.
 */
public class RoomRatingBindingImpl extends RoomRatingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a view model change and bit 2 a full rebind. Starting at -1 sets every bit, so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mRoot;

    private RoomRatingBindingImpl.SubmitClickListener mListener;

    static {
        sIncludes = null;

        // Gives views that have no binding expression a slot in the bindings array. Slots 0 and 1
        // hold the root and the submit button, which are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvReservationInfo, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.tvScoreNotSelected, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
    }

    public RoomRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the submit button and the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RoomRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontedActionbar) bindings[2]
                , (FontedButton) bindings[1]
                , (SimpleRatingBar) bindings[5]
                , (FontedTextView) bindings[7]
                , (FontedTextView) bindings[4]
                , (FontedTextView) bindings[6]
                , (FontedTextView) bindings[3]
        );
        this.submitButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every expression.
        invalidateAll();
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
            // 2 is the full rebind bit. Assigning it also drops bit 1, but mask 3 in
            // executeBindings covers both bits anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is this layout's view model variable id. Any other id returns false, so the caller
        // knows it was not taken.
        if (37 == variableId) {
            setViewModel((RoomRatingView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomRatingView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setter that runs during the bind re-marks
        // them and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomRatingView viewModel = this.viewModel;
        RoomRatingBindingImpl.SubmitClickListener viewModelOnSubmitClickAndroidViewViewOnClickListener = null;

        // Mask 3 is view model bit 1 plus full rebind bit 2.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                // read viewModel::onSubmitClick
                RoomRatingBindingImpl.SubmitClickListener viewModelOnSubmitClickAndroidViewViewOnClickListener1 = (mListener == null) ? (mListener = new SubmitClickListener()) : mListener;
                viewModelOnSubmitClickAndroidViewViewOnClickListener = viewModelOnSubmitClickAndroidViewViewOnClickListener1.bind(viewModel);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // With a null view model this attaches null, which removes the click listener.
            this.submitButton.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to the bound view model's onSubmitClick. bind returns null for a null view
     * model, so a listener that holds null is never attached.
     */
    public static class SubmitClickListener implements View.OnClickListener {

        private RoomRatingView viewModel;

        public RoomRatingBindingImpl.SubmitClickListener bind(RoomRatingView viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onSubmitClick(arg0);
        }
    }
}
