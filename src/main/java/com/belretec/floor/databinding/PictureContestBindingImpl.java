package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.conference.pictureContest.PictureContestView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds onVoteClicked from PictureContestView to backButton. The remaining views are looked up by
 * ID only.
 */
public class PictureContestBindingImpl extends PictureContestBinding {
  @Nullable
  private static final IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // There are seven slots: 0 is the root LinearLayout, 1 is backButton, and 2 to 6 are ID-only
    // views.
    viewsWithIds.put(R.id.actionBarLayout, 2);
    viewsWithIds.put(R.id.ll_container, 3);
    viewsWithIds.put(R.id.tvTitle, 4);
    viewsWithIds.put(R.id.html_description, 5);
    viewsWithIds.put(R.id.recycler_view, 6);
  }

  private VoteClickListener voteListener;

  /**
   * Bit 0x1 means the view model was replaced and 0x2 means invalidateAll. The initial -1 forces a
   * full first bind.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final LinearLayout container2;

  public PictureContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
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
    if (37 == variableId) {
      setViewModel((PictureContestView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PictureContestView ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock so changes made during binding trigger another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.belretec.floor.activities.conference.pictureContest.PictureContestView viewModel = this.viewModel;
    com.belretec.floor.databinding.PictureContestBindingImpl.VoteClickListener viewModelOnVoteClickedViewModelAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // The listener is created once and reused. A null view model leaves it null, which clears
        // the handler on backButton.
        if (viewModel != null) {
          // read viewModel::onVoteClicked
          viewModelOnVoteClickedViewModelAndroidViewViewOnClickListener = (((voteListener == null) ? (voteListener = new com.belretec.floor.databinding.PictureContestBindingImpl.VoteClickListener()) : voteListener).setValue(viewModel));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // backButton triggers onVoteClicked. Go by this call, not by the view's name.
      this.backButton.setOnClickListener(viewModelOnVoteClickedViewModelAndroidViewViewOnClickListener);
    }
  }

  private PictureContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional. Each index must match the slot numbers in viewsWithIds and the
    // root at 0.
    super(bindingComponent, root, 0
        , (com.belretec.floor.views.FontedActionbar) bindings[2]
        , (com.belretec.floor.views.FontedButton) bindings[1]
        , (android.webkit.WebView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.belretec.floor.views.FontedTextView) bindings[4]
        );
    this.backButton.setTag(null);
    this.container2 = (android.widget.LinearLayout) bindings[0];
    this.container2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * setValue returns null for a null model, so onClick is only reachable with a non-null value.
   */
  public static class VoteClickListener implements android.view.View.OnClickListener{
    private PictureContestView value;
    public VoteClickListener setValue(PictureContestView value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onVoteClicked(arg0); 
    }
  }
}
