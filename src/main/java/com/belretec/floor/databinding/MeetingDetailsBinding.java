/*
 * Holds typed references to the views of a meeting details screen, plus a bindable view model, on
 * top of the Android Data Binding ViewDataBinding base. The constructor receives the views from
 * the caller, passes the binding component, root view and local field count to the base class, and
 * stores most of the views as final fields. A subclass must supply setViewModel, which is the way
 * a MeetingDetailsView reaches the protected viewModel field.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.meetingDetails.MeetingDetailsView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

/**
 * Abstract because setViewModel has no body here, so callers hold this type while a subclass does
 * the binding work.
 */
public abstract class MeetingDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FontedButton firstButton;
    @NonNull
    public final FontedButton secondButton;
    @NonNull
    public final FontedButton thirdButton;
    @NonNull
    public final FontedButton fourthButton;
    @NonNull
    public final FontedButton fifthButton;
    @NonNull
    public final FontedButton sixthButton;
    /**
     * A ConstraintLayout Group lets the views it references be shown or hidden together through
     * this one view.
     */
    @NonNull
    public final Group buttonGroup;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final FontedTextView subtitleText;
    @NonNull
    public final FontedTextView dateText;
    @NonNull
    public final FontedTextView locationText;
    @NonNull
    public final FontedTextView durationText;
    @NonNull
    public final FontedTextView organizerText;
    @NonNull
    public final FontedTextView attendeesText;
    @NonNull
    public final FontedTextView statusText;
    @NonNull
    public final FontedTextView notesText;
    @NonNull
    public final FontedTextView timeText;
    @NonNull
    public final FontedTextView typeText;
    /**
     * Not set in the constructor, so it starts out null.
     */
    @Bindable
    protected MeetingDetailsView viewModel;

    /**
     * Many parameters share a type, such as the six FontedButtons and eleven FontedTextViews, so
     * passing them in the wrong order still compiles but stores the wrong view in a field.
     */
    protected MeetingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FontedActionbar actionBar,
            RecyclerView recyclerView, Barrier barrier, FontedButton firstButton, FontedButton secondButton,
            FontedButton thirdButton, FontedButton fourthButton, FontedButton fifthButton, FontedButton sixthButton,
            Group buttonGroup, ConstraintLayout contentLayout, ImageView firstIcon, ImageView secondIcon,
            ImageView thirdIcon, ImageView fourthIcon, FontedTextView titleText, ProgressBar progressBar,
            FontedTextView subtitleText, FontedTextView dateText, FontedTextView locationText,
            FontedTextView durationText, FontedTextView organizerText, FontedTextView attendeesText,
            FontedTextView statusText, FontedTextView notesText, FontedTextView timeText, FontedTextView typeText) {
        // Java requires the super call first, so the base class is set up before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.buttonGroup = buttonGroup;
        this.contentLayout = contentLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.durationText = durationText;
        this.organizerText = organizerText;
        this.attendeesText = attendeesText;
        this.statusText = statusText;
        this.notesText = notesText;
        this.timeText = timeText;
        this.typeText = typeText;
    }

    public abstract void setViewModel(@Nullable MeetingDetailsView viewModel);
}
