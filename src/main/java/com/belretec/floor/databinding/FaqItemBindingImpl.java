package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.officeapp.skanska.R;

/**
 * Binds a Faq to a list item, showing its title in questionText.
 */
public class FaqItemBindingImpl extends FaqItemBinding {

    // Included layouts map.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // ID-indexed views map.
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIconCircle, 2);
        sViewsWithIds.put(R.id.ivQuestionIcon, 3);
    }

    private long dirtyFlags = -1L;

    public FaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root and 1 is questionText, both cleared of tags below. Slots 2 and
        // 3 are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.belretec.floor.views.FontedTextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 means faq was set and 0x2 a full invalidate. -1 keeps everything
            // dirty until invalidateAll runs.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted. A value that is not a Faq throws ClassCastException.
        if (12 == variableId) {
            setFaq((com.belretec.floor.models.Faq) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFaq(@Nullable com.belretec.floor.models.Faq Faq) {
        this.faq = Faq;
        // Sets bit 0x1 before requestRebind so the scheduled pass picks up the new item.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.belretec.floor.models.Faq faq = this.faq;
        java.lang.String faqTitle = null;

        // Mask 0x3 covers a new faq (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // A null faq leaves the title null, which clears the text of a recycled item.
                if (faq != null) {
                    // read faq.title
                    faqTitle = faq.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.questionText, faqTitle);
        }
    }
}
