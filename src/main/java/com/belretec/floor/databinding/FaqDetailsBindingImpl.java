package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.officeapp.skanska.R;

/**
 * Binds the FAQ details layout. Only the footer text depends on a variable: the FAQ title.
 */
public class FaqDetailsBindingImpl extends FaqDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 16. The root (0) and footer text (1) are found by tag,
        // so there are 17 slots.
        sViewsWithIds.put(R.id.actionBarLayout, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.ivIconCircle, 5);
        sViewsWithIds.put(R.id.ivQuestionIcon, 6);
        sViewsWithIds.put(R.id.vBottomFaqDivider, 7);
        sViewsWithIds.put(R.id.cvPhoto, 8);
        sViewsWithIds.put(R.id.ivPhoto, 9);
        sViewsWithIds.put(R.id.iv_only_picture, 10);
        sViewsWithIds.put(R.id.tv_html, 11);
        sViewsWithIds.put(R.id.showOnMap, 12);
        sViewsWithIds.put(R.id.layout_contacts, 13);
        sViewsWithIds.put(R.id.contactsTitleLabel, 14);
        sViewsWithIds.put(R.id.contactsList, 15);
        sViewsWithIds.put(R.id.bar, 16);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public FaqDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FaqDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedActionbar) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[16]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.belretec.floor.views.FontedTextView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.belretec.floor.views.FontedButton) bindings[12]
                , (android.webkit.WebView) bindings[11]
                , (com.belretec.floor.views.FontedTextView) bindings[1]
                , (android.view.View) bindings[7]
        );
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full rebind and bit 0x1 is the FAQ.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the faq variable id and 37 the viewModel id. Any other id returns false.
        if (12 == variableId) {
            setFaq((com.belretec.floor.models.Faq) variable);
        } else if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.faqDetails.FaqDetailsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFaq(@Nullable com.belretec.floor.models.Faq Faq) {
        this.mFaq = Faq;
        synchronized (this) {
            // Marks the FAQ bit, notifies id 12 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.faqDetails.FaqDetailsView ViewModel) {
        // Stored only. No flag is set and nothing in the layout reads it, so this never triggers a
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faqTitle = null;
        com.belretec.floor.models.Faq faq = mFaq;

        // 0x5 = FAQ bit 0x1 | full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null FAQ leaves the title null, and that null is still passed to the footer text.
            if (faq != null) {
                // read faq.title
                faqTitle = faq.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, faqTitle);
        }
    }
}
