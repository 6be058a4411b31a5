package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailView;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the email login step. It wires two click listeners and one text value from a
 * LogInProvideEmailView.
 */
public class LogInProvideEmailBindingImpl extends LogInProvideEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 4 to 8 hold views that are looked up only by id. Slots 0 to 3 are the tagged views
        // used by the bindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivLogo, 4);
        viewsWithIds.put(R.id.tvRoleEmail, 5);
        viewsWithIds.put(R.id.tvEnterEmail, 6);
        viewsWithIds.put(R.id.etEmail, 7);
        viewsWithIds.put(R.id.bar, 8);
    }

    private NextClickListener nextListener;
    private BackClickListener backListener;

    public LogInProvideEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 is the root plus the eight other mapped views, covering slots 0 to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    private LogInProvideEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow both the slot numbers and the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 0, (ProgressBar) bindings[8], (ImageView) bindings[1]
            , (FontedButton) bindings[3], (FontedEditText) bindings[7], (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0], (FontedTextView) bindings[2]
            , (FontedTextView) bindings[6], (FontedTextView) bindings[5]
            );
        // Removes the layout tags that mapBindings used to locate these views.
        this.logoImage.setTag(null);
        this.nextButton.setTag(null);
        this.formLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1 has every bit set, so the whole layout counts as dirty until the first pass. Bit 0x1
     * means the view model changed and 0x2 means a full invalidate.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing. 0x2 alone already makes executeBindings rebind
            // everything.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the id of the viewModel variable
        if(37 == variableId) {
            setViewModel((LogInProvideEmailView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogInProvideEmailView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags under the same monitor.
            dirtyFlags |= 0x1;
        }
        // 37 is the viewModel variable id, matching setVariable.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change made during the pass schedules
            // another pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // localize variables for thread safety
        LogInProvideEmailView viewModel = mViewModel;
        BackClickListener viewModelBackListener = null;
        NextClickListener viewModelNextListener = null;
        String viewModelCompanyDisplayName = null;

        // 0x3 tests either bit. After construction the flags are 0x2, and setViewModel raises them
        // to 0x3. Either value rebinds, provided a view model is present.
        if((flags & 0x3) != 0 && viewModel != null) {
            // Listener objects are created once and reused. Only the stored view model changes.
            if (nextListener == null) {
                nextListener = new NextClickListener();
            }
            viewModelNextListener = nextListener.bind(viewModel);
            viewModelCompanyDisplayName = viewModel.getCompanyDisplayName();
            if (backListener == null) {
                backListener = new BackClickListener();
            }
            viewModelBackListener = backListener.bind(viewModel);
        }
        // Also runs with a null view model. The locals stay null, so both click listeners are
        // removed and the text is cleared.
        if ((flags & 0x3) != 0) {
            this.logoImage.setOnClickListener(viewModelBackListener);
            this.nextButton.setOnClickListener(viewModelNextListener);
            TextViewBindingAdapter.setText(this.titleText, viewModelCompanyDisplayName);
        }
    }
    // Listener Stub Implementations
    public static class NextClickListener implements android.view.View.OnClickListener{

        private LogInProvideEmailView logInProvideEmailView;

                public NextClickListener bind(LogInProvideEmailView logInProvideEmailView) {

                        this.logInProvideEmailView = logInProvideEmailView;

                        if(logInProvideEmailView == null) {

                                return null;

                        }

                        return this;

                }

        @Override
        public void onClick(android.view.View view){

            this.logInProvideEmailView.onNextClicked(view);

        }

    }

    public static class BackClickListener implements android.view.View.OnClickListener{

        private LogInProvideEmailView logInProvideEmailView;

                public BackClickListener bind(LogInProvideEmailView logInProvideEmailView) {

                        this.logInProvideEmailView = logInProvideEmailView;

                        if(logInProvideEmailView == null) {

                                return null;

                        }

                        return this;

                }

        @Override
        public void onClick(android.view.View view){

            this.logInProvideEmailView.onBackClicked(view);

        }

    }

}
