/*
 * Collects the views of a profile editing screen into final fields. These are grouped as avatar
 * and profile images, camera, remove, edit and settings icons, save and cancel buttons, four
 * titled entry fields for name, email and phone, and the coordinator, header and content layouts
 * with title and subtitle texts. A bindable view model backs the screen and is set only through
 * the abstract setViewModel. The constructor calls ViewDataBinding with the binding component,
 * root view and local field count, then assigns the views in the order they are declared. Code
 * that fills or reads the form goes through these fields instead of looking views up by id.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditorBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView avatarImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView cameraButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView removeButton;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedButton saveButton;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedButton cancelButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView editIcon;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTitledEditText firstNameField;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTitledEditText lastNameField;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTitledEditText emailField;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTitledEditText phoneField;
    @androidx.annotation.NonNull
    public final android.widget.ImageView settingsIcon;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout headerLayout;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView titleText;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView subtitleText;
    @androidx.annotation.NonNull
    public final com.mikhaellopez.circularimageview.CircularImageView profileImage;
    @Bindable
    protected com.belretec.floor.activities.profileEditor.ProfileEditorView mViewModel;

    protected ProfileEditorBinding(Object bindingComponent, View root, int localFieldCount
            , com.belretec.floor.views.FontedActionbar actionBar
            , android.widget.ImageView avatarImage
            , android.widget.ImageView cameraButton
            , android.widget.ImageView removeButton
            , com.belretec.floor.views.FontedButton saveButton
            , com.belretec.floor.views.FontedButton cancelButton
            , android.widget.ImageView editIcon
            , com.belretec.floor.views.FontedTitledEditText firstNameField
            , com.belretec.floor.views.FontedTitledEditText lastNameField
            , com.belretec.floor.views.FontedTitledEditText emailField
            , com.belretec.floor.views.FontedTitledEditText phoneField
            , android.widget.ImageView settingsIcon
            , android.widget.LinearLayout contentLayout
            , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , android.widget.RelativeLayout headerLayout
            , com.belretec.floor.views.FontedTextView titleText
            , com.belretec.floor.views.FontedTextView subtitleText
            , com.mikhaellopez.circularimageview.CircularImageView profileImage
    ) {
        // The base class is initialised first. After that, each of the seventeen view references
        // is stored once, since the fields are final.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.cameraButton = cameraButton;
        this.removeButton = removeButton;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.editIcon = editIcon;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.settingsIcon = settingsIcon;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.profileImage = profileImage;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.belretec.floor.activities.profileEditor.ProfileEditorView ViewModel);
}
