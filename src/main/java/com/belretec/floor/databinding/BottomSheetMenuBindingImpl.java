package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for a titled divider. It binds the label text and the icon's visibility.
 */
public class BottomSheetMenuBindingImpl extends BottomSheetMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mRoot;
    // Bit set of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public BottomSheetMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        // Only the divider is found by id. The icon (slot 1) and label (slot 2) are found by their
        // binding tags.
        sViewsWithIds.put(R.id.divider, 3);
    }

    private BottomSheetMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (View) views[3], (ImageView) views[1], (FontedTextView) views[2]);
        this.icon.setTag(null);
        this.mRoot = (RelativeLayout) views[0];
        this.mRoot.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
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
            // Bits: 4 means invalidate everything, 2 means visible changed, 1 means title changed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (17 == variableId) {
            setTitle((String) variable);
        } else if (29 != variableId) {
            return false;
        } else {
            // The value is unboxed for setVisible, so a null passed for id 29 throws
            // NullPointerException.
            setVisible((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String titleString;
        boolean visibleBoolean;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        titleString = this.title;
        visibleBoolean = this.visible;
        // 0 is View.VISIBLE, the value used when visible is true.
        int iconVisibility = 0;
        // Mask 6 covers a visibility change or a full invalidation.
        if ((dirtyFlags & 6) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (visibleBoolean) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // The icon keeps its place in the layout when hidden
            if (!visibleBoolean) {
                iconVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            this.icon.setVisibility(iconVisibility);
        }
        // Mask 5 covers a title change or a full invalidation. A null title clears the label.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.label, titleString);
        }
    }
}
