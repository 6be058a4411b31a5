/*
 * Fetches the users of a context from the API and lists them with check boxes in a bottom sheet,
 * passing each check change to a listener. setup() must run before the view is created, because it
 * supplies the presenter, the repositories and the context id and builds the adapter that
 * onCreateView() attaches. onCreateView() marks the sheet as showing and starts the request. On
 * success the users are cached locally and given to the adapter. A null result or an error closes
 * the sheet, and any error other than a denied consent is reported through the presenter.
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
import com.belretec.floor.adapters.UserDelegationFilterAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.CompanyUsers;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.officeapp.skanska.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BottomSelectMultipleUsersDialog extends BottomSheetDialogFragment {
    private ApiRepository apiRepository;
    private DaoRepository daoRepository;
    private BaseActivityPresenter presenter;
    private UserDelegationFilterAdapter.OnUserClickListener userClickListener;

    private UserDelegationFilterAdapter filterAdapter;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private String contextId;
    /**
     * Set only in onCreateView(), since this class has no show(), so dismiss() does nothing until
     * the view exists. It is cleared by dismiss() and onDismiss().
     */
    private boolean isShowing;

    private void loadUsers() {
        apiRepository.getCompanyUsers(contextId , new ApiRepository.RequestCallback<CompanyUsers>() {
            @Override
            public void onSuccess(CompanyUsers result) {
                // The spinner is hidden for a null result as well as a filled one.
                progressBar.setVisibility(View.GONE);
                if (result != null) {
                    // Users are cached before the attachment check, so the cache is written even
                    // when the sheet is no longer attached.
                    saveUsers(result.users);
                    // With no attached activity there is no context for the layout manager and
                    // divider, so the list is left without them and the data is not shown.
                    if (getActivity() == null) { return; }
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    recyclerView.setLayoutManager(mLayoutManager);

                    DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), mLayoutManager.getOrientation());
                    recyclerView.addItemDecoration(itemDecoration);

                    // Check changes pass through handleUserChecked so that a missing listener is
                    // skipped.
                    filterAdapter.setOnUserClickListener(this::handleUserChecked);
                    filterAdapter.setData(result.users);
                } else {
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onError(ApiException error) {
                // The sheet closes first; if the cause is a ConsentDeniedException, no message
                // follows.
                dismissAllowingStateLoss();
                if (error.getThrowable() instanceof ConsentDeniedException) { return; }
                presenter.showStatementDialog(StatementDialog.KindOfStatement.FAILURE, error.getMessage());
            }

            private void handleUserChecked(CompanyUser user, boolean isChecked) {
                if (userClickListener != null) {
                    userClickListener.onUserChecked(user, isChecked);
                }
            }
        });
    }

    // Stores the fetched users locally; the result is not used
    private void saveUsers(List<CompanyUser> users) {
        daoRepository.saveCompanyUsersAsync(users, contextId , optional -> {});
    }

    @Override
    public void dismiss() {
        if (isShowing && isAdded()) {
            super.dismiss();
            isShowing = false;
        }
    }

    /**
     * This must run before onCreateView(), which attaches filterAdapter and starts loadUsers()
     * with apiRepository and contextId. branding goes only to the adapter.
     */
    public void setup(BaseActivityPresenter presenter, String contextId , Branding branding) {
        this.presenter = presenter;
        this.apiRepository = presenter.apiRepository;
        this.daoRepository = presenter.daoRepository;
        this.contextId = contextId;
        filterAdapter = new UserDelegationFilterAdapter(presenter.avatarService,branding);
    }

    public void setUserClickListener(UserDelegationFilterAdapter.OnUserClickListener userClickListener) {
        this.userClickListener = userClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout rootView = (RelativeLayout) inflater.inflate(R.layout.dialog_bottom_list, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        progressBar = rootView.findViewById(R.id.bar);

        recyclerView.setAdapter(filterAdapter);
        isShowing = true;

        // A new request starts each time the view is created.
        loadUsers();

        return rootView;
    }

    @Override
    public void onDismiss(@NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }
}
