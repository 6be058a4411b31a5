/*
 * Holds the meeting-details screen's view references and its bound MeetingDetailsConferenceView
 * variable on top of ViewDataBinding. A concrete subclass calls the constructor with the inflated
 * views and implements setMeetingDetails. That setter is how the meetingDetails field gets filled,
 * so any code that reads that field depends on the subclass.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferenceView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class ActivityMeetingDetailsBinding extends ViewDataBinding {

    @Bindable
    protected MeetingDetailsConferenceView meetingDetails;
    @NonNull
    public final FontedActionbar actionBar;
    @NonNull
    public final FontedButton confirmButton;
    @NonNull
    public final FontedTextView titleView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView iconImage;
    /**
     * The six dividers are typed as plain View, so only View members are reachable on them without
     * a cast.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final FontedTextView labelView;
    @NonNull
    public final FontedTextView valueView;
    @NonNull
    public final ImageView secondaryIcon;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final ImageView iconImage2;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final FontedTextView noteText;
    @NonNull
    public final FontedTextView emptyText;
    @NonNull
    public final FontedButton saveButton;
    @NonNull
    public final RecyclerView attachmentsRecycler;
    @NonNull
    public final FontedTextView statusText;
    @NonNull
    public final FontedTextView dateText;
    @NonNull
    public final FontedTextView hintText;
    @NonNull
    public final WebView webView;

    /**
     * Arguments are matched by position, and many of them share a type. Swapping two
     * FontedTextView or LinearLayout arguments would still compile but wire the wrong view to a
     * field. Keep the call site's order in step with this list when adding or removing views.
     */
    protected ActivityMeetingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FontedActionbar actionBar, FontedButton confirmButton, FontedTextView titleView, LinearLayout contentLayout, ImageView iconImage, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, FontedTextView labelView, FontedTextView valueView, ImageView secondaryIcon, LinearLayout headerLayout, LinearLayout footerLayout, LinearLayout bodyLayout, ImageView iconImage2, LinearLayout actionLayout, ImageView closeIcon, ConstraintLayout placeholderLayout, RecyclerView itemsRecycler, FontedTextView noteText, ProgressBar progressBar, FontedTextView emptyText, FontedButton saveButton, RecyclerView attachmentsRecycler, FontedTextView statusText, FontedTextView dateText, FontedTextView hintText, WebView webView) {
        // The superclass keeps the binding component and root, and uses _localFieldCount to size
        // its table of observed variables. This call must come first, before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.labelView = labelView;
        this.valueView = valueView;
        this.secondaryIcon = secondaryIcon;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.bodyLayout = bodyLayout;
        this.iconImage2 = iconImage2;
        this.actionLayout = actionLayout;
        this.closeIcon = closeIcon;
        this.itemsRecycler = itemsRecycler;
        this.noteText = noteText;
        this.emptyText = emptyText;
        this.saveButton = saveButton;
        this.attachmentsRecycler = attachmentsRecycler;
        this.statusText = statusText;
        this.dateText = dateText;
        this.hintText = hintText;
        this.webView = webView;
    }

    public abstract void setMeetingDetails(@Nullable MeetingDetailsConferenceView MeetingDetails);

}
