package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.conference.chatDetails.ChatDetailsView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the chat details screen. Only the send button has an expression, routed to the view
 * model's onNewMessageClick.
 */
public class ChatDetailsBindingImpl extends ChatDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionBarLayout, 2);
    sViewsWithIds.put(R.id.swipeToRefresh, 3);
    sViewsWithIds.put(R.id.rvMessages, 4);
    sViewsWithIds.put(R.id.messageBoxSeparator, 5);
    sViewsWithIds.put(R.id.message_section, 6);
    sViewsWithIds.put(R.id.etTextbox, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
  }
  @Nullable
  private NewMessageClickListener mNewMessageClickListener;
  private long mDirtyFlags = -1L;
  public ChatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: root 0, send button 1, and the id-only views 2 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ChatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.belretec.floor.views.FontedActionbar) bindings[2]
        , (com.belretec.floor.views.FontedEditText) bindings[7]
        , (android.widget.ImageButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    this.sendButton.setTag(null);
    this.inputLayout.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings covers it together with the
      // viewModel bit 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 37 is the variable id for viewModel. Other ids return false.
    if (37 == variableId) {
      setViewModel((com.belretec.floor.activities.conference.chatDetails.ChatDetailsView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.belretec.floor.activities.conference.chatDetails.ChatDetailsView ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatDetailsBindingImpl.NewMessageClickListener viewModelOnNewMessageClickAndroidViewViewOnClickListener = null;
    com.belretec.floor.activities.conference.chatDetails.ChatDetailsView viewModel = this.viewModel;


    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the local stays null, so the send button's listener is cleared.
        // One NewMessageClickListener is created lazily and reused; only its target changes
        // between binds.
        if (viewModel != null) {
          // read viewModel::onNewMessageClick
          viewModelOnNewMessageClickAndroidViewViewOnClickListener = (((mNewMessageClickListener == null) ? (mNewMessageClickListener = new ChatDetailsBindingImpl.NewMessageClickListener()) : mNewMessageClickListener).withMessage(viewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.sendButton.setOnClickListener(viewModelOnNewMessageClickAndroidViewViewOnClickListener);
    }
  }
  public static class NewMessageClickListener implements android.view.View.OnClickListener{
    private ChatDetailsView message;
    public ChatDetailsBindingImpl.NewMessageClickListener withMessage(ChatDetailsView message) {
      this.message = message;
      // Returns null for a null target, so no listener is attached whose onClick would call
      // through null.
      return message == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // message is non-null here because executeBindings attaches this instance only after a
      // non-null view model.
      this.message.onNewMessageClick(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
