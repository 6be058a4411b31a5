package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedEditText;
import com.belretec.officeapp.skanska.R;

/**
 * Binding with no variables. The root RelativeLayout is kept here because the superclass takes
 * only the close button, the name field and the image.
 */
public class ViewDelegationAttachmentRowBindingImpl extends ViewDelegationAttachmentRowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.img_attachment, 1);
    viewsWithIds.put(R.id.btn_close, 2);
    viewsWithIds.put(R.id.etAttachmentName, 3);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 0x1.
   */
  private long dirtyFlags = -1L;

  public ViewDelegationAttachmentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots. Slot 0 is the root and slots 1 to 3 come from the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ViewDelegationAttachmentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are not in slot order: close button (2), name field (3), then image (1). A
    // wrong cast throws ClassCastException on inflation.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (FontedEditText) bindings[3]
        , (ImageView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No variables are bound, so this only clears the pending flag.
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
