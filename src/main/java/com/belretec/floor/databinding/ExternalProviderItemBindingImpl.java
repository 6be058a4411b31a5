package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.officeapp.skanska.R;
import com.belretec.floor.models.room.ExternalSystemIntegration;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

/**
 * Binds an ExternalSystemIntegration to a provider list item. Only nameText shows bound data.
 */
public class ExternalProviderItemBindingImpl extends ExternalProviderItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks an integration change and bit 2 a full rebind. Starting at -1 sets every bit, so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        // Slots 0 and 1 hold the root and the name text, found through their tags. These ids fill
        // slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.btn_authorize, 3);
        sViewsWithIds.put(com.belretec.officeapp.skanska.R.id.btn_unauthorize, 4);
    }

    public ExternalProviderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExternalProviderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontedButton) bindings[3]
                , (FontedButton) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (FontedTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the integration variable id. Any other id returns false.
        if (27 == variableId) {
            setIntegration((ExternalSystemIntegration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIntegration(@Nullable ExternalSystemIntegration integration) {
        this.integration = integration;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExternalSystemIntegration integration = this.integration;
        String integrationIntegratorName = null;

        // Mask 3 is integration bit 1 plus full rebind bit 2. A null integration sets the name
        // text to null.
        if ((dirtyFlags & 3) != 0) {
            if (integration != null) {
                integrationIntegratorName = integration.getIntegratorName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, integrationIntegratorName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
