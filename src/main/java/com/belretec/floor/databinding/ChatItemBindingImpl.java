package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.models.room.ChatItem;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a chat row. The title shows the author, the name field the alert, and the message field
 * the display date.
 */
public class ChatItemBindingImpl extends ChatItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 4);
        sViewsWithIds.put(R.id.iv_photo, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.circle_container, 7);
        sViewsWithIds.put(R.id.iv_circle_bkg, 8);
        sViewsWithIds.put(R.id.iv_circle, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout2;
    private long mDirtyFlags;

    public ChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 3 are the three text views found by binding tags, and 4
        // to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FontedTextView) bindings[1], (RelativeLayout) bindings[7], (RelativeLayout) bindings[4], (ImageView) bindings[9], (ImageView) bindings[8], (ImageView) bindings[6], (CircularImageView) bindings[5], (FontedTextView) bindings[3], (FontedTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.nameText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((ChatItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ChatItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 marks the item as changed. invalidateAll uses bit 2, and mask 3 in
            // executeBindings accepts either.
            this.mDirtyFlags |= 1;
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
        long dirtyFlags;
        String authorText;
        boolean hasAuthor = false;
        String displayDate = null;
        String author = null;
        String alert = null;
        synchronized (this) {
            // Taken and cleared under the lock, so a setItem during this pass is picked up by the
            // next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChatItem item = this.item;
        boolean authorBlank = false;
        // Example: after setItem alone the flags are 1, and 1 & 3 = 1, so all three texts are
        // refreshed. After executeBindings they are 0 and nothing is redone.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                displayDate = item.getDisplayDate();
                author = item.getAuthor();
                alert = item.getAlert();
            }
            // Runs even when the item is null, with author still null.
            authorBlank = AppUtils.isBlank(author);
            if ((dirtyFlags & 3) != 0) {
                if (authorBlank) {
                    // Bits 8 (blank author) and 4 (author present) record the branch on the local
                    // copy only. mDirtyFlags is not changed.
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        }
        // When neither bit is set the text is never used, because the setText calls below are
        // skipped as well.
        if ((dirtyFlags & 3) == 0) {
            authorText = null;
        } else if (authorBlank) {
            // A blank author shows an empty string rather than the author value.
            authorText = "";
        } else {
            authorText = author;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, authorText);
            TextViewBindingAdapter.setText(this.nameText, alert);
            TextViewBindingAdapter.setText(this.messageText, displayDate);
        }
    }
}
