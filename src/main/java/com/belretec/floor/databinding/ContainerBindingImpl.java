package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.items.CompanyUserActions;
import com.belretec.officeapp.skanska.R;

public class ContainerBindingImpl extends ContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivInviteToOneToOne, 1);
        sViewsWithIds.put(R.id.tvInviteToOneToOne, 2);
    }
    /**
     * Created lazily the first time a handler is present, then reused on later rebinds.
     */
    @Nullable
    private OneToOneClickListener listenerImpl;

    private long mDirtyFlags = -1L;

    public ContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.belretec.floor.views.FontedTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 carries the handler. A value of another type makes the cast throw
        // ClassCastException.
        if (37 == variableId) {
            setOneToOneHandler((CompanyUserActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOneToOneHandler(@Nullable CompanyUserActions OneToOneHandler) {
        this.item = OneToOneHandler;
        synchronized (this) {
            // 0x1 marks a new handler and 0x2 a full rebind. Mask 0x3 in executeBindings covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyUserActions item = this.item;
        // item == null ? null : item::onOneToOneMeetingClick
        OneToOneClickListener clickListener = null;

        // With a null item, clickListener stays null and setOnClickListener(null) detaches any
        // earlier listener.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            if (listenerImpl == null) {
                listenerImpl = new OneToOneClickListener();
            }
            // The same listener instance is re-pointed at the new handler rather than replaced.
            clickListener = listenerImpl.withHandler(item);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    public static class OneToOneClickListener implements android.view.View.OnClickListener{
        private CompanyUserActions handler;

        public OneToOneClickListener withHandler(CompanyUserActions handler) {
            this.handler = handler;
            // Returning null for a null handler means this listener is never attached without one.
            return this.handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg_0) {


            // The handler is read at click time, so a later withHandler call retargets an already
            // attached listener.
            this.handler.onOneToOneMeetingClick(arg_0);
        }
    }
}
