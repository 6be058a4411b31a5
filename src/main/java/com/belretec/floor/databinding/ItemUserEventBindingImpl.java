package com.belretec.floor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.models.room.UserEvent;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a UserEvent row: the registration name goes into the subtitle, title and subtitle hide
 * when the name is empty, and the action button shows only when the result is ready.
 */
public class ItemUserEventBindingImpl extends ItemUserEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIconCircle, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemUserEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are matched by binding tags and 4 to 7 by the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemUserEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontedButton) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (FontedTextView) bindings[6]
                , (FontedTextView) bindings[1]
                , (FontedTextView) bindings[2]
                , (FontedTextView) bindings[7]
        );
        // Clears the binding tags these views were matched on, so the tags are free for other use.
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.tvDate.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("all")
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setUserEvent((UserEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserEvent(@Nullable UserEvent UserEvent) {
        // The field is written before the dirty bit and the rebind request, so the next pass reads
        // the new value.
        this.mUserEvent = UserEvent;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are copied and cleared under the lock, so a change arriving during binding
        // schedules its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // field mUserEvent
        UserEvent userEvent = mUserEvent;

        String userEventTitle = null;
        boolean userEventResultReadyToFetch = false;
        int userEventResultReadyToFetchViewGoneViewVisible = 0;
        boolean userEventTitleIsEmpty = false;
        int userEventTitleIsEmptyViewGoneViewVisible = 0;

        // 3 covers bit 1 (new event) and bit 2 (invalidateAll); either one rebinds all four views.
        if ((dirtyFlags & 3L) != 0) {
            // With a null event the name stays null and the ready flag stays false, so the title,
            // the subtitle and the button are all hidden.
            if (userEvent != null) {
                // read mUserEvent.registrationName
                userEventTitle = userEvent.getRegistrationName();
                // read mUserEvent.resultReadyToFetch
                userEventResultReadyToFetch = userEvent.getResultReadyToFetch();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (userEventResultReadyToFetch) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // read mUserEvent.registrationName.empty
            userEventTitleIsEmpty = android.text.TextUtils.isEmpty(userEventTitle);
            if ((dirtyFlags & 3L) != 0) {
                if (userEventTitleIsEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }


            // visible only when the result is ready to fetch
            userEventResultReadyToFetchViewGoneViewVisible = userEventResultReadyToFetch ? android.view.View.VISIBLE : android.view.View.GONE;
            // gone when the registration name is empty
            userEventTitleIsEmptyViewGoneViewVisible = userEventTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // TextUtils.isEmpty is true for both null and "", so a missing or blank name hides
        // titleText and subtitleText together.
        if ((dirtyFlags & 3L) != 0) {
            this.actionButton.setVisibility(userEventResultReadyToFetchViewGoneViewVisible);
            this.tvDate.setVisibility(userEventTitleIsEmptyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.subtitleText, userEventTitle);
            this.subtitleText.setVisibility(userEventTitleIsEmptyViewGoneViewVisible);
        }
    }

}
