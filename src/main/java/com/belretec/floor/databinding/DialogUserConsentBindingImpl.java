package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogFragment;
import com.belretec.floor.models.UserConsentEnum;
import com.belretec.floor.models.UserConsentResponseBody;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the consent dialog layout. Clicks on four views come back through onItemClick with a
 * source id, and that id picks the fragment action.
 */
public class DialogUserConsentBindingImpl extends DialogUserConsentBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expressions. Slots 0 to 7 hold the root and the
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_consent_logo, 8);
        sViewsWithIds.put(R.id.dialog_consent_title, 9);
        sViewsWithIds.put(R.id.cbRegulations, 10);
        sViewsWithIds.put(R.id.cbPrivacyPolicy, 11);
        sViewsWithIds.put(R.id.bar, 12);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSaveListener;
    @Nullable
    private final android.view.View.OnClickListener mPrivacyPolicyListener;
    @Nullable
    private final android.view.View.OnClickListener mCancelListener;
    @Nullable
    private final android.view.View.OnClickListener mRegulationsListener;

    /**
     * Bit 0x1 marks a consentDialog change and bit 0x2 marks full invalidation. Starting at -1
     * sets every bit, so the first pass does everything.
     */
    private long mDirtyFlags = -1L;

    public DialogUserConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots, indices 0 to 12, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogUserConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[12]
                , (SwitchCompat) bindings[11]
                , (SwitchCompat) bindings[10]
                , (FontedButton) bindings[7]
                , (FontedTextView) bindings[1]
                , (ImageView) bindings[8]
                , (FontedTextView) bindings[5]
                , (FontedTextView) bindings[3]
                , (FontedButton) bindings[6]
                , (FontedTextView) bindings[9]
                , (ScrollView) bindings[0]
                , (Group) bindings[4]
                , (Group) bindings[2]
        );
        // Clears the lookup tags that mapBindings read, so they don't stay on the views.
        this.dialogConsentCancel.setTag(null);
        this.titleText.setTag(null);
        this.dialogConsentRegulations.setTag(null);
        this.dialogConsentSave.setTag(null);
        this.dialogConsentPrivacyPolicy.setTag(null);
        this.scrollView.setTag(null);
        this.firstGroup.setTag(null);
        this.secondGroup.setTag(null);
        setRootTag(root);
        // listeners
        mSaveListener = new PositionClickListener(this, 3);
        mPrivacyPolicyListener = new PositionClickListener(this, 1);
        mCancelListener = new PositionClickListener(this, 4);
        mRegulationsListener = new PositionClickListener(this, 2);
        // Runs after the listeners exist, because the first pass attaches them to the views.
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
            // Only 0x2 is set. It lies inside the 0x3 mask as well, so one full invalidation
            // rebinds both the listeners and the dialog values.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the generated id of the consentDialog variable. Any other id returns false so the
        // caller knows it was not handled.
        if (10 == variableId) {
            setConsentDialog((UserConsentDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConsentDialog(@Nullable UserConsentDialogFragment ConsentDialog) {
        this.consentDialog = ConsentDialog;
        synchronized (this) {
            // Bit 0x1 alone re-reads the body text and group visibility but does not reattach the
            // click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Each case reads the fragment once into a local, so the null check and the call use the
        // same reference. With no fragment, the click is dropped.
        switch(sourceId) {
            case 1: {
                // consentDialog != null
                boolean consentDialogJavaLangObjectNull = false;
                UserConsentDialogFragment consentDialog = this.consentDialog;

                consentDialogJavaLangObjectNull = (consentDialog) != (null);
                if (consentDialogJavaLangObjectNull) {
                    // The privacy policy source passes PRIVACY_POLICY (0); the regulations source
                    // below passes TERMS_OF_USE (1).
                    consentDialog.navigateToPolicyInformation(0);
                }
                break;
            }
            case 2: {
                // consentDialog != null
                boolean consentDialogJavaLangObjectNull = false;
                UserConsentDialogFragment consentDialog = this.consentDialog;

                consentDialogJavaLangObjectNull = (consentDialog) != (null);
                if (consentDialogJavaLangObjectNull) {
                    consentDialog.navigateToPolicyInformation(1);
                }
                break;
            }
            case 4: {
                // consentDialog != null
                boolean consentDialogJavaLangObjectNull = false;
                UserConsentDialogFragment consentDialog = this.consentDialog;

                consentDialogJavaLangObjectNull = (consentDialog) != (null);
                if (consentDialogJavaLangObjectNull) {
                    consentDialog.onCancelClicked();
                }
                break;
            }
            case 3: {
                // consentDialog != null
                boolean consentDialogJavaLangObjectNull = false;
                UserConsentDialogFragment consentDialog = this.consentDialog;

                consentDialogJavaLangObjectNull = (consentDialog) != (null);
                if (consentDialogJavaLangObjectNull) {
                    consentDialog.onSaveClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // consentDialog.body.message
        java.lang.String currentValuesItemText = null;
        // consentDialog.body
        UserConsentResponseBody currentValuesItem = null;
        // visibility of the privacy policy group
        int consentDialogIsGroupVisibleCurrentValuesGroupVi = 0;
        // visibility of the regulations group
        int consentDialogIsGroupVisibleCurrentValuesGroupVi1 = 0;
        UserConsentDialogFragment viewModel = this.consentDialog;
        // consentDialog.body != null
        boolean currentValuesItemJavaLangObjectNull = false;

        // With no fragment, the body text stays null, which clears the text view. Both
        // visibilities stay 0, the value of View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read consentDialog.body
                    currentValuesItem = viewModel.getBody();
                    // read consentDialog.isGroupVisible(PRIVACY_POLICY)
                    consentDialogIsGroupVisibleCurrentValuesGroupVi = viewModel.isGroupVisible(UserConsentEnum.PRIVACY_POLICY);
                    // read consentDialog.isGroupVisible(REGULATIONS)
                    consentDialogIsGroupVisibleCurrentValuesGroupVi1 = viewModel.isGroupVisible(UserConsentEnum.REGULATIONS);
                }

                // A fragment whose body is null also leaves the text null.
                currentValuesItemJavaLangObjectNull = (currentValuesItem) != (null);
                if (currentValuesItemJavaLangObjectNull) {
                    // read consentDialog.body.message
                    currentValuesItemText = currentValuesItem.getMessage();
                }
        }
        // This runs only after invalidateAll, so setConsentDialog never reattaches listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogConsentCancel.setOnClickListener(mCancelListener);
            this.dialogConsentRegulations.setOnClickListener(mRegulationsListener);
            this.dialogConsentPrivacyPolicy.setOnClickListener(mPrivacyPolicyListener);
            this.dialogConsentSave.setOnClickListener(mSaveListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, currentValuesItemText);
            this.firstGroup.setVisibility(consentDialogIsGroupVisibleCurrentValuesGroupVi);
            this.secondGroup.setVisibility(consentDialogIsGroupVisibleCurrentValuesGroupVi1);
        }
    }
}
