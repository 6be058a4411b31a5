package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.conference.agenda.UsersListView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public class AgendaBindingImpl extends AgendaBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is left for the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sIdsToViews = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1;

    static {
        sIdsToViews.put(R.id.actionBarLayout, 1);
        sIdsToViews.put(R.id.swipe_to_refresh, 2);
        sIdsToViews.put(R.id.noDataReceivedLayout, 3);
        sIdsToViews.put(R.id.no_data_received, 4);
        sIdsToViews.put(R.id.recycler, 5);
    }

    public AgendaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus five mapped views. Raise it when adding an id
        // above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sIdsToViews));
    }

    private AgendaBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each slot index must match its id in the map, while AgendaBinding's constructor fixes
        // the argument order.
        super(bindingComponent, root, 0
                , (FontedActionbar) bindings[1]
                , (FontedTextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag links the root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // 0x2 is the only flag used. Any nonzero value keeps hasPendingBindings true until
            // executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the one variable id this layout accepts. Other ids return false so the caller
        // knows they were not applied.
        if (37 == variableId) {
            setAgendaViewModel((UsersListView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAgendaViewModel(@Nullable UsersListView ViewModel) {
        // Only stores the model. No dirty bit is set, so this call does not schedule a rebind.
        this.agendaViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views depend on variables here, so a binding pass only clears the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
