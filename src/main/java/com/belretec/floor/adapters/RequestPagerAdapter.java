/*
 * Supplies the ViewPager with request list pages: three when the user has a category assigned,
 * otherwise one. Each page is a RequestPage created in instantiateItem with the adapter's request
 * type, category, listeners and current filter. Pages are stored by position, so refreshPages can
 * reload all of them. Positions map to page types through pageTypeAt, and titles follow the page
 * type rather than the position. The root view of each page also serves as the pager's key object.
 */
package com.belretec.floor.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.belretec.floor.activities.requestList.RequestListPresenter;
import com.belretec.floor.activities.requestList.RequestPage;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import org.jetbrains.annotations.NotNull;

public class RequestPagerAdapter extends PagerAdapter {

    /**
     * Pages keyed by pager position. An entry stays after destroyItem and is replaced when the
     * same position is instantiated again.
     */
    private SparseArray<RequestPage> pages = new SparseArray<>();
    private ErrorListener errorListener;
    private int requestType;
    private String category;
    private Context context;
    private RequestListPresenter presenter;
    private int pageCount = 0;
    private String filter;
    private String firstTitle;
    private String middleTitle;
    private String lastTitle;
    private RequestListAdapter.OnReportClickListener actionListener;

    /**
     * The page count is fixed here from the user's profile and is not recomputed later. Without a
     * network connection a failure statement is shown, but the adapter is still built.
     */
    public RequestPagerAdapter(Context context, RequestListPresenter presenter, int requestType, String category, RequestListAdapter.OnReportClickListener actionListener) {
        this.requestType = requestType;
        this.context = context;
        this.category = category;
        this.presenter = presenter;
        this.actionListener = actionListener;
        updatePageCount();
        if (!AppUtils.isNetworkConnected(presenter.getView().getActivity())) {
            presenter.showStatementDialog(StatementDialog.KindOfStatement.FAILURE, presenter.webLocalizationService.getText(R.string.view_0_text_1));
        }
    }

    private void updatePageCount() {
        if (presenter.getView().getUserCompanyProfile().isUserHasCategoryAssigned()) {
            pageCount = 3;
        } else {
            pageCount = 1;
        }
    }

    /**
     * Calls loadPage and then startRefreshing on each stored page.
     */
    public void refreshPages() {
        for (int i = 0 ; i < pages.size() ; i++) {
            pages.valueAt(i).loadPage();
            pages.valueAt(i).startRefreshing();
        }
    }

    /**
     * Read only when a page is instantiated, so pages that already exist keep their old title
     * until they are rebuilt.
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
        // Only detaches the view; the page object stays in pages.
        container.removeView(pages.get(position).getRootView());
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setFirstTitle(String title) {
        firstTitle = title;
    }

    public void setLastTitle(String title) {
        lastTitle = title;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the page type. Position 1 (type 0) gets firstTitle, position 2 gets
        // lastTitle, and position 0 gets middleTitle, which is also the title of the single page
        // when only one exists.
        switch (pageTypeAt(position)) {
            case 0:
                return firstTitle;
            case 2:
                return lastTitle;
            default:
                return middleTitle;
        }
    }

    public void setMiddleTitle(String title) {
        middleTitle = title;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        // A new page is built on every call, and it is marked as refreshing before loading starts.
        int pageType = pageTypeAt(position);
        final RequestPage page = new RequestPage(context, presenter, requestType, pageType, category);
        if (errorListener != null) {
            page.setErrorListener(errorListener);
        }
        page.setOnReportClickListener(actionListener);
        page.setTitle(filter);
        pages.put(position, page);
        container.addView(page.getRootView());
        page.startRefreshing();
        page.loadPage();
        return page.getRootView();
    }

    // Maps a pager position to the type of page shown there
    public int pageTypeAt(int position) {
        // Position 0 maps to type 1, position 1 to type 0 and position 2 to type 2. Any other
        // position also gives type 1.
        switch (position) {
            case 1:
                return 0;
            case 2:
                return 2;
        }
        return 1;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // instantiateItem returns the page's root view as its key, so an identity comparison
        // matches a view to its key.
        return view == object;
    }

    public interface ErrorListener {
        void onError(ApiException error);
    }
}
