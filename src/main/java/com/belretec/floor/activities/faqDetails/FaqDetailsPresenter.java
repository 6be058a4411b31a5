/*
 * Runs the FAQ detail screen: when the activity is created it shows the title, starts a company
 * user sync, shows progress and requests the FAQ details, and on success it fills the view, loads
 * the sponsor contacts, links the image to a gallery dialog and decides whether the map button is
 * shown. A map button click looks up the FAQ's point of interest, reads credentials, settings,
 * levels and offices from the local database into a list ordered by index, and opens the office
 * map with them. Repository calls are held in the base class's foreground or background
 * disposables, and their results come back on the main thread.
 */
package com.belretec.floor.activities.faqDetails;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceActivity;
import com.belretec.floor.activities.officeMap.OfficeMapActivity;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsActivity;
import com.belretec.floor.adapters.SimpleAttendeeListAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.GalleryDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.BitmapScaler;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.Faq;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.models.SponsorContact;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.avatarService.AvatarLoader;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import org.jetbrains.annotations.NotNull;

public class FaqDetailsPresenter extends BaseActivityPresenter<FaqDetailsView> implements FaqDetailsPresenterContract {

    /**
     * Passed to each contact list adapter built in setupContactList so it can draw contact
     * avatars.
     */
    @Inject
    AvatarLoader avatarService;
    /**
     * Serves the three repository calls made here: attaching sponsor users to contacts, fetching
     * one company user and syncing the company's users.
     */
    @Inject
    CompanyRepository repository;

    /**
     * A single dialog kept for the presenter's lifetime; each showImageGallery call replaces its
     * image listener before showing it, so the listener always refers to the FAQ that was last
     * tapped.
     */
    private final GalleryDialog galleryDialog = new GalleryDialog();

    @Inject
    public FaqDetailsPresenter(FaqDetailsView view) {
        super(view);
    }

    /**
     * Success callback of attachSponsorUsers: the value the repository emits is not used, and the
     * same contacts list that was passed in is stored on the FAQ and rendered.
     */
    private void attachContacts(Faq faq, List<SponsorContact> contacts, List ignored) throws Exception {
        faq.setContacts(contacts);
        setupContactList(contacts);
    }

    /**
     * Callback for the user fetch, taking both the value and the error. An error is logged with
     * the user id and nothing opens; an empty Optional also opens nothing; otherwise the user goes
     * into the prepared bundle under "user" and the details screen opens.
     */
    private void openUserDetails(int userId, Bundle bundle, View view, Optional<CompanyUser> optional, Throwable throwable) throws Exception {
        if (throwable != null) {
            Timber.e(throwable, "Failed to fetch user with id: %s", userId);
            return;
        }
        if (optional.getValue() == null) {
            return;
        }
        bundle.putSerializable("user", optional.getValue());
        // Links the tapped view to the "avatar" transition name so the avatar animates into the
        // opened screen.
        Pair p = new Pair(view, "avatar");
        navigationService.openActivityWithSharedElements(PeopleDetailsConferenceActivity.class, getView().getActivity(), bundle, p);
    }

    /**
     * Reads the list by fixed position (0 credentials, 1 settings, 2 levels, 3 offices), so it
     * must match the order navigateToPoiDetails adds them in, or the casts fail. The office is
     * found from the POI, the levels and the offices, and the map opens as a new task.
     */
    private void openOfficeMap(CompanyPoi poi, Optional<List<Object>> optional) throws Exception {
        UserCredentials userCredentials = (UserCredentials) optional.getValue().get(0);
        CompanySettings companySettings = (CompanySettings) optional.getValue().get(1);
        Levels levels = (Levels) optional.getValue().get(2);
        Offices offices = (Offices) optional.getValue().get(3);

        Bundle bundle = OfficeMapActivity.createPoiArgs(userCredentials, companySettings,
                OfficeQueries.findOfficeForPoi(offices.getCompanyOffices(), levels.getLevels(), poi), poi, true);
        navigationService.openActivityNewTask(OfficeMapActivity.class, bundle);
    }

    /**
     * An empty Optional means the POI was not found, and the click then does nothing.
     */
    private void openPoiDetails(Optional<CompanyPoi> optional) throws Exception {
        if (optional.getValue() == null) {
            return;
        }
        navigateToPoiDetails(optional.getValue());
    }

    /**
     * The bitmap is scaled with the activity's resources before the subsampling view gets it, so
     * the activity must still be reachable through getView() when the image arrives.
     */
    private void loadFaqImage(Faq faq, SubsamplingScaleImageView view) {
        String fullUrl = glideService.getFullUrl(faq.getImage());

        glideService.loadImage(fullUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        resource = BitmapScaler.scaleBitmapToScreen(resource, getView().getActivity().getResources());
                        view.setImage(ImageSource.bitmap(resource));
                    }
                });
    }

    /**
     * A FAQ without an image does nothing. When offline, a failure dialog replaces the gallery and
     * no load is attempted.
     */
    private void showImageGallery(Faq faq, View view) {
        if (AppUtils.isBlank(faq.getImage())) {
            return;
        }

        if (!AppUtils.isNetworkConnected(getView().getActivity())) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_0_text_1));
            return;
        }

        galleryDialog.setImageListener(v -> loadFaqImage(faq, v));
        galleryDialog.show(this);
    }

    /**
     * A null Optional, or one with no value, leaves the button as it is. Otherwise the button is
     * visible only if the FAQ has a POI id, the user holds the office map permission and the maps
     * feature is enabled. With a POI id and the permission but maps disabled, it is hidden.
     */
    private void updateShowOnMapVisibility(Faq faq, Optional<CompanySettings> optional) throws Exception {
        if (optional == null || optional.getValue() == null) {
            return;
        }

        List<UserProfileEmailCompanyPermission> permissions = optional.getValue().getPermissions();
        boolean hasMapsPermission = userPermissionService.hasPermission("Permission.Mobile.OfficeMap", permissions);
        boolean isMapFeatureEnabled = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableMaps, optional.getValue().getCompanyFeatures());

        boolean shouldShowVisibility = (faq.getPoiId() != null) && hasMapsPermission && isMapFeatureEnabled;
        getView().setMapButtonVisible(shouldShowVisibility);
    }

    /**
     * Copies seven identity and display fields from each contact into a new attendee, keeping the
     * order, so the list adapter can show it. An empty input gives an empty list; a null input
     * throws in the for-each.
     */
    @NotNull
    private List<ReservationAttendee> convertToAttendeeList(List<SponsorContact> contacts) {
        List<ReservationAttendee> attendeeList = new ArrayList<>();

        for (SponsorContact contact : contacts) {
            ReservationAttendee attendee = new ReservationAttendee();
            attendee.setUserEmailId(contact.getUserEmailId());
            attendee.setUserId(contact.getUserId());
            attendee.setEmail(contact.getEmail());
            attendee.setFullName(contact.getFullName());
            attendee.setPhotoUrl(contact.getPhotoUrl());
            attendee.setName(contact.getName());
            attendee.setLastName(contact.getLastName());
            attendeeList.add(attendee);
        }

        return attendeeList;
    }

    /**
     * Errors are only logged, and the contact list then stays unset.
     */
    private void getSponsorContactsWithPhotoUrls(Faq faq) {
        List<SponsorContact> contacts = faq.getContacts();

        getBackgroundDisposables().add(repository.attachSponsorUsers(contacts, getView().getCompanyKey())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> attachContacts(faq, contacts, result), Timber::e));
    }

    /**
     * The bundle is built from the view's credentials and settings before the fetch starts. The
     * user id is captured so a failed fetch can be logged with it.
     */
    private void navigateToAttendeeDetails(ReservationAttendee relation, View v) {
        Bundle instanceBundle = PeopleDetailsActivity.getInstanceBundle(getView().getUserCredentials(), getView().getCompanySettings());
        int userId = relation.getUserId();

        getBackgroundDisposables().add(repository.fetchCompanyUser(userId, getView().getCompanyKey(), relation.getEmail())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((userProfile, throwable) -> openUserDetails(userId, instanceBundle, v, userProfile, throwable)));
    }

    /**
     * The first lambda reads the data and returns it. The second receives it wrapped in an
     * Optional and goes on to openOfficeMap.
     */
    private void navigateToPoiDetails(CompanyPoi companyPoi) {
        daoRepository.executeAsync(database -> {
            // getUser and company info
            UserCredentials userCredentials = database.getUserCredentialsDao().getUserCredentials();
            String userEmail = userCredentials.getUserEmail();
            String companyKey = userCredentials.getCompanyKey();
            // Settings are looked up by the company key and the e-mail from the stored
            // credentials, not by the view's values.
            CompanySettings companySettings = database.getCompanySettingsDao().getCompanySettings(companyKey, userEmail);

            // credentials, settings, levels and offices, in the order read by openOfficeMap
            List<Object> data = new ArrayList<>();
            data.add(userCredentials);
            data.add(companySettings);
            data.add(database.getLevelsDao().getLevels(companyKey));
            data.add(database.getOfficesDao().getOffices(companyKey));

            return data;
        }, (Optional<List<Object>> optional) -> openOfficeMap(companyPoi, optional));
    }

    /**
     * Emitted values are ignored and errors only logged; only the sync itself matters here.
     */
    private void refreshCompanyUsers() {
        getBackgroundDisposables().add(repository.syncCompanyUsers(getView().getCompanyKey())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((user) -> {}, Timber::e));
    }

    private void setImageClickListener(Faq faq) {
        getView().setImageClickListener(view -> showImageGallery(faq, view));
    }

    /**
     * A new adapter is built on each call. Tapping an attendee goes to navigateToAttendeeDetails.
     */
    private void setupContactList(List<SponsorContact> sponsorUsers) {
        SimpleAttendeeListAdapter adapter = new SimpleAttendeeListAdapter(avatarService, webLocalizationService, this::navigateToAttendeeDetails);
        adapter.setBranding(branding);
        adapter.setItems(convertToAttendeeList(sponsorUsers));
        getView().setAttendeeAdapter(adapter);
    }

    private void setupPoiInformation(Faq faq) {
        // The settings callback decides whether the map button is visible.
        daoRepository.loadCompanySettings(getView().getCompanyKey(), getView().getEmail(), optional -> updateShowOnMapVisibility(faq, optional));
    }

    // ---------------------OVERRIDDEN METHODS---------------------//

    @Override
    public void onActivityCreated() {
        // The base setup runs first, so the injected services and branding used below are ready.
        super.onActivityCreated();
        getView().showTitle(webLocalizationService.getText(getView().getDetailsKind().getStringRes()));
        refreshCompanyUsers();
        getView().refreshBinding();
        // Progress stays visible until the request calls either onSuccess or onError, and both
        // hide it.
        getView().setProgressVisibility(View.VISIBLE);
        // Branding is given to the dialog here, before any image tap can show it.
        galleryDialog.setBranding(branding);
        // The request is held in the foreground disposables, and it is keyed by company, FAQ id
        // and details kind.
        getForegroundDisposables().add(apiRepository.getFaqDetailsByKind(getView().getCompanyKey(), getView().getFaq().getId(), getView().getDetailsKind(), new ApiRepository.RequestCallback<Faq>() {
            @Override
            public void onError(ApiException error) {
                getView().setProgressVisibility(View.GONE);
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
            }

            @Override
            public void onSuccess(Faq faq) {
                getView().showFaq(faq);
                // Contacts are fetched only when the FAQ has at least one, so a null or empty list
                // skips the repository call and no contact list is shown.
                if (faq.getContacts() != null && !faq.getContacts().isEmpty()) {
                    getSponsorContactsWithPhotoUrls(faq);
                }
                // The binding is refreshed again after showFaq so the view shows the loaded FAQ.
                getView().refreshBinding();
                getView().showImage(glideService);
                getView().setProgressVisibility(View.GONE);
                // The image listener and the map button setup both need the loaded FAQ, so they
                // run only here and not when the request fails.
                setImageClickListener(faq);
                setupPoiInformation(faq);
            }
        }));
    }

    @Override
    public void onShowOnMapClicked(Faq faq) {
        // FAQs without a POI id ignore the click, and no lookup is made.
        if (faq.getPoiId() == null) {
            return;
        }
        daoRepository.loadCompanyPoi(getView().getCompanyKey(), faq.getPoiId(), optional -> openPoiDetails(optional));
    }

}
