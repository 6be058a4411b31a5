package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.models.room.UserLimit;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a UserLimit to a card showing the available, used and over-limit counts and the username.
 * The details group is shown only when the over-limit count is above zero.
 */
public class UserLimitItemBindingImpl extends UserLimitItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression are looked up by id and take slots 6 to 10. The root
        // card takes slot 0 and the expression-bound views take slots 1 to 5.
        sViewsWithIds.put(R.id.ivCircle, 6);
        sViewsWithIds.put(R.id.ivLocationIcon, 7);
        sViewsWithIds.put(R.id.available_label, 8);
        sViewsWithIds.put(R.id.used_label, 9);
        sViewsWithIds.put(R.id.used_over_limit_label, 10);
    }

    @NonNull
    private final CardView rootCard;
    @NonNull
    private final Group detailsGroup;

    public UserLimitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indexes 0 to 10, so the count must grow whenever a view is added
        // to the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserLimitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontedTextView) bindings[8]
            , (FontedTextView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (FontedTextView) bindings[9]
            , (FontedTextView) bindings[10]
            , (FontedTextView) bindings[5]
            , (FontedTextView) bindings[3]
            , (FontedTextView) bindings[1]
            );
        this.subtitleText.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.detailsGroup = (Group) bindings[4];
        this.detailsGroup.setTag(null);
        this.maxText.setTag(null);
        this.minText.setTag(null);
        this.usageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set, so the first pass fills all four texts and sets the group's
     * visibility.
     */
    private long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; with the userLimit bit 0x1 it makes the 0x3 mask tested
            // in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id of the userLimit variable; any other id returns false.
        if (16 == variableId) {
            setUserLimit((UserLimit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserLimit(@Nullable UserLimit UserLimit) {
        this.userLimit = UserLimit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped to zero under the setter's lock, so an update that lands mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfUserLimitGetAvailable = null;
        int userLimitGetUsed = 0;
        UserLimit userLimit = this.userLimit;
        String stringValueOfUserLimitGetUsed = null;
        int userLimitGetUsedOverLimit = 0;
        int userLimitGetAvailable = 0;
        String userLimitGetUsername = null;
        String stringValueOfUserLimitGetUsedOverLimit = null;
        boolean userLimitGetUsedOverLimitGreaterThan0 = false;
        int detailsGroupVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null userLimit the counts stay 0. The three count texts then show "0" rather
            // than going blank, the username is cleared and the details group is GONE.
            if (userLimit != null) {
                // read userLimit.used
                userLimitGetUsed = userLimit.getUsed();
                // read userLimit.usedOverLimit
                userLimitGetUsedOverLimit = userLimit.getUsedOverLimit();
                // read userLimit.available
                userLimitGetAvailable = userLimit.getAvailable();
                // read userLimit.username
                userLimitGetUsername = userLimit.getUsername();
            }
            // read String.valueOf(userLimit.used)
            stringValueOfUserLimitGetUsed = String.valueOf(userLimitGetUsed);
            // read userLimit.usedOverLimit > 0
            userLimitGetUsedOverLimitGreaterThan0 = (userLimitGetUsedOverLimit ) > (0);
            // read String.valueOf(userLimit.usedOverLimit)
            stringValueOfUserLimitGetUsedOverLimit = String.valueOf(userLimitGetUsedOverLimit);
            // read String.valueOf(userLimit.available)
            stringValueOfUserLimitGetAvailable = String.valueOf(userLimitGetAvailable);
            if((dirtyFlags & 0x3L) != 0) {
                if(userLimitGetUsedOverLimitGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read userLimit.usedOverLimit > 0 ? View.VISIBLE : View.GONE
                detailsGroupVisibility = ((userLimitGetUsedOverLimitGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: available 6, used 4 and usedOverLimit 0 give subtitleText "6", minText "4",
        // maxText "0" and a GONE details group. With usedOverLimit 2, maxText reads "2" and the
        // group is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, stringValueOfUserLimitGetAvailable);
            this.detailsGroup.setVisibility(detailsGroupVisibility);
            TextViewBindingAdapter.setText(this.maxText, stringValueOfUserLimitGetUsedOverLimit);
            TextViewBindingAdapter.setText(this.minText, stringValueOfUserLimitGetUsed);
            TextViewBindingAdapter.setText(this.usageText, userLimitGetUsername);
        }
    }

}
