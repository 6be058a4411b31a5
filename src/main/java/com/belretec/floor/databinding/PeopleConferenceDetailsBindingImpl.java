package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceMvpView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a PeopleDetailsConferenceMvpView to this layout and forwards its click handlers. It also
 * owns the included people_detail_header binding, held in toolbar.
 */
public class PeopleConferenceDetailsBindingImpl extends PeopleConferenceDetailsBinding {
  @Nullable
  private static final IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // There are ten binding slots in total. The include sits inside slot 1, the ConstraintLayout
    // kept in rootLayout6. Its binding lands in slot 8, which the constructor passes on as
    // toolbar.
    includes = new IncludedLayouts(10);
    includes.setIncludes(1, new String[] {"people_detail_header"}, new int[] {8}, new int[] {R.layout.people_detail_header});
    viewsWithIds = new SparseIntArray();
    // actionBarLayout has an ID but no expressions, so it only needs slot 9 to be looked up.
    viewsWithIds.put(R.id.actionBarLayout, 9);
  }

  private ChatClickListener chatListener;

  private FindMeClickListener findMeListener;

  private OneToOneClickListener oneToOneListener;

  private CallClickListener callListener;

  private LocationClickListener locationListener;

  private EmailClickListener emailListener;

  /**
   * Bit 0x1 means the included binding changed, 0x2 means the view model was replaced, and 0x4
   * means invalidateAll. Starting at -1 marks every bit dirty, so the first pass binds everything.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout6;

  public PeopleConferenceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }

  /**
   * Only notification 0 from the included binding is handled. It sets bit 0x1 and returns true so
   * a rebind is scheduled.
   */
  private boolean onIncludedFieldChange(CircularUserItemBinding _internal, int dirty) {
    switch ((int)dirty) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 1;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Also reports pending work in the included binding, so a caller waiting for idle bindings does
   * not stop while the header is still stale.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a full invalidation replaces any partial bits. The value 4
      // falls inside the 0x6 mask in executeBindings, so everything is rebound.
      dirtyFlags = 4;
    }
    // The included binding keeps its own flags, so it must be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int index, Object field, int _internal) {
    switch (index) {
      case 0:
        // Index 0 is the only observed local field, matching the local field count of 1 in the
        // constructor.
        return onIncludedFieldChange((com.belretec.floor.databinding.CircularUserItemBinding) field, _internal);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the included binding so both observe on one lifecycle.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 37 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
    // false so the caller knows it was not applied.
    if (37 == variableId) {
      setViewModel((PeopleDetailsConferenceMvpView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PeopleDetailsConferenceMvpView ViewModel) {
    // The field is written before the dirty bit is set under the lock. A pass triggered by that
    // bit therefore never reads the older model.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock. Changes that arrive while views are being updated set
    // fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelCompanyUserPhone = null;
    java.lang.String viewModelCompanyUserEmail = null;
    com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceMvpView viewModel = this.viewModel;
    com.belretec.floor.models.room.CompanyUser viewModelCompanyUser = null;
    com.belretec.floor.databinding.PeopleConferenceDetailsBindingImpl.ChatClickListener viewModelOnChatClickViewModelAndroidViewViewOnClickListener = null;
    com.belretec.floor.databinding.PeopleConferenceDetailsBindingImpl.FindMeClickListener viewModelOnFindMeClickViewModelAndroidViewViewOnClickListener = null;
    com.belretec.floor.databinding.PeopleConferenceDetailsBindingImpl.OneToOneClickListener viewModelOnOneToOneMeetingClickViewModelAndroidViewViewOnClickListener = null;
    com.belretec.floor.databinding.PeopleConferenceDetailsBindingImpl.CallClickListener viewModelOnCallUserClickViewModelAndroidViewViewOnClickListener = null;
    com.belretec.floor.databinding.PeopleConferenceDetailsBindingImpl.LocationClickListener viewModelOnLocationUserClickViewModelAndroidViewViewOnClickListener = null;
    com.belretec.floor.databinding.PeopleConferenceDetailsBindingImpl.EmailClickListener viewModelOnEmailUserClickViewModelAndroidViewViewOnClickListener = null;

    // 0x6 covers the view-model and invalidateAll bits. Bit 0x1 alone changes nothing here and is
    // left to the included binding's own pass.
    if ((dirtyFlags & 0x6L) != 0) {



        // Each listener object is created once and reused; later passes only retarget it. With a
        // null view model all listeners and texts stay null, so the buttons are cleared rather
        // than left pointing at a previous model.
        if (viewModel != null) {
          // read viewModel::onChatClick
          viewModelOnChatClickViewModelAndroidViewViewOnClickListener = (((chatListener == null) ? (chatListener = new com.belretec.floor.databinding.PeopleConferenceDetailsBindingImpl.ChatClickListener()) : chatListener).setValue(viewModel));
          // read viewModel::onFindMeClick
          viewModelOnFindMeClickViewModelAndroidViewViewOnClickListener = (((findMeListener == null) ? (findMeListener = new com.belretec.floor.databinding.PeopleConferenceDetailsBindingImpl.FindMeClickListener()) : findMeListener).setValue(viewModel));
          // read viewModel.companyUser
          viewModelCompanyUser = viewModel.getCompanyUser();
          // read viewModel::onOneToOneMeetingClick
          viewModelOnOneToOneMeetingClickViewModelAndroidViewViewOnClickListener = (((oneToOneListener == null) ? (oneToOneListener = new com.belretec.floor.databinding.PeopleConferenceDetailsBindingImpl.OneToOneClickListener()) : oneToOneListener).setValue(viewModel));
          // read viewModel::onCallUserClick
          viewModelOnCallUserClickViewModelAndroidViewViewOnClickListener = (((callListener == null) ? (callListener = new com.belretec.floor.databinding.PeopleConferenceDetailsBindingImpl.CallClickListener()) : callListener).setValue(viewModel));
          // read viewModel::onLocationUserClick
          viewModelOnLocationUserClickViewModelAndroidViewViewOnClickListener = (((locationListener == null) ? (locationListener = new com.belretec.floor.databinding.PeopleConferenceDetailsBindingImpl.LocationClickListener()) : locationListener).setValue(viewModel));
          // read viewModel::onEmailUserClick
          viewModelOnEmailUserClickViewModelAndroidViewViewOnClickListener = (((emailListener == null) ? (emailListener = new com.belretec.floor.databinding.PeopleConferenceDetailsBindingImpl.EmailClickListener()) : emailListener).setValue(viewModel));
        }


        // Email and phone stay null when the model has no companyUser, which clears the text
        // shown.
        if (viewModelCompanyUser != null) {
          // read viewModel.companyUser.email
          viewModelCompanyUserEmail = viewModelCompanyUser.getEmail();
          // read viewModel.companyUser.phone
          viewModelCompanyUserPhone = viewModelCompanyUser.getPhone();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelCompanyUserEmail);
      this.saveButton.setOnClickListener(viewModelOnEmailUserClickViewModelAndroidViewViewOnClickListener);
      this.sendButton.setOnClickListener(viewModelOnFindMeClickViewModelAndroidViewViewOnClickListener);
      this.shareButton.setOnClickListener(viewModelOnOneToOneMeetingClickViewModelAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteButton, viewModelCompanyUserPhone);
      this.deleteButton.setOnClickListener(viewModelOnCallUserClickViewModelAndroidViewViewOnClickListener);
      this.addButton.setOnClickListener(viewModelOnLocationUserClickViewModelAndroidViewViewOnClickListener);
      this.inviteButton.setOnClickListener(viewModelOnChatClickViewModelAndroidViewViewOnClickListener);
      this.toolbar.setUser(viewModel);
    }
    // Runs outside the mask so the header flushes its own pending changes even when nothing here
    // was dirty.
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }

  private PeopleConferenceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.belretec.floor.views.FontedActionbar) bindings[9]
        , (com.belretec.floor.views.FontedButton) bindings[3]
        , (com.belretec.floor.views.FontedButton) bindings[5]
        , (com.belretec.floor.views.FontedButton) bindings[7]
        , (com.belretec.floor.views.FontedButton) bindings[2]
        , (com.belretec.floor.views.FontedButton) bindings[4]
        , (com.belretec.floor.views.FontedButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.belretec.floor.databinding.CircularUserItemBinding) bindings[8]
        );
    // Clears the binding tags left on views once mapping has located them.
    this.saveButton.setTag(null);
    this.sendButton.setTag(null);
    this.shareButton.setTag(null);
    this.deleteButton.setTag(null);
    this.addButton.setTag(null);
    this.inviteButton.setTag(null);
    this.rootLayout.setTag(null);
    // Registers the included binding as a child so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.toolbar);
    this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout6.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    setRootTag(root);
    // Schedules the first full bind. It must come last because executeBindings touches every view
    // field assigned above.
    invalidateAll();
  }

  /**
   * setValue returns null for a null model, so a listener is never attached with a null target.
   * onClick relies on value being non-null; the other listener classes below follow the same rule.
   */
  public static class LocationClickListener implements View.OnClickListener{
    private PeopleDetailsConferenceMvpView value;
    public LocationClickListener setValue(PeopleDetailsConferenceMvpView value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onLocationUserClick(arg0); 
    }
  }

  public static class FindMeClickListener implements View.OnClickListener{
    private PeopleDetailsConferenceMvpView value;
    public FindMeClickListener setValue(PeopleDetailsConferenceMvpView value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onFindMeClick(arg0); 
    }
  }

  public static class EmailClickListener implements View.OnClickListener{
    private PeopleDetailsConferenceMvpView value;
    public EmailClickListener setValue(PeopleDetailsConferenceMvpView value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onEmailUserClick(arg0); 
    }
  }

  public static class CallClickListener implements View.OnClickListener{
    private PeopleDetailsConferenceMvpView value;
    public CallClickListener setValue(PeopleDetailsConferenceMvpView value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onCallUserClick(arg0); 
    }
  }

  public static class OneToOneClickListener implements View.OnClickListener{
    private PeopleDetailsConferenceMvpView value;
    public OneToOneClickListener setValue(PeopleDetailsConferenceMvpView value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onOneToOneMeetingClick(arg0); 
    }
  }

  public static class ChatClickListener implements View.OnClickListener{
    private PeopleDetailsConferenceMvpView value;
    public ChatClickListener setValue(PeopleDetailsConferenceMvpView value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onChatClick(arg0); 
    }
  }
}
