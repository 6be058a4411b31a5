package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a subtitle string into a FontedTextView. Bit 0x1 marks a subtitle change and bit 0x2 means
 * "invalidate all".
 */
public class SubtitleItemBindingImpl extends SubtitleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.clSelectedTopicLayout, 2);
    viewsWithIds.put(R.id.selected_topic, 3);
    viewsWithIds.put(R.id.ivTopicExpandIcon, 4);
  }

  private long dirtyFlags = -1L;

  public SubtitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots. Slot 0 is the root, slot 1 is the subtitle text, and slots 2 to 4 are found
    // through the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private SubtitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[4]
        , (FontedTextView) bindings[3]
        , (FontedTextView) bindings[1]
        );
    this.container.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x2 alone is enough because executeBindings tests the 0x3 mask, so a full
      // invalidation also pushes the subtitle.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32 is the id of the subtitle variable
    if (32 == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      // The bit is set under the lock so that an executeBindings running at the same time cannot
      // lose it between its read and its reset.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one step. A change that arrives after this point sets a
    // fresh bit and requests another rebind.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String subtitle = this.subtitle;
    // Either a subtitle change (0x1) or a full invalidation (0x2) pushes the text. A null subtitle
    // is passed on as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      this.subtitleText.setTranslationText(subtitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): subtitle
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
