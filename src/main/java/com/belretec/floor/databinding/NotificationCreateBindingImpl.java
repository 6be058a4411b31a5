package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.notificationCreate.NotificationCreateView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds NotificationCreateView to the layout. Two click listeners are created lazily and then
 * reused across passes.
 */
public class NotificationCreateBindingImpl extends NotificationCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Each listener is created on the first pass with a non-null view model. Later passes only
     * re-point it through withPresenter.
     */
    private ChooseTagsClickListener chooseTagsListener;
    private SendNotificationClickListener sendListener;
    private long dirtyFlags = -1L;

    static {
        // Slots 3 to 16 must match the casts in the private constructor. Slots 0 to 2 are
        // containerLayout, sendButton and separator, giving a slot count of 17.
        viewsWithIds.put(R.id.actionBarLayout, 3);
        viewsWithIds.put(R.id.tvSendNotificationTo, 4);
        viewsWithIds.put(R.id.selectedTags, 5);
        viewsWithIds.put(R.id.tvMessage, 6);
        viewsWithIds.put(R.id.tilYourMessage, 7);
        viewsWithIds.put(R.id.etYourMessage, 8);
        viewsWithIds.put(R.id.tvExpiresAfter, 9);
        viewsWithIds.put(R.id.segmentedGroup, 10);
        viewsWithIds.put(R.id.oneHour, 11);
        viewsWithIds.put(R.id.eightHour, 12);
        viewsWithIds.put(R.id.twentyFourHour, 13);
        viewsWithIds.put(R.id.ivSendIcon, 14);
        viewsWithIds.put(R.id.ivSendIconPart2, 15);
        viewsWithIds.put(R.id.tvSend, 16);
    }

    public NotificationCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((NotificationCreateView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationCreateView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks a view-model change. It is OR'ed in so a pending 0x2 full rebind is
            // kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationCreateView ViewModel = this.viewModel;
        NotificationCreateBindingImpl.ChooseTagsClickListener androidViewViewOnClickListenerChooseTagsViewModelOnClickChooseTags = null;
        NotificationCreateBindingImpl.SendNotificationClickListener androidViewViewOnClickListenerSendNotificationViewModelOnClickSendNotification = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model leaves both listener locals null, so both views lose their click
            // handlers.
            if (ViewModel == null) {
            } else {
                if (chooseTagsListener == null) {
                    chooseTagsListener = new ChooseTagsClickListener();
                }
                androidViewViewOnClickListenerChooseTagsViewModelOnClickChooseTags = chooseTagsListener.withPresenter(ViewModel);

                if (sendListener == null) {
                    sendListener = new SendNotificationClickListener();
                }
                androidViewViewOnClickListenerSendNotificationViewModelOnClickSendNotification = sendListener.withPresenter(ViewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both listeners are set again on any pass where either bit is set.
            this.sendButton.setOnClickListener(androidViewViewOnClickListenerChooseTagsViewModelOnClickChooseTags);
            this.separator.setOnClickListener(androidViewViewOnClickListenerSendNotificationViewModelOnClickSendNotification);
        }
    }

    private NotificationCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedActionbar) bindings[3]
                , (com.belretec.floor.views.FontedButton) bindings[1]
                , (android.view.View) bindings[2]
                , (com.belretec.floor.views.FontedRadioButton) bindings[12]
                , (com.belretec.floor.views.FontedEditText) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[0]
                , (com.belretec.floor.views.FontedRadioButton) bindings[11]
                , (info.hoang8f.android.segmented.SegmentedGroup) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.belretec.floor.views.FontedTextInputLayout) bindings[7]
                , (com.belretec.floor.views.FontedTextView) bindings[9]
                , (com.belretec.floor.views.FontedTextView) bindings[6]
                , (com.belretec.floor.views.FontedTextView) bindings[16]
                , (com.belretec.floor.views.FontedTextView) bindings[4]
                , (com.belretec.floor.views.FontedRadioButton) bindings[13]
        );
        this.sendButton.setTag(null);
        this.separator.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass sets listeners on views that are already mapped.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // listener callback lookups
    public static class ChooseTagsClickListener implements android.view.View.OnClickListener {
        /**
         * A single presenter reference, replaced on each bind instead of allocating a new
         * listener.
         */
        private NotificationCreateView presenter;

        public ChooseTagsClickListener withPresenter(NotificationCreateView presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter means setOnClickListener gets null, so onClick
            // is never attached with a null presenter.
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View onClickView) {
            this.presenter.onClickChooseTags(onClickView);
        }

    }

    public static class SendNotificationClickListener implements android.view.View.OnClickListener {
        /**
         * Same pattern as ChooseTagsClickListener; a null presenter yields a null listener.
         */
        private NotificationCreateView presenter;

        public SendNotificationClickListener withPresenter(NotificationCreateView presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View onClickView) {
            this.presenter.onClickSendNotification(onClickView);
        }

    }

}
