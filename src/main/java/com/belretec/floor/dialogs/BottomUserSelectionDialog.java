/*
 * Shows users in a bottom sheet, loaded either for a whole context or for one role in it, and
 * closes after a user is tapped, passing the user and the tapped row view to a listener. setup()
 * supplies the presenter, the repositories, the role and the context and builds the adapter.
 * onCreateView() attaches the adapter, tints the list and starts one of two requests, chosen by
 * isRoleFiltered. Both requests hide the spinner, set the layout manager and dividers and hand the
 * users to the adapter; only the context request caches them. A null result or an error closes the
 * sheet, and errors other than a denied consent are shown through the presenter.
 */
package com.belretec.floor.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.adapters.PeopleListAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.items.DialogHost;
import com.belretec.floor.models.CompanyUsers;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.utils.branding.ThemeHelper;
import com.belretec.officeapp.skanska.R;

import java.util.List;

public class BottomUserSelectionDialog extends BottomSheetDialogFragment {
    private ApiRepository apiRepository;
    private DaoRepository daoRepository;
    private BaseActivityPresenter presenter;
    private PeopleListAdapter.OnUserClickListener userClickListener;

    private PeopleListAdapter peopleAdapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * Sent to getTopicUsers; only the role request uses it.
     */
    private int roleId;
    /**
     * Chooses the request in onCreateView(): true loads every user of the context, false loads the
     * users for roleId.
     */
    private boolean isRoleFiltered;
    private String contextId;
    /**
     * Set by show() and cleared by dismiss() or onDismiss(); dismiss() acts only while it is true.
     */
    private boolean isShowing;

    private void loadUsersByContext() {
        apiRepository.getCompanyUsers(contextId, new ApiRepository.RequestCallback<CompanyUsers>() {
            @Override
            public void onSuccess(CompanyUsers result) {
                progressBar.setVisibility(View.GONE);
                if (result != null) {
                    // Context users are cached under contextId before they are displayed.
                    saveUsers(result.users);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    recyclerView.setLayoutManager(mLayoutManager);

                    // The fragment may no longer be attached as the response arrives, so the
                    // list's own context is used.
                    DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), mLayoutManager.getOrientation());
                    recyclerView.addItemDecoration(itemDecoration);

                    // A tap forwards the user and the row view, then closes the sheet.
                    peopleAdapter.setOnUserClickListener(this::handleUserClick);
                    peopleAdapter.setData(result.users);
                } else {
                    dismissAllowingStateLoss();
                }
            }


            @Override
            public void onError(ApiException error) {
                // The sheet closes before any message; a ConsentDeniedException cause ends the
                // handling without a message.
                dismissAllowingStateLoss();
                if (error.getThrowable() instanceof ConsentDeniedException) {
                    return;
                }
                presenter.showStatementDialog(StatementDialog.KindOfStatement.FAILURE, error.getMessage());
            }

            private void handleUserClick(CompanyUser user, View view) {
                if (userClickListener != null) {
                    userClickListener.onUserClick(user, view);
                }

                // The listener runs while the sheet is still attached. dismiss() ignores the call
                // if the sheet was not opened through show().
                dismiss();
            }
        });
    }

    private void loadUsersByRole() {
        apiRepository.getTopicUsers(contextId, roleId, new ApiRepository.RequestCallback<CompanyUsers>() {
            @Override
            public void onSuccess(CompanyUsers result) {
                progressBar.setVisibility(View.GONE);
                if (result != null) {
                    // The role result goes straight to the adapter and is not cached.
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    recyclerView.setLayoutManager(mLayoutManager);
                    DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), mLayoutManager.getOrientation());
                    recyclerView.addItemDecoration(itemDecoration);

                    peopleAdapter.setOnUserClickListener(this::handleUserClick);
                    peopleAdapter.setData(result.users);
                } else {
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onError(ApiException error) {
                dismissAllowingStateLoss();
                if (error.getThrowable() instanceof ConsentDeniedException) {
                    return;
                }
                presenter.showStatementDialog(StatementDialog.KindOfStatement.FAILURE, error.getMessage());
            }

            private void handleUserClick(CompanyUser user, View view) {
                if (userClickListener != null) {
                    userClickListener.onUserClick(user, view);
                }

                dismiss();
            }
        });
    }

    // Stores the fetched users locally; the result is not used
    private void saveUsers(List<CompanyUser> users) {
        daoRepository.saveCompanyUsersAsync(users, contextId, optional -> {});
    }

    @Override
    public void dismiss() {
        if (isShowing && isAdded()) {
            super.dismiss();
            isShowing = false;
        }
    }

    /**
     * This must be called before the view is created: onCreateView() reads the presenter, its
     * branding, roleId and contextId. The adapter also takes its branding from the presenter.
     */
    public void setup(BaseActivityPresenter presenter, int roleId, String contextId) {
        this.presenter = presenter;
        this.apiRepository = presenter.apiRepository;
        this.daoRepository = presenter.daoRepository;
        this.roleId = roleId;
        this.contextId = contextId;
        peopleAdapter = new PeopleListAdapter(presenter.avatarService, presenter.branding);
    }

    public void setUserClickListener(PeopleListAdapter.OnUserClickListener userClickListener) {
        this.userClickListener = userClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout rootView = (RelativeLayout) inflater.inflate(R.layout.dialog_bottom_list, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        progressBar = rootView.findViewById(R.id.bar);

        recyclerView.setAdapter(peopleAdapter);
        // A sheet that the system rebuilt (after a rotation) got nothing from setup(), so it
        // closes instead.
        if (presenter == null) {
            dismissAllowingStateLoss();
            return rootView;
        }
        // presenter.branding must not be null here, since its main colour is read for the list
        // background.
        ThemeHelper.setViewBackgroundColor(recyclerView, presenter.branding.getColorMain());
        if (isRoleFiltered) {
            loadUsersByContext();
        } else {
            loadUsersByRole();
        }

        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    /**
     * isShowing is set before the host displays the sheet, so repeated calls cannot stack a second
     * copy.
     */
    public void show(DialogHost host) {
        if (!isShowing && !isAdded()) {
            isShowing = true;
            host.showDialog(this);
        }
    }

}
