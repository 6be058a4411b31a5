package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsView;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum;
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnumKt;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.services.TranslationService;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a remote work request's details. Flag bits: 1 request, 2 translation service, 4 details
 * view model, 8 full invalidation. Higher bits record branch outcomes within one pass.
 */
public class ActivityRemoteWorkRequestDetailsBindingImpl extends ActivityRemoteWorkRequestDetailsBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarLayout, 9);
        sViewsWithIds.put(R.id.ivCircle, 10);
        sViewsWithIds.put(R.id.ivLocationIcon, 11);
        sViewsWithIds.put(R.id.tvTimeFrame, 12);
        sViewsWithIds.put(R.id.tvReason, 13);
        sViewsWithIds.put(R.id.tvRejectionReason, 14);
    }

    @Nullable
    private final android.view.View.OnClickListener editClickListener;
    @Nullable
    private final android.view.View.OnClickListener newClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.Group reasonGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group rejectionGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group cancelGroup;
    private long dirtyFlags;

    public ActivityRemoteWorkRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ActivityRemoteWorkRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (com.belretec.floor.views.FontedActionbar) bindings[9],
                (com.belretec.floor.views.FontedButton) bindings[6],
                (com.belretec.floor.views.FontedButton) bindings[7],
                (com.belretec.floor.views.FontedButton) bindings[8],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[11],
                (com.belretec.floor.views.FontedTextView) bindings[2],
                (com.belretec.floor.views.FontedTextView) bindings[1],
                (com.belretec.floor.views.FontedTextView) bindings[13],
                (com.belretec.floor.views.FontedTextView) bindings[14],
                (com.belretec.floor.views.FontedTextView) bindings[12]);
        this.dirtyFlags = -1L;
        this.approveButton.setTag(null);
        this.rejectButton.setTag(null);
        this.cancelButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.reasonGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.reasonGroup.setTag(null);
        this.rejectionGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.rejectionGroup.setTag(null);
        this.cancelGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.cancelGroup.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(view);
        // The listeners are built once, and the view model is looked up only when a click arrives.
        // Replacing the view model therefore needs no rebind.
        this.editClickListener = new com.belretec.floor.listeners.PositionClickListener(this, 2);
        this.newClickListener = new com.belretec.floor.listeners.PositionClickListener(this, 3);
        this.deleteClickListener = new com.belretec.floor.listeners.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setRemoteWorkRequest((com.belretec.floor.models.room.RemoteWorkRequest) variable);
        } else if (19 == variableId) {
            setService((com.belretec.floor.services.TranslationService) variable);
        } else if (36 == variableId) {
            setDetailsViewModel((com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemoteWorkRequest(@Nullable com.belretec.floor.models.room.RemoteWorkRequest RemoteWorkRequest) {
        this.remoteWorkRequest = RemoteWorkRequest;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setService(@Nullable com.belretec.floor.services.TranslationService Service) {
        this.service = Service;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setDetailsViewModel(@Nullable com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsView DetailsViewModel) {
        this.detailsViewModel = DetailsViewModel;
        synchronized (this) {
            // Bit 4 is in none of the masks tested in executeBindings. onItemClick reads
            // detailsViewModel at click time instead.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RemoteWorkRequest request = remoteWorkRequest;
        TranslationService translationService = service;
        String dateString;
        int reasonVisibility;
        int status;
        String statusText;

        // 0xb is bits 1, 2 and 8. The status title depends on both the request and the translation
        // service.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0x9 is bits 1 and 8. Visibilities and the date depend on the request alone.
            if ((dirtyFlags & 0x9L) != 0) {
                String reason;
                if (request != null) {
                    dateString = request.getDateString();
                    reason = request.getReason();
                } else {
                    dateString = null;
                    reason = null;
                }
                boolean reasonEmpty;
                // A null reason counts as non-empty, so the reason group stays visible (0 is
                // View.VISIBLE, 8 is View.GONE).
                if (reason != null) {
                    reasonEmpty = reason.isEmpty();
                } else {
                    reasonEmpty = false;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= reasonEmpty ? 0x2000L : 0x1000L;
                }
                reasonVisibility = reasonEmpty ? 8 : 0;
            } else {
                reasonVisibility = 0;
                dateString = null;
            }
            boolean overLimit;
            if (request != null) {
                overLimit = request.isOverLimit();
                status = request.getStatus();
            } else {
                // Without a request the status falls back to 0 and overLimit to false before the
                // name lookup.
                status = 0;
                overLimit = false;
            }
            int nameRes = RemoteWorkRequestStatusEnumKt.getNameRes(status, overLimit);
            // With no translation service the title text becomes null.
            statusText = translationService != null ? translationService.getText(nameRes) : null;
        } else {
            // Reached when only the view model changed. These defaults are never applied, because
            // every view update below is guarded by bit 1 or 8.
            status = 0;
            reasonVisibility = 0;
            statusText = null;
            dateString = null;
        }

        boolean rejected;
        int rejectionVisibility;
        if ((dirtyFlags & 0x9L) != 0) {
            rejected = status == RemoteWorkRequestStatusEnum.REJECTED.getStatus();
            if ((dirtyFlags & 0x9L) != 0) {
                if (rejected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            rejectionVisibility = rejected ? 0 : 8;
        } else {
            rejectionVisibility = 0;
            rejected = false;
        }

        // Bit 0x400 is set above only for a non-rejected status. A rejected request is therefore
        // never also treated as cancelled by the user.
        boolean canceledByUser = (dirtyFlags & 0x400L) != 0
                && status == RemoteWorkRequestStatusEnum.CANCELED_BY_USER.getStatus();

        // true when the request was rejected or cancelled by the user
        boolean closed = true;
        int actionsVisibility;
        int newButtonVisibility;
        // A rejected request is always closed; otherwise closed follows canceledByUser. Closed
        // hides the cancel group and shows the cancel button, and open does the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!rejected) {
                closed = canceledByUser;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (closed) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            actionsVisibility = closed ? 8 : 0;
            newButtonVisibility = closed ? 0 : 8;
        } else {
            actionsVisibility = 0;
            newButtonVisibility = 0;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // These are wired only on full invalidation, since the listeners are fixed for the
            // life of the binding. approveButton dispatches position 1, rejectButton 2 and
            // cancelButton 3.
            approveButton.setOnClickListener(deleteClickListener);
            rejectButton.setOnClickListener(editClickListener);
            cancelButton.setOnClickListener(newClickListener);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            cancelButton.setVisibility(newButtonVisibility);
            reasonGroup.setVisibility(reasonVisibility);
            rejectionGroup.setVisibility(rejectionVisibility);
            cancelGroup.setVisibility(actionsVisibility);
            TextViewBindingAdapter.setText(dateText, dateString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(titleText, statusText);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // 1 = delete, 2 = edit, 3 = new request
        switch (position) {
            case 1: {
                // The view model is read at click time, so a null one makes the click a no-op.
                RemoteWorkRequestDetailsView viewModel = detailsViewModel;
                if (viewModel != null) {

                    viewModel.onDeleteClicked();
                }
                break;
            }
            case 2: {
                RemoteWorkRequestDetailsView viewModel = detailsViewModel;
                if (viewModel != null) {

                    viewModel.onEditClicked();
                }
                break;
            }
            case 3: {
                RemoteWorkRequestDetailsView viewModel = detailsViewModel;
                if (viewModel != null) {

                    viewModel.onNewClicked();
                }
                break;
            }
        }
    }
}
