package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkFragment;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkViewModel;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.ZoniferoSearchbarAlt;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the team remote work screen. Only addButton and removeButton get bound behavior, routed
 * through two PositionClickListeners to the fragment.
 */
public class TeamRemoteWorkBindingImpl extends TeamRemoteWorkBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Bit 1 marks a fragment change and bit 8 a full rebind. Starting at -1 marks everything for
     * the first pass.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mRoot;

    static {
        sIncludes = null;

        // Slots 0 to 2 hold the root and the two buttons, found through their tags. These ids fill
        // slots 3 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desk_slots_spinner, 3);
        sViewsWithIds.put(R.id.auto_complete_text_view, 4);
        sViewsWithIds.put(R.id.limits_group, 5);
        sViewsWithIds.put(R.id.searchbar, 6);
        sViewsWithIds.put(R.id.limit_term_title, 7);
        sViewsWithIds.put(R.id.limit_term_value, 8);
        sViewsWithIds.put(R.id.team_requests_rv, 9);
        sViewsWithIds.put(R.id.limits_rv, 10);
        sViewsWithIds.put(R.id.btn_group, 11);
    }

    public TeamRemoteWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TeamRemoteWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatAutoCompleteTextView) bindings[4]
                , (FontedButton) bindings[1]
                , (FontedButton) bindings[2]
                , (Group ) bindings[11]
                , (TextInputLayout) bindings[3]
                , (FontedTextView) bindings[7]
                , (FontedTextView) bindings[8]
                , (Group ) bindings[5]
                , (RecyclerView) bindings[10]
                , (ZoniferoSearchbarAlt) bindings[6]
                , (RecyclerView) bindings[9]
        );
        this.addButton.setTag(null);
        this.removeButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 let onItemClick tell the two buttons apart. Both listeners are
        // created before invalidateAll, so the first bind attaches them.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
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
            // 8 is the full rebind bit, the only bit executeBindings checks.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 13, 37 and 35 all return true. Any other id returns false.
        if (13 == variableId) {
            setFragment((TeamRemoteWorkFragment) variable);
        }
        else if (37 == variableId) {
            setViewModel((TeamRemoteWorkViewModel) variable);
        }
        else if (35 == variableId) {
            setProfile((UserCompanyProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable TeamRemoteWorkFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TeamRemoteWorkViewModel viewModel) {
    }

    @Override
    public void setProfile(@Nullable UserCompanyProfile profile) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The fragment field is read when the click happens. A click before setFragment does nothing,
     * and a later setFragment needs no rebind to take effect.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean fragmentOnRejectedClicked = false;
        switch (sourceId) {
            case 1:
                TeamRemoteWorkFragment fragment = this.fragment;
                fragmentOnRejectedClicked = (fragment != null);
                if (fragmentOnRejectedClicked) {
                    fragment.onRejectClicked();
                }
                break;
            case 2:
                TeamRemoteWorkFragment fragment_ = this.fragment;
                fragmentOnRejectedClicked = (fragment_ != null);
                if (fragmentOnRejectedClicked) {
                    fragment_.onAcceptClicked();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. A fragment change (bit 1) needs none,
        // since the callback reads the field on each click.
        if ((dirtyFlags & 8) != 0) {
            this.addButton.setOnClickListener(mCallback1);
            this.removeButton.setOnClickListener(mCallback2);
        }
    }

}
