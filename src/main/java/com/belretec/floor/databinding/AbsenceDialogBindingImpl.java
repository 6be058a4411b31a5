package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.dialogs.workStatusDialogs.AbsenceDialog;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.ZoniferoDatePicker;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the absence dialog. The confirm button's clicks come back through onItemClick with
 * callback id 1.
 */
public class AbsenceDialogBindingImpl extends AbsenceDialogBinding implements PositionClickListener.OnItemClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout mRoot;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvGoodMorning, 2);
        sViewsWithIds.put(R.id.tvChangeYourStatus, 3);
        sViewsWithIds.put(R.id.pickers_view, 4);
        sViewsWithIds.put(R.id.startDatePicker, 5);
        sViewsWithIds.put(R.id.endDatePicker, 6);
    }

    public AbsenceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AbsenceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (FontedButton) views[1], (ZoniferoDatePicker) views[6], (ScrollView) views[4], (ZoniferoDatePicker) views[5], (FontedTextView) views[3], (FontedTextView) views[2]);
        this.confirmButton.setTag(null);
        this.mRoot = (ConstraintLayout) views[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so it exists for the first binding pass.
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setAbsence((AbsenceDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAbsence(@Nullable AbsenceDialog Absence) {
        this.absence = Absence;
        synchronized (this) {
            // executeBindings acts only on bit 2, so setting absence does not rewire the button.
            // onItemClick reads `absence` at click time, so the new value still takes effect.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        AbsenceDialog absence = this.absence;
        // With no dialog set, a click does nothing.
        boolean absenceJavaLangObjectNull = absence != null;
        if (absenceJavaLangObjectNull) {
            absence.confirm();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // The button listener is attached only on a full invalidation; the same listener
            // instance is reused after that.
            this.confirmButton.setOnClickListener(this.mCallback1);
        }
    }
}
