/*
 * Abstract data-binding holder for a form layout. It exposes a submit button, three
 * ConstraintLayout sections, a titled input, three icons, a RelativeLayout, two nested
 * SubtitleItemBinding objects and three text views as final fields. The constructor hands the
 * binding component, root view and tracked-field count to ViewDataBinding, then stores each
 * reference. A concrete subclass implements setViewModel to attach a RequestCreateView for bound
 * expressions.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.requestCreate.RequestCreateView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.FontedTitledEditText;

public abstract class RequestCreateBinding extends ViewDataBinding {

    @NonNull
    public final FontedButton submitButton;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final FontedTitledEditText titledInput;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final RelativeLayout dropdownLayout;
    /**
     * Typed as a SubtitleItemBinding, a binding in its own right, so the included layout's views
     * are reached through this object's fields rather than from this class.
     */
    @NonNull
    public final SubtitleItemBinding headerInclude;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final SubtitleItemBinding footerInclude;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final FontedTextView subtitleText;

    @Bindable
    protected RequestCreateView viewModel;

    /**
     * Several parameters share a type (ConstraintLayout, ImageView, FontedTextView,
     * SubtitleItemBinding), so reordering the arguments still compiles but wires the wrong view
     * into a field. Callers must keep this exact order.
     */
    protected RequestCreateBinding(Object bindingComponent, View root, int localFieldCount, FontedActionbar actionbar, FontedButton submitButton, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, FontedTitledEditText titledInput, ImageView firstIcon, ImageView secondIcon, ConstraintLayout extraLayout, RelativeLayout dropdownLayout, SubtitleItemBinding headerInclude, ImageView thirdIcon, SubtitleItemBinding footerInclude, TextView labelText, FontedTextView titleText, FontedTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.titledInput = titledInput;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.dropdownLayout = dropdownLayout;
        this.headerInclude = headerInclude;
        this.thirdIcon = thirdIcon;
        this.footerInclude = footerInclude;
        this.labelText = labelText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract; the concrete subclass stores the model, and null is allowed.
     */
    public abstract void setViewModel(@Nullable RequestCreateView viewModel);
}
