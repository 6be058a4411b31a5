package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belretec.floor.activities.logInResetPassword.LogInResetPasswordView;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the reset-password view's back and reset handlers to click listeners on two views.
 */
public class ResetPasswordBindingImpl extends ResetPasswordBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // Slots 1 and 2 are not listed here because those views are bound by layout tag, not by id.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ivLogo, 3);
    viewsWithIds.put(R.id.tvResetPassword, 4);
    viewsWithIds.put(R.id.tvTypeEmail, 5);
    viewsWithIds.put(R.id.tvEmail, 6);
    viewsWithIds.put(R.id.etEmail, 7);
    viewsWithIds.put(R.id.bar, 8);
  }

  /**
   * The listener objects are created once and reused on every rebind.
   */
  private BackClickListener backClickListener;

  private ResetClickListener resetClickListener;

  // holds the pending changes since last binding call
  private long dirtyFlags = -1L;

  public ResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at index 0 and mapped views at indices 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if(37 == variableId) {
      setViewModel((LogInResetPasswordView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LogInResetPasswordView viewModel) {
    this.viewModel = viewModel;
      // Bit 0x1 marks the view model as changed so the next executeBindings sets the listeners
      // again.
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
    // Id 37 matches the id handled in setVariable.
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change made during this pass sets a
    // bit for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BackClickListener viewModelOnBackClickedAndroidViewViewOnClickListener = null;
    LogInResetPasswordView viewModel = this.viewModel;
    ResetClickListener viewModelOnResetClickedAndroidViewViewOnClickListener = null;

    // 0x3 covers the view model bit 0x1 and the full-rebind bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves both listeners null, which removes click handling from both
        // views.
        if (viewModel != null) {
          // read viewModel::onBackClicked
          viewModelOnBackClickedAndroidViewViewOnClickListener = (backClickListener == null) ? (backClickListener = new BackClickListener()) : backClickListener;
          viewModelOnBackClickedAndroidViewViewOnClickListener = viewModelOnBackClickedAndroidViewViewOnClickListener.setHandler(viewModel);
          // read viewModel::onResetClicked
          viewModelOnResetClickedAndroidViewViewOnClickListener = (resetClickListener == null) ? (resetClickListener = new ResetClickListener()) : resetClickListener;
          viewModelOnResetClickedAndroidViewViewOnClickListener = viewModelOnResetClickedAndroidViewViewOnClickListener.setHandler(viewModel);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both listeners are set together, so the two views never point at different view models.
      this.logoView.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
      this.submitButton.setOnClickListener(viewModelOnResetClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class BackClickListener implements android.view.View.OnClickListener{
    private LogInResetPasswordView value;
    public BackClickListener setHandler(LogInResetPasswordView value) {
      this.value = value;
      // Returns null for a null handler, so the view gets no listener at all.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is never null here, because setHandler returned null instead of this listener when
      // it was.
      this.value.onBackClicked(arg0); 
    }
  }
  public static class ResetClickListener implements android.view.View.OnClickListener{
    private LogInResetPasswordView value;
    public ResetClickListener setHandler(LogInResetPasswordView value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onResetClicked(arg0); 
    }
  }

  private ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are positional and must follow the superclass parameter order; indices 1 and 2
    // are the tag-bound views.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[8]
        , (ImageView) bindings[1]
        , (FontedButton) bindings[2]
        , (FontedEditText) bindings[7]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (FontedTextView) bindings[6]
        , (FontedTextView) bindings[4]
        , (FontedTextView) bindings[5]
        );
    // Clears the binding tags from the layout so they are not mistaken for app tags.
    this.logoView.setTag(null);
    this.submitButton.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Starts with every flag set, so the first pass attaches the listeners.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
