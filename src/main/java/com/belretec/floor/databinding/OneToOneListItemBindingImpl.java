package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.BitmapRequestBuilder;
import com.belretec.floor.activities.conference.onetoone.list.ButtonStyleBindings;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.officeapp.skanska.R;

/**
 * Binds one list row to a view model and a listener, and is itself the click callback for four
 * views, telling them apart by the id each PositionClickListener was built with.
 */
public class OneToOneListItemBindingImpl extends OneToOneListItemBinding implements PositionClickListener.OnItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    // These views have an id but no binding expression. Their numbers are slots 14 to 16 in the
    // array from mapBindings, after the bound views 0 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.attendeesBarrier, 14);
    sViewsWithIds.put(R.id.half_page_separator, 15);
    sViewsWithIds.put(R.id.separator, 16);
  }
  @NonNull
  private final android.widget.FrameLayout rootLayout;
  @Nullable
  private final android.view.View.OnClickListener profileClickListener;
  @Nullable
  private final android.view.View.OnClickListener acceptClickListener;
  @Nullable
  private final android.view.View.OnClickListener cancelClickListener;
  @Nullable
  private final android.view.View.OnClickListener declineClickListener;
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first bind. The bits
   * are listed in the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1L;
  public OneToOneListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count: bound views 0 to 13 plus the id-only views 14 to 16. It has to grow
    // whenever a view is added to either group.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private OneToOneListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[14]
        , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
        , (com.belretec.floor.views.FontedTextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (com.belretec.floor.views.FontedButton) bindings[12]
        , (com.belretec.floor.views.FontedTextView) bindings[8]
        , (com.belretec.floor.views.FontedTextView) bindings[9]
        , (com.belretec.floor.views.FontedButton) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (com.belretec.floor.views.FontedButton) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (com.belretec.floor.views.FontedTextView) bindings[10]
        , (com.belretec.floor.views.FontedTextView) bindings[3]
        , (com.belretec.floor.views.FontedTextView) bindings[2]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[6]
        );
    this.avatarImage.setTag(null);
    this.nameText.setTag(null);
    // The root FrameLayout is not passed to the parent constructor, so it is kept here.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.callButton.setTag(null);
    this.roleText.setTag(null);
    this.emailText.setTag(null);
    this.chatButton.setTag(null);
    this.statusIcon.setTag(null);
    this.moreButton.setTag(null);
    this.arrowIcon.setTag(null);
    this.timeText.setTag(null);
    this.dateText.setTag(null);
    this.subtitleText.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
    // listeners
    profileClickListener = new com.belretec.floor.listeners.PositionClickListener(this, 1);
    acceptClickListener = new com.belretec.floor.listeners.PositionClickListener(this, 3);
    cancelClickListener = new com.belretec.floor.listeners.PositionClickListener(this, 2);
    declineClickListener = new com.belretec.floor.listeners.PositionClickListener(this, 4);
    // Marks everything dirty, so the first executeBindings pass fills the views and attaches the
    // click listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked because setters can set bits from another thread while executeBindings reads and
    // clears them.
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
      // 0x4 is the full-refresh bit. It alone passes both the data check (mask 0x5) and the
      // listener check (mask 0x4).
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // No observable fields are registered, so a field change never schedules a rebind.
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the variable id for oneToOne and 18 for listener. Any other id returns false, so the
    // caller knows this layout lacks that variable.
    if (16 == variableId) {
      setOneToOne((com.belretec.floor.activities.conference.onetoone.list.ButtonStyles.OneToOneItemViewModel) variable);
    }
    else if (18 == variableId) {
      setListener((com.belretec.floor.activities.conference.onetoone.list.OneToOneActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOneToOne(@Nullable com.belretec.floor.activities.conference.onetoone.list.ButtonStyles.OneToOneItemViewModel OneToOne) {
    this.oneToOne = OneToOne;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setListener(@Nullable com.belretec.floor.activities.conference.onetoone.list.OneToOneActions Listener) {
    this.listener = Listener;
    synchronized(this) {
      // No check in executeBindings tests 0x2, so changing the listener updates no view. The click
      // callbacks read this.listener at click time instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  // callback impls
  @Override
  public final void onItemClick(int position, android.view.View callbackArg_0) {
    // oneToOne and listener are read fresh on every click, so a new listener works without a
    // rebind. A null listener makes the click do nothing. A null oneToOne is still passed on. An
    // unknown position is ignored.
    switch (position) {
      case 1:
        boolean listenerOnProfileClickedAndroidxDatabindingViewDataBindingNull = false;
        com.belretec.floor.activities.conference.onetoone.list.ButtonStyles.OneToOneItemViewModel oneToOne = this.oneToOne;
        com.belretec.floor.activities.conference.onetoone.list.OneToOneActions listener = this.listener;

        listenerOnProfileClickedAndroidxDatabindingViewDataBindingNull = (listener) != (null);
        if (listenerOnProfileClickedAndroidxDatabindingViewDataBindingNull) {
          listener.onProfileClicked(oneToOne);
        }
        break;
      case 2:
        boolean listenerOnCancelOneToOneAndroidxDatabindingViewDataBindingNull = false;
        com.belretec.floor.activities.conference.onetoone.list.ButtonStyles.OneToOneItemViewModel oneToOne1 = this.oneToOne;
        com.belretec.floor.activities.conference.onetoone.list.OneToOneActions listener1 = this.listener;

        listenerOnCancelOneToOneAndroidxDatabindingViewDataBindingNull = (listener1) != (null);
        if (listenerOnCancelOneToOneAndroidxDatabindingViewDataBindingNull) {
          listener1.onCancelOneToOne(oneToOne1);
        }
        break;
      case 3:
        boolean listenerOnAcceptOneToOneAndroidxDatabindingViewDataBindingNull = false;
        com.belretec.floor.activities.conference.onetoone.list.ButtonStyles.OneToOneItemViewModel oneToOne2 = this.oneToOne;
        com.belretec.floor.activities.conference.onetoone.list.OneToOneActions listener2 = this.listener;

        listenerOnAcceptOneToOneAndroidxDatabindingViewDataBindingNull = (listener2) != (null);
        if (listenerOnAcceptOneToOneAndroidxDatabindingViewDataBindingNull) {
          listener2.onAcceptOneToOne(oneToOne2);
        }
        break;
      case 4:
        boolean listenerOnDeclineOneToOneAndroidxDatabindingViewDataBindingNull = false;
        com.belretec.floor.activities.conference.onetoone.list.ButtonStyles.OneToOneItemViewModel oneToOne3 = this.oneToOne;
        com.belretec.floor.activities.conference.onetoone.list.OneToOneActions listener3 = this.listener;

        listenerOnDeclineOneToOneAndroidxDatabindingViewDataBindingNull = (listener3) != (null);
        if (listenerOnDeclineOneToOneAndroidxDatabindingViewDataBindingNull) {
          listener3.onDeclineOneToOne(oneToOne3);
        }
        break;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter call during binding sets fresh bits and
      // schedules another pass, so the update is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belretec.floor.activities.conference.onetoone.list.ButtonStyles.OneToOneItemViewModel oneToOne = this.oneToOne;
    BitmapRequestBuilder oneToOneAvatarRequest = null;
    java.lang.String oneToOneChatText = null;
    int oneToOneTintColor = 0;
    int oneToOneTextColor = 0;
    java.lang.String oneToOneEmail = null;
    java.lang.String oneToOneCallText = null;
    java.lang.String oneToOneTime = null;
    java.lang.String oneToOneDate = null;
    int oneToOneMoreVisibleViewVISIBLEViewGONE = 0;
    int oneToOneDateColor = 0;
    java.lang.String oneToOneMoreText = null;
    int oneToOneChatVisibleViewVISIBLEViewGONE = 0;
    java.lang.String oneToOneRole = null;
    int oneToOneNameVisibleViewVISIBLEViewGONE = 0;
    java.lang.String oneToOneName = null;
    java.lang.String oneToOneSubtitle = null;
    int oneToOneCallVisibleViewVISIBLEViewGONE = 0;

    // 0x5 is oneToOne changed (0x1) or full refresh (0x4). With a null oneToOne every text is
    // null, every colour is 0 and all four toggled views are GONE.
    if ((dirtyFlags & 0x5L) != 0) {
      boolean oneToOneChatVisible = false;
      boolean oneToOneCallVisible = false;
      boolean oneToOneNameVisible = false;
      boolean oneToOneMoreVisible = false;

      if (oneToOne != null) {
        // read oneToOne.avatarRequest
        oneToOneAvatarRequest = oneToOne.avatarRequest;
        // read oneToOne.textColor
        oneToOneTextColor = oneToOne.textColor;
        // read oneToOne.date
        oneToOneDate = oneToOne.date;
        // read oneToOne.subtitle
        oneToOneSubtitle = oneToOne.subtitle;
        // read oneToOne.moreVisible
        oneToOneMoreVisible = oneToOne.moreVisible;
        // read oneToOne.dateColor
        oneToOneDateColor = oneToOne.dateColor;
        // read oneToOne.chatText
        oneToOneChatText = oneToOne.chatText;
        // read oneToOne.nameVisible
        oneToOneNameVisible = oneToOne.nameVisible;
        // read oneToOne.callText
        oneToOneCallText = oneToOne.callText;
        // read oneToOne.email
        oneToOneEmail = oneToOne.email;
        // read oneToOne.time
        oneToOneTime = oneToOne.time;
        // read oneToOne.name
        oneToOneName = oneToOne.name;
        // read oneToOne.tintColor
        oneToOneTintColor = oneToOne.tintColor;
        // read oneToOne.moreText
        oneToOneMoreText = oneToOne.moreText;
        // read oneToOne.chatVisible
        oneToOneChatVisible = oneToOne.chatVisible;
        // read oneToOne.role
        oneToOneRole = oneToOne.role;
        // read oneToOne.callVisible
        oneToOneCallVisible = oneToOne.callVisible;
      }
      // Bits 0x8 to 0x400 only record which branch each visibility took. Nothing below reads them.
      if((dirtyFlags & 0x5L) != 0) {
        if(oneToOneMoreVisible) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(oneToOneNameVisible) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(oneToOneChatVisible) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(oneToOneCallVisible) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }

      // read oneToOne.moreVisible ? View.VISIBLE : View.GONE
      oneToOneMoreVisibleViewVISIBLEViewGONE = ((oneToOneMoreVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read oneToOne.chatVisible ? View.VISIBLE : View.GONE
      oneToOneChatVisibleViewVISIBLEViewGONE = ((oneToOneChatVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read oneToOne.nameVisible ? View.VISIBLE : View.GONE
      oneToOneNameVisibleViewVISIBLEViewGONE = ((oneToOneNameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read oneToOne.callVisible ? View.VISIBLE : View.GONE
      oneToOneCallVisibleViewVISIBLEViewGONE = ((oneToOneCallVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.belretec.floor.activities.conference.onetoone.list.ButtonStyles.OneToOneItemViewModel.loadAvatar(this.avatarImage, oneToOneAvatarRequest);
      TextViewBindingAdapter.setText(this.nameText, oneToOneName);
      this.nameText.setTextColor(oneToOneTextColor);
      this.nameText.setVisibility(oneToOneNameVisibleViewVISIBLEViewGONE);
      // The whole view model is passed, and it may be null.
      ButtonStyleBindings.setButtonStyle(this.callButton, oneToOne);
      TextViewBindingAdapter.setText(this.callButton, oneToOneCallText);
      this.callButton.setVisibility(oneToOneCallVisibleViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.roleText, oneToOneRole);
      this.roleText.setTextColor(oneToOneTextColor);
      TextViewBindingAdapter.setText(this.emailText, oneToOneEmail);
      this.emailText.setTextColor(oneToOneTextColor);
      TextViewBindingAdapter.setText(this.chatButton, oneToOneChatText);
      this.chatButton.setTextColor(oneToOneTextColor);
      this.chatButton.setVisibility(oneToOneChatVisibleViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.moreButton, oneToOneMoreText);
      this.moreButton.setTextColor(oneToOneTextColor);
      this.moreButton.setVisibility(oneToOneMoreVisibleViewVISIBLEViewGONE);
      // The arrow shares nameVisible with nameText, so the two are always shown or hidden
      // together.
      this.arrowIcon.setVisibility(oneToOneNameVisibleViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.timeText, oneToOneTime);
      this.timeText.setTextColor(oneToOneTextColor);
      TextViewBindingAdapter.setText(this.dateText, oneToOneDate);
      // The date is the only text that uses dateColor; every other text uses textColor.
      this.dateText.setTextColor(oneToOneDateColor);
      TextViewBindingAdapter.setText(this.subtitleText, oneToOneSubtitle);
      this.subtitleText.setTextColor(oneToOneTextColor);
      // tint lists need API 21
      if (getBuildSdkInt() >= 21) {
        this.chatButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(oneToOneTintColor));
        this.statusIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(oneToOneTintColor));
        this.moreButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(oneToOneTintColor));
        this.arrowIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(oneToOneTintColor));
      }
    }
    // The listeners are fixed objects, so they are attached only on a full refresh and never when
    // oneToOne changes. Wiring: callButton gets id 3, chatButton 2, moreButton 4, divider 1.
    if ((dirtyFlags & 0x4L) != 0) {
      this.callButton.setOnClickListener(acceptClickListener);
      this.chatButton.setOnClickListener(cancelClickListener);
      this.moreButton.setOnClickListener(declineClickListener);
      this.divider.setOnClickListener(profileClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): oneToOne
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
      flag 3 (0x8L): oneToOne.moreVisible ? View.VISIBLE : View.GONE
      flag 4 (0x10L): oneToOne.moreVisible ? View.VISIBLE : View.GONE
      flag 5 (0x20L): oneToOne.chatVisible ? View.VISIBLE : View.GONE
      flag 6 (0x40L): oneToOne.chatVisible ? View.VISIBLE : View.GONE
      flag 7 (0x80L): oneToOne.callVisible ? View.VISIBLE : View.GONE
      flag 8 (0x100L): oneToOne.callVisible ? View.VISIBLE : View.GONE
      flag 9 (0x200L): oneToOne.nameVisible ? View.VISIBLE : View.GONE
      flag 10 (0x400L): oneToOne.nameVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
