/*
 * Concrete binding for the KioskRoomCalendarScreen layout. A static table places twelve views by
 * id into slots 1 to 12 of the array that mapBindings returns. The constructor passes them to
 * KioskRoomCalendarBinding in that class's parameter order and keeps the root LinearLayout from
 * slot 0 for itself. A single variable, the view model, is accepted by id and stored.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the object's lock,
 * and executeBindings only resets it.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarScreen;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public class KioskRoomCalendarBindingImpl extends KioskRoomCalendarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * The number is the index in bindings, not the superclass parameter position. For example,
   * roomName goes to slot 8, and bindings[8] is the last argument passed to super.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.left_panel, 1);
    viewsWithIds.put(R.id.availabilityIndicator, 2);
    viewsWithIds.put(R.id.left_content, 3);
    viewsWithIds.put(R.id.backgroundImage, 4);
    viewsWithIds.put(R.id.availabilityStatus, 5);
    viewsWithIds.put(R.id.reservationHours, 6);
    viewsWithIds.put(R.id.availabilityDescription, 7);
    viewsWithIds.put(R.id.roomName, 8);
    viewsWithIds.put(R.id.currentTime, 9);
    viewsWithIds.put(R.id.currentDate, 10);
    viewsWithIds.put(R.id.iv_additional_logo, 11);
    viewsWithIds.put(R.id.layoutContainer, 12);
  }

  /**
   * Taken from slot 0 and kept here so its tag can be cleared, since the superclass call does not
   * receive it.
   */
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags;

  public KioskRoomCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is one slot for each of the twelve table entries plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
  }

  private KioskRoomCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked out of slot order to match the superclass constructor, for example
    // bindings[7] first and bindings[2] cast only to View. A view of the wrong type in any slot
    // fails here with ClassCastException.
    super(bindingComponent, root, 0, (FontedTextView) bindings[7], (View) bindings[2], (FontedTextView) bindings[5], (ImageView) bindings[4], (FontedTextView) bindings[10], (FontedTextView) bindings[9], (ImageView) bindings[11], (RelativeLayout) bindings[12], (RelativeLayout) bindings[3], (RelativeLayout) bindings[1], (FontedTextView) bindings[6], (FontedTextView) bindings[8]);
    // The -1 value is temporary: invalidateAll at the end of the constructor sets 0x2 and
    // schedules the first rebind, after setRootTag has linked root to this binding.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0l;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Stays true while any dirty bit is set and becomes false only after executeBindings has run.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  /**
   * Only id 37 is accepted, and its value must be a KioskRoomCalendarScreen or the cast throws;
   * every other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (37 == variableId) {
      setViewModel((KioskRoomCalendarScreen) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only. No dirty bit is set and no rebind is requested, so this call
   * refreshes no views.
   */
  @Override
  public void setViewModel(@Nullable KioskRoomCalendarScreen ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
