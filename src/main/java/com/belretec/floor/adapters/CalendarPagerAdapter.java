/*
 * Supplies a ViewPager with one calendar day per page, over a range so large it is effectively
 * endless, with the middle page being today. instantiateItem builds each page through
 * createContainer. That method turns the position into a date, configures the page with the room,
 * credentials and branding held in the fields, and refreshes it; on today's page it also scrolls
 * near the current time. Loading errors from every page go to handleLoadingError. Its two flags
 * make the shared error listener hear at most one error from each of its two branches for the
 * adapter's lifetime.
 */
package com.belretec.floor.adapters;

import static com.belretec.floor.utils.AppUtils.isNetworkConnected;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.belretec.floor.api.ApiException;
import com.belretec.floor.models.AuthorizationType;
import com.belretec.floor.models.Branding;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.views.calendar.CalendarContainer;
import com.belretec.floor.views.calendar.CalendarView;

import java.net.HttpURLConnection;
import java.util.Calendar;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public class CalendarPagerAdapter extends PagerAdapter {

    private Context context;
    private boolean readOnly;
    private CalendarView.OnTimeSelectedListener longPressListener;
    private CalendarContainer.OnLoadingErrorListener loadingErrorListener;
    private AuthorizationType authorizationType;
    private CompanyPoi companyPoi;
    private String organizerEmail;
    private String accessToken;
    private Branding branding;
    /**
     * Pages recorded by position as they are instantiated; destroyItem leaves these entries in
     * place.
     */
    private HashMap<Integer, CalendarContainer> calendarContainers = new HashMap<>();
    /**
     * One-way latches set by handleLoadingError; once true they stay true, so each error branch
     * reaches loadingErrorListener at most once.
     */
    private boolean forbiddenErrorReported;
    private boolean consentErrorReported;


    /**
     * @return {@link Integer#MAX_VALUE}
     */
    @Override
    public int getCount() {
        // The huge count lets the user swipe far in both directions; dateForPage measures each
        // page's day offset from the midpoint.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object item) {
        // instantiateItem returns the page view itself, so identity is the right match.
        return view == item;
    }

    private CalendarContainer createContainer(int position) {
        CalendarContainer container = new CalendarContainer(context);
        Calendar date = dateForPage(position);

        // Room email and id are read from companyPoi, so it must be set before the first page is
        // created.
        container.configure(authorizationType, accessToken, companyPoi.getPoiEmail(),
                companyPoi.getId(), organizerEmail, date, branding);
        container.onRefresh();
        container.setFullDayVisible(readOnly);

        // set view position based on the current time
        Calendar today = Calendar.getInstance();
        // Only the page whose day of year matches the current day gets an initial scroll.
        if (today.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)) {
            // At 14:20 the page scrolls to 11:20; before 03:00, subtracting three hours would land
            // on the previous day, so the time is pinned to midnight instead (01:45 gives 00:00).
            if (today.get(Calendar.HOUR_OF_DAY) >= 3) {
                today.add(Calendar.HOUR_OF_DAY, -3); // scroll to 3 hours before now within the current day
            } else {
                today.set(Calendar.HOUR_OF_DAY, 0);
                today.set(Calendar.MINUTE, 0);
            }
            container.scrollToDate(today);
        }

        container.setOnLoadingErrorListener(error -> {
            handleLoadingError(error);
        });


        return container;
    }

    // the middle page of the range is today
    private Calendar dateForPage(int position) {
        Calendar calendar = Calendar.getInstance();
        // Integer.MAX_VALUE / 2 is 1073741823, so position 1073741823 is today, 1073741824 is
        // tomorrow and 1073741820 is three days ago.
        int difference = position - Integer.MAX_VALUE / 2;
        calendar.add(Calendar.DAY_OF_YEAR, difference);
        return calendar;
    }

    private void handleLoadingError(ApiException error) {
        timber.log.Timber.e(error);
        // The first error seen while offline sets the latch; it is forwarded unless its cause is a
        // ConsentDeniedException, which latches silently. Because of the else-if, a 404 arriving
        // in this state is handled here and not by the next branch.
        if (!consentErrorReported && !isNetworkConnected(context)) {
            consentErrorReported = true;
            if(loadingErrorListener != null && !(error.getThrowable() instanceof ConsentDeniedException)) {
                loadingErrorListener.onError(error);
            }
        }else if (!forbiddenErrorReported && error.getCode() == HttpURLConnection.HTTP_NOT_FOUND) {
            forbiddenErrorReported = true;
            if (loadingErrorListener != null) {
                loadingErrorListener.onError(error);
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NotNull Object itemObject) {
        CalendarContainer item = (CalendarContainer) itemObject;
        // Only detaches the view; nothing else about the page is released.
        container.removeView(item);
    }

    @NotNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CalendarContainer calendarContainer = createContainer(position);
        // The page is added to the pager before listeners are attached and before it is recorded,
        // and it is returned as its own key object.
        container.addView(calendarContainer);
        if (longPressListener != null) {
            calendarContainer.setOnLongPressedListener(longPressListener);
        }
        calendarContainers.put(position, calendarContainer);
        return calendarContainer;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object itemObject) {
        super.setPrimaryItem(container, position, itemObject);
        CalendarContainer calendarContainer = (CalendarContainer) itemObject;
    }
}
