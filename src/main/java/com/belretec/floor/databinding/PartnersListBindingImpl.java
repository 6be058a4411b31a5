package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.belretec.floor.activities.conference.partnersList.PartnersConferenceView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the partners list layout; only the view model is bindable, and no view depends on it
 * in executeBindings.
 */
public class PartnersListBindingImpl extends PartnersListBinding {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // Keys are view ids and values are slots in the bindings array; slot 0 is always the root
    // layout.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.actionBarLayout, 1);
    viewsWithIds.put(R.id.app_bar_layout, 2);
    viewsWithIds.put(R.id.collapsing_toolbar, 3);
    viewsWithIds.put(R.id.iv_sponsor, 4);
    viewsWithIds.put(R.id.swipe_to_refresh, 5);
    viewsWithIds.put(R.id.recycler_view, 6);
    viewsWithIds.put(R.id.noNotificationReceivedLayout, 7);
    viewsWithIds.put(R.id.tv_no_partners, 8);
    viewsWithIds.put(R.id.bar, 9);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  // holds the pending changes since last binding call
  private long dirtyFlags = -1L;

  public PartnersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at index 0 plus the nine mapped views at indices 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, including the initial -1, counts as pending.
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-rebind bit.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 37 goes to the view model; any other id returns false so the caller knows it was
    // not taken.
    if(37 == variableId) {
      setViewModel((PartnersConferenceView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PartnersConferenceView viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending flags only; there are no expressions to evaluate.
      this.dirtyFlags = 0;
    }
  }

  private PartnersListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the slot given in viewsWithIds, for example 9 for the progress bar and
    // 4 for the sponsor image.
    super(bindingComponent, root, 0
        , (FontedActionbar) bindings[1]
        , (AppBarLayout) bindings[2]
        , (ProgressBar) bindings[9]
        , (CollapsingToolbarLayout) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[6]
        , (SwipeRefreshLayout) bindings[5]
        , (FontedTextView) bindings[8]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag stores this binding on the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
