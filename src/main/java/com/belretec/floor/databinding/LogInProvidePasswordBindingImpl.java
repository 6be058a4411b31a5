package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds three click handlers from LogInProvidePasswordView to avatarImage, submitButton and
 * cancelButton. The other views are looked up by ID only.
 */
public class LogInProvidePasswordBindingImpl extends LogInProvidePasswordBinding {
  @Nullable
  private static final IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // Slots 4 to 9 are ID-only views. Slots 1 to 3 carry bindings and 0 is the root, giving the
    // total of 10 passed to mapBindings.
    viewsWithIds.put(R.id.ivLogo, 4);
    viewsWithIds.put(R.id.tvProvidePassword, 5);
    viewsWithIds.put(R.id.tvTypePassword, 6);
    viewsWithIds.put(R.id.tvEnterPassword, 7);
    viewsWithIds.put(R.id.etPassword, 8);
    viewsWithIds.put(R.id.bar, 9);
  }

  private LoginClickListener loginListener;

  private BackClickListener backListener;

  private ResetPasswordClickListener resetPasswordListener;

  /**
   * Bit 0x1 means the view model was replaced and 0x2 means invalidateAll, which assigns and so
   * replaces any partial bits. The initial -1 makes the first pass bind everything.
   */
  private long dirtyFlags = -1;

  public LogInProvidePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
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
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object field, int _internal) {
    switch (index) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 37 matches the id that setViewModel passes to notifyPropertyChanged. Any other id returns
    // false.
    if (37 == variableId) {
      setViewModel((LogInProvidePasswordView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LogInProvidePasswordView ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock. A change made during binding then sets a new bit and
    // triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordView viewModel = this.viewModel;
    com.belretec.floor.databinding.LogInProvidePasswordBindingImpl.LoginClickListener viewModelOnLoginClickedViewModelAndroidViewViewOnClickListener = null;
    com.belretec.floor.databinding.LogInProvidePasswordBindingImpl.BackClickListener viewModelOnBackClickedViewModelAndroidViewViewOnClickListener = null;
    com.belretec.floor.databinding.LogInProvidePasswordBindingImpl.ResetPasswordClickListener viewModelOnResetPasswordClickedViewModelAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Listener objects are created once and reused; later passes only retarget them. With a
        // null view model all three stay null and the buttons lose their handlers.
        if (viewModel != null) {
          // read viewModel::onLoginClicked
          viewModelOnLoginClickedViewModelAndroidViewViewOnClickListener = (((loginListener == null) ? (loginListener = new com.belretec.floor.databinding.LogInProvidePasswordBindingImpl.LoginClickListener()) : loginListener).setValue(viewModel));
          // read viewModel::onBackClicked
          viewModelOnBackClickedViewModelAndroidViewViewOnClickListener = (((backListener == null) ? (backListener = new com.belretec.floor.databinding.LogInProvidePasswordBindingImpl.BackClickListener()) : backListener).setValue(viewModel));
          // read viewModel::onResetPasswordClicked
          viewModelOnResetPasswordClickedViewModelAndroidViewViewOnClickListener = (((resetPasswordListener == null) ? (resetPasswordListener = new com.belretec.floor.databinding.LogInProvidePasswordBindingImpl.ResetPasswordClickListener()) : resetPasswordListener).setValue(viewModel));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Pairings follow the code, not the view names. avatarImage triggers onBackClicked and
      // cancelButton triggers onResetPasswordClicked.
      this.avatarImage.setOnClickListener(viewModelOnBackClickedViewModelAndroidViewViewOnClickListener);
      this.submitButton.setOnClickListener(viewModelOnLoginClickedViewModelAndroidViewViewOnClickListener);
      this.cancelButton.setOnClickListener(viewModelOnResetPasswordClickedViewModelAndroidViewViewOnClickListener);
    }
  }

  private LogInProvidePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional, and several share a type: three FontedTextViews, two ImageViews
    // and two FontedButtons. Swapping indices compiles but binds the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (com.belretec.floor.views.FontedButton) bindings[2]
        , (com.belretec.floor.views.FontedButton) bindings[3]
        , (com.belretec.floor.views.FontedEditText) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.belretec.floor.views.FontedTextView) bindings[7]
        , (com.belretec.floor.views.FontedTextView) bindings[5]
        , (com.belretec.floor.views.FontedTextView) bindings[6]
        );
    // Clears the binding tags left on views once mapping has located them.
    this.avatarImage.setTag(null);
    this.submitButton.setTag(null);
    this.cancelButton.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first full bind after every view field is assigned.
    invalidateAll();
  }

  /**
   * setValue returns null for a null model, so the listener is never attached with a null target.
   * onClick relies on that.
   */
  public static class LoginClickListener implements View.OnClickListener{
    private LogInProvidePasswordView value;
    public LoginClickListener setValue(LogInProvidePasswordView value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onLoginClicked(arg0); 
    }
  }

  public static class BackClickListener implements View.OnClickListener{
    private LogInProvidePasswordView value;
    public BackClickListener setValue(LogInProvidePasswordView value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBackClicked(arg0); 
    }
  }

  public static class ResetPasswordClickListener implements View.OnClickListener{
    private LogInProvidePasswordView value;
    public ResetPasswordClickListener setValue(LogInProvidePasswordView value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onResetPasswordClicked(arg0); 
    }
  }
}
