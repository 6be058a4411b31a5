package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.models.room.CompanyUser;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a PeopleDetailsView to the people-details screen. The header is an included layout with
 * its own CircularUserItemBinding, which this binding owns and drives.
 */
public class PeopleDetailsBindingImpl extends PeopleDetailsBinding {

    // Included layouts map.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // ID-indexed views map.
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The binding array has nine slots. Slot 1, the inner ConstraintLayout, includes
        // people_detail_header, and that child binding lands in slot 7. Slot 8 is found by id.
        // These indices must match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"people_detail_header"}, new int[]{7}, new int[]{R.layout.people_detail_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 8);
    }

    // Click listeners, created on first binding and reused afterwards.
    private ChatClickListener chatClickListener;
    private FindMeClickListener findMeClickListener;
    private CallClickListener callClickListener;
    private LocationClickListener locationClickListener;
    private EmailClickListener emailClickListener;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 0x1 means the header binding changed, 0x2 the view model was set, and 0x4 a full
     * invalidate. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public PeopleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PeopleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included header, local field id 0.
        super(bindingComponent, root, 1
                , (com.belretec.floor.views.FontedActionbar) bindings[8]
                , (com.belretec.floor.views.FontedButton) bindings[3]
                , (com.belretec.floor.views.FontedButton) bindings[5]
                , (com.belretec.floor.views.FontedButton) bindings[2]
                , (com.belretec.floor.views.FontedButton) bindings[4]
                , (com.belretec.floor.views.FontedButton) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (CircularUserItemBinding) bindings[7]
        );
        // Clears the layout tags that mapBindings used to find these views, so they are not mapped
        // again.
        this.backButton.setTag(null);
        this.callButton.setTag(null);
        this.emailButton.setTag(null);
        this.messageButton.setTag(null);
        this.moreButton.setTag(null);
        this.actionLayout.setTag(null);
        // Registers the header as a contained binding so it shares this binding's rebind
        // scheduling.
        setContainedBinding(this.actionButtons);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: the 0x4 bit alone forces every expression to be
        // re-evaluated, so older bits add nothing.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The child is invalidated as well; otherwise a full invalidate would leave the header
        // showing stale values.
        actionButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included header still has unbound changes.
        if (actionButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observers in the header follow the same lifecycle.
        actionButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the header registered through the super constructor.
                return onChangeHeader((CircularUserItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(CircularUserItemBinding Header, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets bit 0x1. Bit 0x1 is outside the 0x6
        // mask in executeBindings, so it re-runs only the header through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the only variable id accepted. Any other id returns false and is ignored. A value
        // that is not a PeopleDetailsView throws ClassCastException.
        if (37 == variableId) {
            setViewModel((com.belretec.floor.activities.peopleDetails.PeopleDetailsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belretec.floor.activities.peopleDetails.PeopleDetailsView ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 is set before requestRebind so the scheduled pass sees the new model.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.belretec.floor.activities.peopleDetails.PeopleDetailsView peopleDetails = this.mViewModel;
        java.lang.String peopleDetailsCompanyUserEmail = null;
        CompanyUser peopleDetailsCompanyUser = null;
        java.lang.String peopleDetailsCompanyUserPhone = null;
        ChatClickListener peopleDetailsOnChatClickViewCallback = null;
        FindMeClickListener peopleDetailsOnFindMeClickViewCallback = null;
        CallClickListener peopleDetailsOnCallUserClickViewCallback = null;
        EmailClickListener peopleDetailsOnEmailUserClickViewCallback = null;
        LocationClickListener peopleDetailsOnLocationUserClickViewCallback = null;

        // Mask 0x6 covers a new view model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model, every text and listener stays null. The buttons then get
                // null text and no click listener.
                if (peopleDetails != null) {
                    // read peopleDetails::onChatClick
                    if (chatClickListener == null) {
                        chatClickListener = new ChatClickListener();
                    }
                    peopleDetailsOnChatClickViewCallback = chatClickListener.withDetails(peopleDetails);
                    // read peopleDetails::onFindMeClick
                    if (findMeClickListener == null) {
                        findMeClickListener = new FindMeClickListener();
                    }
                    peopleDetailsOnFindMeClickViewCallback = findMeClickListener.withDetails(peopleDetails);
                    // read peopleDetails.companyUser
                    peopleDetailsCompanyUser = peopleDetails.getCompanyUser();
                    // read peopleDetails::onCallUserClick
                    if (callClickListener == null) {
                        callClickListener = new CallClickListener();
                    }
                    peopleDetailsOnCallUserClickViewCallback = callClickListener.withDetails(peopleDetails);
                    // read peopleDetails::onLocationUserClick
                    if (locationClickListener == null) {
                        locationClickListener = new LocationClickListener();
                    }
                    peopleDetailsOnLocationUserClickViewCallback = locationClickListener.withDetails(peopleDetails);
                    // read peopleDetails::onEmailUserClick
                    if (emailClickListener == null) {
                        emailClickListener = new EmailClickListener();
                    }
                    peopleDetailsOnEmailUserClickViewCallback = emailClickListener.withDetails(peopleDetails);
                }


                // Email and phone are read only when companyUser is non-null; otherwise both texts
                // are set to null.
                if (peopleDetailsCompanyUser != null) {
                    // read peopleDetails.companyUser.email
                    peopleDetailsCompanyUserEmail = peopleDetailsCompanyUser.getEmail();
                    // read peopleDetails.companyUser.phone
                    peopleDetailsCompanyUserPhone = peopleDetailsCompanyUser.getPhone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.backButton, peopleDetailsCompanyUserEmail);
            this.backButton.setOnClickListener(peopleDetailsOnEmailUserClickViewCallback);
            this.callButton.setOnClickListener(peopleDetailsOnFindMeClickViewCallback);
            TextViewBindingAdapter.setText(this.emailButton, peopleDetailsCompanyUserPhone);
            this.emailButton.setOnClickListener(peopleDetailsOnCallUserClickViewCallback);
            this.messageButton.setOnClickListener(peopleDetailsOnLocationUserClickViewCallback);
            this.moreButton.setOnClickListener(peopleDetailsOnChatClickViewCallback);
            this.actionButtons.setUser(peopleDetails);
        }
        // Runs on every pass, whatever the flags, so pending header changes (bit 0x1) are applied
        // here.
        ViewDataBinding.executeBindingsOn(this.actionButtons);
    }
    // Listener Stub Implementations
    public static class ChatClickListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.peopleDetails.PeopleDetailsView Value;

        public ChatClickListener withDetails(com.belretec.floor.activities.peopleDetails.PeopleDetailsView details) {
            this.Value = details;
            return (details == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.Value.onChatClick(arg0);
        }
    }

    public static class FindMeClickListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.peopleDetails.PeopleDetailsView Value;

        public FindMeClickListener withDetails(com.belretec.floor.activities.peopleDetails.PeopleDetailsView details) {
            this.Value = details;
            return (details == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.Value.onFindMeClick(arg0);
        }
    }

    public static class CallClickListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.peopleDetails.PeopleDetailsView Value;

        public CallClickListener withDetails(com.belretec.floor.activities.peopleDetails.PeopleDetailsView details) {
            this.Value = details;
            return (details == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.Value.onCallUserClick(arg0);
        }
    }

    public static class LocationClickListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.peopleDetails.PeopleDetailsView Value;

        public LocationClickListener withDetails(com.belretec.floor.activities.peopleDetails.PeopleDetailsView details) {
            this.Value = details;
            return (details == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.Value.onLocationUserClick(arg0);
        }
    }

    public static class EmailClickListener implements android.view.View.OnClickListener{
        private com.belretec.floor.activities.peopleDetails.PeopleDetailsView Value;

        public EmailClickListener withDetails(com.belretec.floor.activities.peopleDetails.PeopleDetailsView details) {
            this.Value = details;
            return (details == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.Value.onEmailUserClick(arg0);
        }
    }

}
