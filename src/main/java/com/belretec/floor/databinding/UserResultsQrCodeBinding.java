/*
 * Binds a screen that shows a QR code image inside a constraint root layout, along with a bindable
 * view model. The constructor passes the base arguments to ViewDataBinding and stores the root
 * layout and the image in final fields; setViewModel is abstract.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UserResultsQrCodeBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView qrCodeImage;
    @Bindable
    protected com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodeView mViewModel;

    protected UserResultsQrCodeBinding(Object bindingComponent, View root, int localFieldCount
            , com.belretec.floor.views.FontedActionbar actionBar
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView qrCodeImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.qrCodeImage = qrCodeImage;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.belretec.floor.activities.userResultsQrCode.UserResultsQrCodeView ViewModel);
}
