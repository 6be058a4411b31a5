package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for the simple attendee list row layout.
 */
public abstract class ItemSimpleAttendeeListBinding extends ViewDataBinding {

    /**
     * The view fields are final and non-null. They are set once when the row is inflated.
     */
    @NonNull
    public final CircularImageView avatarImage;
    @NonNull
    public final FontedCheckBox selectCheckBox;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontedTextView nameText;
    @NonNull
    public final FontedTextView detailText;
    /** Backing attendee model */
    @Bindable
    protected ReservationAttendee attendee;

    /**
     * Parameters are positional. nameText and detailText share a type, so swapping them compiles
     * but exchanges the two lines.
     */
    protected ItemSimpleAttendeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularImageView avatarImage, FontedCheckBox selectCheckBox, ConstraintLayout rootLayout,
            FontedTextView nameText, FontedTextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.selectCheckBox = selectCheckBox;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    /**
     * Assigns attendee information for the row.
     */
    public abstract void setAttendee(@Nullable ReservationAttendee attendee);

    /**
     * Inflates the row layout without a parent, using the default binding component.
     *
     * @param inflater Layout inflater used to instantiate the binding.
     *
     * @return Inflated binding.
     */
    @NonNull
    public static ItemSimpleAttendeeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component. No parent can be given from this entry point.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the row layout without a parent, using the given binding component.
     *
     * @param inflater  Layout inflater used to instantiate the binding.
     * @param component Binding component instance.
     *
     * @return Inflated binding.
     */
    @Deprecated
    @NonNull
    public static ItemSimpleAttendeeListBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is always inflated with no parent and never attached. Its root therefore gets no
        // LayoutParams from a parent, and the XML layout_width and layout_height are ignored until
        // the caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_attendee_list, null, false, component);
    }
}
