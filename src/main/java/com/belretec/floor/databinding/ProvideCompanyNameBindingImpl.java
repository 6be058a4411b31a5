package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds LogInProvideCompanyNameView to the company name screen. companyNameInput is two-way: the
 * text is set from the view model and edits are pushed back through mCompanyNameWatcher.
 */
public class ProvideCompanyNameBindingImpl extends ProvideCompanyNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 2 hold rootLayout, companyNameInput and submitButton, and these fill 3 to 8.
        // That gives the length 9 passed to mapBindings.
        sViewsWithIds.put(R.id.actionBarLayout, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvLoginTitle, 5);
        sViewsWithIds.put(R.id.tvLoginDescription, 6);
        sViewsWithIds.put(R.id.tvTypeOrganizationName, 7);
        sViewsWithIds.put(R.id.bar, 8);
    }

    private NextClickListener mNextClickListener;
    private long mDirtyFlags = -1;

    public ProvideCompanyNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProvideCompanyNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontedActionbar) bindings[3]
                , (ProgressBar) bindings[8]
                , (FontedButton) bindings[2]
                , (FontedEditText) bindings[1]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (FontedTextView) bindings[6]
                , (FontedTextView) bindings[5]
                , (FontedTextView) bindings[7]
        );
        this.submitButton.setTag(null);
        this.companyNameInput.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 marks a new view model. The text and listener
            // step tests 0x3, but the watcher step tests only 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((LogInProvideCompanyNameView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogInProvideCompanyNameView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCompanyDomain = null;
        LogInProvideCompanyNameView viewModel = this.viewModel;
        NextClickListener viewModelNextKotlin = null;

        // A null view model leaves the domain and listener null. The input is then cleared and the
        // button loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onNext
                NextClickListener viewModelNextKotlin1 = (mNextClickListener == null) ? (mNextClickListener = new NextClickListener()) : mNextClickListener;
                viewModelNextKotlin = viewModelNextKotlin1.withPresenter(viewModel);
                // read viewModel.companyDomain
                ViewModelCompanyDomain = viewModel.getCompanyDomain();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(viewModelNextKotlin);
            // The input is filled from companyDomain, and typed text goes back to setCompanyDomain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameInput, ViewModelCompanyDomain);
        }
        // The watcher is attached only on a full rebind, not each time setViewModel runs.
        // mCompanyNameWatcher is already set here, because field initializers run after super()
        // and before invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameInput, null, null, null, mCompanyNameWatcher);
        }
    }
    // Listener Stub Implementations

    public static class NextClickListener implements android.view.View.OnClickListener {
        private LogInProvideCompanyNameView mPresenter;

        /**
         * Returns null for a null presenter, so setOnClickListener(null) removes the click
         * handler.
         */
        public NextClickListener withPresenter(LogInProvideCompanyNameView value) {
            mPresenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // mPresenter is non-null whenever this listener is installed, because withPresenter
            // returns null otherwise.
            mPresenter.onNextClick(arg0);
        }
    }

    // Two-way binding: pushes the typed company name back to the view model
    private InverseBindingListener mCompanyNameWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Runs on each text change. When the view model is null the typed text is dropped.
            java.lang.String test1 = TextViewBindingAdapter.getTextString(companyNameInput);
            LogInProvideCompanyNameView viewModel = ProvideCompanyNameBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCompanyDomain(test1);
            }
        }
    };
}
