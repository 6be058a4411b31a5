package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.faqList.FaqView;
import com.belretec.officeapp.skanska.R;

/**
 * Stores a FaqView but binds no expressions; executeBindings only clears the flags.
 */
public class FaqListBindingImpl extends FaqListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * All bits start set, so hasPendingBindings returns true until the first pass runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 1 to 10 must match the casts in the private constructor. Slot 0 is the root
        // ConstraintLayout, so the slot count is 11.
        viewsWithIds.put(R.id.actionBarLayout, 1);
        viewsWithIds.put(R.id.appBarLayout, 2);
        viewsWithIds.put(R.id.collapsing_toolbar, 3);
        viewsWithIds.put(R.id.cardView, 4);
        viewsWithIds.put(R.id.iv_sponsor, 5);
        viewsWithIds.put(R.id.swipe_to_refresh, 6);
        viewsWithIds.put(R.id.recycler_view, 7);
        viewsWithIds.put(R.id.noFaqLayout, 8);
        viewsWithIds.put(R.id.tvNoFaqText, 9);
        viewsWithIds.put(R.id.bar, 10);
    }

    public FaqListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setFaqs((FaqView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFaqs(@Nullable FaqView Faqs) {
        // Only stores the value. No flag is set and no rebind is requested.
        this.faqs = Faqs;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private FaqListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not slot order. For example, bar in slot
        // 10 is passed third.
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedActionbar) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (com.belretec.floor.views.FontedTextView) bindings[9]
        );
        // contentLayout is slot 0, the root view passed to super, so its tag is cleared here.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
