package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.items.CompanyUserActions;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a company user's email into the toolbar layout and sends clicks on backButton to the
 * item's onEmailUserClick.
 */
public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivEmail, 3);
    }

    /**
     * A single listener is created on first need and reused across passes. Each pass rebinds it to
     * the current item.
     */
    private ToolbarBindingImpl.EmailClickListener mViewModelOnEmailUserClickAndro;
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 are matched by binding tags and 3 is ivEmail, found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[1]
                , (FontedTextView) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[0]
        );
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("all")
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout.
        if (37 == variableId) {
            setItem((CompanyUserActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CompanyUserActions Item) {
        this.mViewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String userModelCompanyEmail = null;
        CompanyUser userModel = null;
        ToolbarBindingImpl.EmailClickListener viewModelOnEmailUserClickAndro = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CompanyUserActions viewModel = mViewModel;

        if ((dirtyFlags & 3L) != 0) {
            // A null item leaves both the listener and the email null, so the click listener is
            // removed and the title text is set to null.
            if (viewModel != null) {
                userModel = viewModel.getCompanyUser();

                viewModelOnEmailUserClickAndro = mViewModelOnEmailUserClickAndro;
                if (viewModelOnEmailUserClickAndro == null) {
                    viewModelOnEmailUserClickAndro = new ToolbarBindingImpl.EmailClickListener();
                    mViewModelOnEmailUserClickAndro = viewModelOnEmailUserClickAndro;
                }
                // bind is only reached with a non-null item here, so it returns the listener
                // itself.
                viewModelOnEmailUserClickAndro = viewModelOnEmailUserClickAndro.bind(viewModel);
            }

            if (userModel != null) {
                // read userModel.email
                userModelCompanyEmail = userModel.getEmail();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            this.backButton.setOnClickListener(viewModelOnEmailUserClickAndro);
            TextViewBindingAdapter.setText(this.titleText, userModelCompanyEmail);
        }
    }

    /**
     * Click adapter that forwards to the bound item. onClick relies on bind having received a
     * non-null item.
     */
    public static class EmailClickListener implements android.view.View.OnClickListener {
        private CompanyUserActions item;

        public ToolbarBindingImpl.EmailClickListener bind(CompanyUserActions itemParam) {
            this.item = itemParam;
            // Returning null for a null item lets the caller hand the result straight to
            // setOnClickListener and detach the listener.
            return (itemParam == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.item.onEmailUserClick(arg0);
        }
    }
}
