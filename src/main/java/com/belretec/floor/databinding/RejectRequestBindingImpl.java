package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.remoteWorkRejectRequest.RemoteWorkRejectRequestView;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextInputLayout;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public class RejectRequestBindingImpl extends RejectRequestBinding   implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sIdsToViews = new SparseIntArray();

    static {
        // Slot 1, the submit button, is found by its binding tag.
        sIdsToViews.put(R.id.actionBarLayout, 2);
        sIdsToViews.put(R.id.title, 3);
        sIdsToViews.put(R.id.team_requests_rv, 4);
        sIdsToViews.put(R.id.reason_label, 5);
        sIdsToViews.put(R.id.reason_input_layout, 6);
        sIdsToViews.put(R.id.reason_et, 7);
    }

    @NonNull
    private final ScrollView scrollView;

    private long dirtyFlags = -1;

    @Nullable
    private final View.OnClickListener rejectClickListener;

    public RejectRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sIdsToViews));
    }

    private RejectRequestBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot indexes must match the ids above. The argument order is fixed by
        // RejectRequestBinding's constructor.
        super(bindingComponent, root, 0
                , (FontedActionbar) bindings[2]
                , (FontedButton) bindings[1]
                , (FontedEditText) bindings[7]
                , (FontedTextInputLayout) bindings[6]
                , (FontedTextView) bindings[5]
                , (RecyclerView) bindings[4]
                , (FontedTextView) bindings[3]
        );
        // Clears the mapping tags on the submit button and the scroll view before the root is
        // linked to this binding.
        this.submitButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Built once, with this binding as the callback and id 1, and reused on every pass.
        rejectClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is full invalidation, and 0x1 means a new view model was set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout uses id 36 for its view model, not the 37 used by the other bindings here.
        if (36 == variableId) {
            setRejectRequestViewModel((RemoteWorkRejectRequestView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRejectRequestViewModel(
            @Nullable RemoteWorkRejectRequestView RejectRequestViewModel) {
        // Sets 0x1, notifies observers of id 36 and schedules a rebind.
        this.rejectRequestViewModel = RejectRequestViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Attached only on a full invalidation (0x2). Setting the model (0x1) does not reattach
        // it, since the model is read at click time.
        if ((dirtyFlagsLocal & 0x2L) != 0) {
            this.submitButton.setOnClickListener(rejectClickListener);
        }
    }

    /**
     * Runs on a submit click and ignores the position. The model is read when the click happens,
     * so a null model makes the click do nothing.
     */
    @Override
    public final void onItemClick(int position, View v) {
        RemoteWorkRejectRequestView rejectRequestViewModel = this.rejectRequestViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (rejectRequestViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            rejectRequestViewModel.onSubmitClicked();
        }
    }
}
