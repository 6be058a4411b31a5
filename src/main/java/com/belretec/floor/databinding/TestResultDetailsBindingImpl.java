package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.activities.testResultDetails.TestResultDetailsActivity;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.TestResult;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a test result's detail screen. Dirty bits: 1 testResult, 2 passed, 4 branding, 8
 * detailsActivity, 16 full rebind. The masks combine them: 17 = 16|1, 18 = 16|2, 19 = 16|2|1, 21 =
 * 16|4|1.
 */
public class TestResultDetailsBindingImpl extends TestResultDetailsBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;
    @Nullable
    private final View.OnClickListener mActionButtonListener;

    public TestResultDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone makes every mask in executeBindings match.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        if (20 == variableId) {
            setTestResult((TestResult) value);

            handled = true;
        } else if (3 == variableId) {
            setPassed((Boolean) value);

            handled = true;
        } else if (2 == variableId) {
            setBranding((Branding) value);

            handled = true;
        } else if (1 == variableId) {
            setDetailsActivity((TestResultDetailsActivity) value);

            handled = true;
        }
        return handled;
    }

    @Override
    public void setDetailsActivity(@Nullable TestResultDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
        synchronized (this) {
            // Bit 8 is in no mask of executeBindings; onItemClick reads detailsActivity at click
            // time instead.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setBranding(@Nullable Branding branding) {
        this.branding = branding;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPassed(@Nullable Boolean passed) {
        this.passed = passed;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTestResult(@Nullable TestResult testResult) {
        this.testResult = testResult;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The position is ignored. With no activity set the click does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        com.belretec.floor.activities.testResultDetails.TestResultDetailsActivity detailsActivity = this.detailsActivity;
        boolean detailsActivityJavaLangObjectNull = (detailsActivity) != (null);
        if (detailsActivityJavaLangObjectNull) {
            detailsActivity.onShareClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TestResult testResult = this.testResult;
        String testResultResult = null;
        int passedViewVISIBLEViewGONE = 0;
        java.lang.Boolean passed = this.passed;
        boolean passedJavaLangObjectNull = false;
        boolean passedBooleanTrue = false;
        int detailActionBtnViewVISIBLEViewGONE = 0;
        boolean testResultShared = false;
        com.belretec.floor.models.Branding branding = this.branding;
        String testResultInstruction = null;
        // The instruction is read under 21 and the result under 17, so a branding-only change
        // re-reads the instruction but leaves detailText alone.
        if ((dirtyFlags & 21L) != 0L) {
            if ((dirtyFlags & 17L) != 0 && testResult != null) {
                testResultResult = testResult.getResult();
            }
            if (testResult != null) {
                testResultInstruction = testResult.getInstruction();
            }
        }
        if ((dirtyFlags & 19L) != 0L) {
            // safeUnbox turns a null Boolean into false, so a missing passed value hides both the
            // status text and the action button.
            passedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(passed);
            if ((dirtyFlags & 19L) != 0L) {
                if (passedJavaLangObjectNull) {
                    // Bits 128 to 1024 are set only on this local copy. Of them only 256 is read
                    // below, to decide whether isShared is queried.
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 18L) != 0) {
                if (passedJavaLangObjectNull) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 18L) != 0) {
                passedViewVISIBLEViewGONE = passedJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
        }
        // isShared is consulted only when passed is true. A null testResult counts as not shared,
        // so the button shows.
        if ((dirtyFlags & 256L) != 0) {
            if (testResult != null) {
                testResultShared = testResult.isShared();
            }
            passedBooleanTrue = !testResultShared;
        }
        // The action button is shown only for a passed result that is not shared yet.
        if ((dirtyFlags & 19L) != 0L) {
            // Example: passed true and shared false gives VISIBLE; passed true with shared true,
            // or passed false, gives GONE.
            if (!passedJavaLangObjectNull) {
                passedBooleanTrue = false;
            }
            if ((dirtyFlags & 19L) != 0L) {
                if (passedBooleanTrue) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            detailActionBtnViewVISIBLEViewGONE = passedBooleanTrue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 18L) != 0) {
            this.statusText.setVisibility(passedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 21L) != 0L) {
            com.belretec.floor.views.binding.HtmlTextBindingKt.setHtmlText(this.statusText, testResultInstruction, branding);
        }
        if ((dirtyFlags & 17L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, testResultResult);
        }
        // The listener never changes after construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 16L) != 0) {
            this.testResultShareButton.setOnClickListener(mActionButtonListener);
        }
        if ((dirtyFlags & 19L) != 0L) {
            this.testResultShareButton.setVisibility(detailActionBtnViewVISIBLEViewGONE);
        }
    }

    private TestResultDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are found by tag; 4 and 5 come from sViewsWithIds.
        super(bindingComponent, root, 0, (com.belretec.floor.views.FontedActionbar) bindings[4], (android.widget.TextView) bindings[2], (com.belretec.floor.views.FontedTextView) bindings[1], (android.widget.ScrollView) bindings[5], (com.belretec.floor.views.FontedButton) bindings[3]);
        this.statusText.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.detailText.setTag(null);
        this.testResultShareButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the full rebind's bit 16 finds it set. This binding is
        // the callback, and onItemClick ignores the position it receives.
        this.mActionButtonListener = new com.belretec.floor.listeners.PositionClickListener(this, 1);
        invalidateAll();
    }


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 4);
        sViewsWithIds.put(R.id.test_result_scroll_view, 5);
    }
}
