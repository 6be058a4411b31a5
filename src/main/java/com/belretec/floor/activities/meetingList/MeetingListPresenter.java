/*
 * Builds the tab pages of the reservation list screen. On creation it records in pageKinds which
 * booking kinds get a page: either the one requested kind, or each kind whose feature check
 * passes, in a fixed order. If a desk-zone page is among them, the office's desk zones are fetched
 * first and handed to that page. Otherwise, or when the fetch fails, the pages are built at once
 * with an empty zone list. The position getters and getTitles read pageKinds, so they only give
 * meaningful answers after onActivityCreated has filled it.
 */
package com.belretec.floor.activities.meetingList;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.dashboard.dashboardButtons.featureManager.BookingFeatureManager;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.api.reponses.zoneModels.DeskZone;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.models.ReservationType;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.officeapp.skanska.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * "Your calendar": one page of the user's reservations per booking type that the office offers
 * to the user, or only the requested type when the screen is opened for one tab.
 */
public class MeetingListPresenter extends BaseActivityPresenter<MeetingListView> implements MeetingListPresenterContract {

    /**
     * Poi kind codes. They are stored in pageKinds and passed to the adapter's addFragment, and
     * getPoiKind and getTitleId map to and from them.
     */
    private static final int ROOMS = 2;
    private static final int DESKS = 8;
    private static final int PARKING = 9;
    private static final int AMENITIES = 10;
    private static final int DESK_ZONES = 11;

    @Inject
    CompanyRepository repository;
    @Inject
    AppDatabase appDatabase;
    /**
     * Poi kinds of the pages, in tab order.
     */
    private final List<Integer> pageKinds = new ArrayList<>();

    @Inject
    public MeetingListPresenter(MeetingListView view) {
        super(view);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Must run before the DESK_ZONES check below, which reads pageKinds.
        collectPageKinds();
        // The screen has no add action, so its button stays hidden.
        getView().setAddButtonVisible(false);
        if (pageKinds.contains(DESK_ZONES)) {
            // The zones are fetched on an io thread and observed on the main thread, because
            // showPages builds the adapter and updates the view.
            getBackgroundDisposables().add(repository.fetchDeskZones(getView().getCompanyKey(), getView().getOfficeId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showPages, this::onDeskZonesError));
        } else {
            // There is no zone page, so nothing is fetched and the pages are built right away.
            showPages(new ArrayList<>());
        }
    }

    @Override
    public void refresh() {
        // Only the view is asked to refresh; pageKinds and the adapter are not rebuilt.
        getView().refreshPages();
    }

    @Override
    public int getDeskReservationsPosition() {
        // indexOf gives the tab index, or -1 when this kind has no page. For example, pageKinds
        // [2, 8, 11] gives 1 for DESKS and -1 for PARKING.
        return pageKinds.indexOf(DESKS);
    }

    @Override
    public int getDeskZoneReservationsPosition() {
        return pageKinds.indexOf(DESK_ZONES);
    }

    @Override
    public int getAmenitiesReservationsPosition() {
        return pageKinds.indexOf(AMENITIES);
    }

    @Override
    public int getParkingReservationsPosition() {
        return pageKinds.indexOf(PARKING);
    }

    @Override
    public List<String> getTitles() {
        List<String> titles = new ArrayList<>();
        for (int kind : pageKinds) {
            // DESKS and DESK_ZONES map to the same string, so two tabs can carry the same title.
            titles.add(webLocalizationService.getText(getTitleId(kind)));
        }
        return titles;
    }

    /**
     * isSingleTab reports whether the screen was opened for one tab only.
     */
    private void collectPageKinds() {
        ReservationType reservationType = getView().getReservationType();
        // Boolean.TRUE.equals keeps a null isSingleTab from throwing on unboxing. A single-tab
        // request without a type falls through to the full list.
        if (Boolean.TRUE.equals(getView().isSingleTab()) && reservationType != null) {
            pageKinds.add(getPoiKind(reservationType));
            return;
        }

        BookingFeatureManager features = new BookingFeatureManager(userPermissionService);
        features.setCompanyFeatures(getView().getCompanyFeatures());
        features.setPermissions(getView().getPermissions());
        List<CompanyOffice> offices = getView().getOffices().getCompanyOffices();
        int officeId = getView().getOfficeId();
        // The order of these checks is the tab order: rooms, desks, desk zones, parking,
        // amenities.
        if (features.isRoomBookingVisible(officeId, offices)) {
            pageKinds.add(ROOMS);
        }
        if (features.isDeskBookingVisible(officeId, offices)) {
            pageKinds.add(DESKS);
        }
        if (features.isZoneBookingVisible(officeId, offices)) {
            pageKinds.add(DESK_ZONES);
        }
        if (features.isParkingBookingVisible(officeId, offices)) {
            pageKinds.add(PARKING);
        }
        if (features.isAmenitiesBookingVisible(officeId, offices)) {
            pageKinds.add(AMENITIES);
        }
    }

    private void showPages(List<DeskZone> deskZones) {
        ReservationsPagerAdapter adapter = new ReservationsPagerAdapter(
                getView().getActivity().getSupportFragmentManager(),
                getView().getActivity(),
                getView().getOfficeId(),
                getView().getCompanySettings(),
                apiRepository,
                webLocalizationService,
                getView().getOffices(),
                getView().getUserCredentials());
        for (int kind : pageKinds) {
            // Only the desk-zone page gets the fetched zones; each other page gets its own empty
            // list.
            adapter.addFragment(kind, kind == DESK_ZONES ? deskZones : new ArrayList<>());
        }
        getView().setAdapter(adapter);
        getView().setPageCount(pageKinds.size());
        // The tab is chosen last, once the adapter and page count are set.
        getView().selectTabForNotification();
    }

    private void onDeskZonesError(Throwable throwable) {
        Timber.e(throwable);
        // The error is logged and the screen still shows, with the desk-zone page given no zones.
        showPages(new ArrayList<>());
    }

    private static int getPoiKind(ReservationType reservationType) {
        switch (reservationType) {
            case DESK:
                return DESKS;
            case PARKING:
                return PARKING;
            case AMENITIES:
                return AMENITIES;
            case ZONE:
                return DESK_ZONES;
            default:
                // Any type other than DESK, PARKING, AMENITIES or ZONE becomes a rooms page.
                return ROOMS;
        }
    }

    private static int getTitleId(int poiKind) {
        switch (poiKind) {
            case DESKS:
            case DESK_ZONES:
                return R.string.view_6_text_85;
            case AMENITIES:
                return R.string.view_6_text_86;
            case PARKING:
                return R.string.view_6_text_87;
            // ROOMS, and any unknown kind, take the rooms title.
            default:
                return R.string.view_6_text_84;
        }
    }
}
