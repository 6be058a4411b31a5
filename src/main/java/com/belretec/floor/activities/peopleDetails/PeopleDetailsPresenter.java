/*
 * Drives the people-details screen. It reads the viewed user from the launch intent, fills the
 * avatar, hides buttons whose data, settings or permissions are missing, and handles the view's
 * click actions. Once the activity is created, it combines six database streams and rebuilds the
 * list of places where the viewed user can be found, either through a reservation running now or
 * through a POI group they own. That per-office list feeds a show-on-map dialog, which either
 * opens the map for a single place or lets the user pick one. Other actions open the dialer, a
 * mail chooser or a chat screen, or send a find-me request.
 */
package com.belretec.floor.activities.peopleDetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsActivity;
import com.belretec.floor.activities.officeMap.OfficeMapActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.GalleryDialog;
import com.belretec.floor.dialogs.ShowOnMapDialog;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.BitmapScaler;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.PoiGroup;
import com.belretec.floor.models.PoiGroupPoi;
import com.belretec.floor.models.PoiGroups;
import com.belretec.floor.models.PoiKind;
import com.belretec.floor.models.PoiReservationWrapper;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyLevel;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.Levels;
import com.belretec.floor.models.room.Offices;
import com.belretec.floor.models.room.PoiKinds;
import com.belretec.floor.models.room.RoomReservation;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PeopleDetailsPresenter extends BaseActivityPresenter<PeopleDetailsView> implements PeopleDetailsActions {
    @Inject
    AppDatabase appDatabase;
    private GalleryDialog galleryDialog;
    /**
     * The viewed user, taken from the intent in retrieveIntentData. Several methods read it
     * without a null check, so retrieveIntentData must run first.
     */
    private CompanyUser user;
    /**
     * Created once and refilled on each database emission, so onShowOnMapClick sees the most
     * recent buildPois result.
     */
    private final ShowOnMapDialog showUserOnMapDialog = new ShowOnMapDialog();
    private PeopleDetailsView view;

    @Inject
    public PeopleDetailsPresenter(PeopleDetailsView view) {
        super(view);
        this.view = view;
        galleryDialog = new GalleryDialog();
    }

    /**
     * Indexes follow the order of the flowable list in onActivityCreated: 0 POI groups, 1
     * reservations, 2 levels, 3 company POIs, 4 POI kinds, 5 offices. Reordering that list without
     * matching these casts throws ClassCastException. Features come from settings, not the
     * database.
     */
    private void buildPoisFromData(Object[] data) throws Exception {
        buildPois(getView().getCompanySettings().getCompanyFeatures(), (List<RoomReservation>) data[1],
            ((PoiGroups) data[0]).getGroups(), (List<CompanyPoi>) data[3], ((Offices) data[5]).getCompanyOffices(),
            ((Levels) data[2]).getLevels(), ((PoiKinds) data[4]).getPoiKinds());
    }

    /**
     * An empty Optional means no profile was found, and nothing happens. Otherwise the chat opens
     * addressed to the viewed user's email and name, with the loaded profile.
     */
    private void onChatProfileLoaded(Optional optional) throws Exception {
        if (optional.getValue() != null) {
            UserCompanyProfile profile = (UserCompanyProfile) optional.getValue();
            CompanyUser user = getView().getCompanyUser();
            navigateToNotificationDetails(user.getEmail(), user.getFullName(), profile);
        }
    }

    /**
     * Called through the gallery dialog's image listener. The full photo is passed through
     * BitmapScaler with the screen's resources before it is handed to the zoomable view.
     */
    private void loadFullImage(SubsamplingScaleImageView view) {
        glideService.loadImage(user.getFullPhotoUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                Bitmap resized = BitmapScaler.scaleBitmapToScreen(resource, getView().getActivity().getResources());
                view.setImage(ImageSource.bitmap(resized));
            }
        });
    }

    private void buildPois(List<CompanyFeature> companyFeatures, List<RoomReservation> roomReservations, List<PoiGroup> poiGroups, List<CompanyPoi> companyPois, List<CompanyOffice> companyOffices, List<CompanyLevel> companyLevels, List<PoiKind> poiKinds) {
        List<PoiReservationWrapper> pois = new ArrayList<>();
        // Holds the id of the viewed user from getCompanyUser, not the signed-in one.
        final int currentUserId = getView().getCompanyUser().getUserId();
        HashMap<CompanyOffice, List<PoiReservationWrapper>> map = new HashMap<>();
        Date now = new Date();

        for (RoomReservation reservation : roomReservations) {
            // Only that user's reservations running right now count, and the bounds are strict.
            // With start 09:00 and end 17:00, a now of 12:00 passes, while a now of exactly 09:00
            // fails before() and is skipped. Deleted reservations are skipped too.
            if (currentUserId == reservation.getUserId() && reservation.getStartReservation().before(now) && reservation.getEndReservation().after(now) && !reservation.isDeleted()) {
                CompanyPoi poi = OfficeQueries.findPoiById(companyPois, reservation.getPoiId());

                // Reservations whose POI is not in the list, or is hidden from the map, are
                // dropped.
                if (poi != null && poi.isShowOnMap()) {
                    pois.add(new PoiReservationWrapper(reservation, poi));
                }
            }
        }

        String logMessage = "Build pois " + poiGroups.size() + " " + currentUserId + " " + roomReservations.size() + " " + companyFeatures.size();
        for (PoiGroup group : poiGroups) {
            if (group.getUserId() == currentUserId) {
                // Sorts the group's own list in place by ascending rank, so ranks 3, 1, 2 are
                // added in the order 1, 2, 3, after any reservation entries.
                Collections.sort(group.getPoiGroupPois(), (poiGroupPoi1, poiGroupPoi2) -> poiGroupPoi1.getRank() - poiGroupPoi2.getRank());

                for (PoiGroupPoi poiGroup : group.getPoiGroupPois()) {
                    CompanyPoi poi = OfficeQueries.findPoiById(companyPois, poiGroup.getPoiId());

                    if (poi != null && poi.isShowOnMap()) {
                        // Group entries carry no reservation, so a POI that is both reserved and
                        // grouped appears twice.
                        pois.add(new PoiReservationWrapper(null, poi));
                    }
                }
            }
        }
        boolean isMapEnabled = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableMaps, companyFeatures);
        boolean hasPois = false;

        // Once any wrapper exists, every office gets a key, even with an empty list. With no
        // wrappers the map stays empty. A wrapper is added to each office where findPoiInOffice
        // locates its POI.
        for (PoiReservationWrapper wrapper : pois) {
            for (CompanyOffice office : companyOffices) {
                if (!map.containsKey(office)) {
                    map.put(office, new ArrayList<PoiReservationWrapper>());
                }

                // Entries built above never hold a null POI, since those were filtered. hasPois
                // turns true on the first placement.
                if (wrapper.getCompanyPoi() != null) {
                    if (OfficeQueries.findPoiInOffice(companyLevels, companyPois, office, wrapper.getCompanyPoi().getId()) != null) {
                        map.get(office).add(wrapper);
                        hasPois = true;
                    }
                }
            }
        }

        // The show-on-map button is visible only when maps are enabled and at least one POI was placed
        // in an office.
        getView().setShowOnMapButtonVisibility(!hasPois || !isMapEnabled ? View.GONE : View.VISIBLE);
        // Each emission replaces the dialog's previous data, along with the branding and Glide
        // service it uses for display.
        showUserOnMapDialog.setData(map, poiKinds, branding, glideService);
        showUserOnMapDialog.setOnPoiClickListener(this::showPoiOnMap);
    }

    private boolean canPerformCall() {
        // Devices reporting PHONE_TYPE_NONE, such as radio-less tablets, cannot place calls.
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }

    /**
     * Setup user details buttons visibility
     */
    private void initButtonsVisibility() {
        // This only hides buttons and never shows them, so anything hidden earlier in
        // retrieveIntentData stays hidden. The chat button is set either way.
        CompanySettings settings = getView().getCompanySettings();
        UserCredentials credentials = getView().getUserCredentials();
        // Hides the find-me button when buzz is off in settings or when viewing one's own profile.
        // The email check is case-sensitive.
        if (!settings.isSeeBuzz() || credentials.getUserEmail().equals(user.getEmail())) {
            getView().setFindMeButtonVisibility(View.GONE);
        }

        if (!settings.isUserDetailsEmail()) {
            getView().setEmailButtonVisibility(View.GONE);
        }

        // Combines with the earlier hiding for a blank phone or a device that cannot call: either
        // one leaves the button gone.
        if (!settings.isUserDetailsPhone()) {
            getView().setCallButtonVisibility(View.GONE);
        }
        initChatBtnVisibility(settings, credentials);
    }

    /**
     * Show chat when feature is enabled in company and user has permission
     */
    private void initChatBtnVisibility(CompanySettings settings, UserCredentials credentials) {
        // Example: permission granted and chat enabled, but the viewed email equals the signed-in
        // email, gives GONE. The email match is case-sensitive.
        boolean isChatPermission = userPermissionService.hasPermission("Permission.Mobile.Chat", settings.getPermissions());
        boolean isFeatureEnable = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableChat, settings.getCompanyFeatures());

        final boolean isVisible = isChatPermission && isFeatureEnable && !credentials.getUserEmail().equals(user.getEmail());

        getView().setChatButtonVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void navigateToNotificationDetails(String email, String name, UserCompanyProfile profile) {
        // A null email skips navigation without feedback.
        if (email != null) {
            Bundle bundle = ChatDetailsActivity.createSelectedUserBundle(email, name, profile);
            // The chat screen receives the branding colour as a string extra, so branding must be
            // non-null here.
            bundle.putString("branding_colour", branding.getColorString());
            navigationService.openActivityWithBundle(ChatDetailsActivity.class, bundle);
        }
    }

    private void showPoiOnMap(CompanyOffice companyOffice, CompanyPoi companyPoi) {
        String logMessage = "Show poi on map " + companyOffice.getName() + " " + companyPoi.getName();
        // Cloned so that renaming does not alter the POI instance held in the dialog's map and the
        // shared POI list.
        companyPoi = companyPoi.clone();
        // The map marker is labelled with the viewed user's full name and kind 1, instead of the
        // POI's own name and kind.
        companyPoi.setName(getView().getCompanyUser().getFullName());
        companyPoi.setKind(1);
        Bundle args = OfficeMapActivity.createPoiArgs(getView().getUserCredentials(), getView().getCompanySettings(), companyOffice, companyPoi, false);
        navigationService.openActivityWithBundle(OfficeMapActivity.class, args);
    }

    @Override
    public void callUser(String phone) {
        // ACTION_DIAL only fills in the dialer and the user still confirms, so no call permission
        // is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phone));
        getView().getActivity().startActivity(callIntent);
    }

    @Override
    public void emailUser(String email) {
        // SENDTO with a mailto URI limits the chooser to mail apps. The chooser title is empty.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
            "mailto", email, null));
        getView().getActivity().startActivity(Intent.createChooser(emailIntent, ""));
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        getView().setupBranding(branding);
        // Needs user to be set already, since showStatusColor reads it.
        getView().showStatusColor();

        String key = getView().getUserCredentials().getCompanyKey();
        // The order of this list fixes the array indexes read by buildPoisFromData.
        List<Flowable<?>> flowables = Arrays.asList(
            appDatabase.getPoiGroupsDao().observePoiGroups(key),
            appDatabase.getRoomReservationDao().observeReservations(),
            appDatabase.getLevelsDao().observeLevels(key),
            appDatabase.getCompanyPoiDao().observeByCompanyKey(key),
            appDatabase.getPoiKindsDao().observePoiKinds(key),
            appDatabase.getOfficesDao().observeOffices(key));

        // Emits the latest values of all sources as one array
        Flowable flowable = Flowable.combineLatest(flowables, data -> data);
        // combineLatest emits only after all six sources have emitted once, then on each change to
        // any of them. If one table never emits, buildPois never runs and show-on-map stays
        // hidden. Reads run on io, and buildPois runs on the main thread because it touches the
        // view.
        Flowable schedulersFlowable = flowable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

        // Added to the foreground disposables so it is disposed along with them.
        getForegroundDisposables().add(schedulersFlowable.subscribe(data -> buildPoisFromData((Object[]) data)));
    }

    @Override
    public void onAvatarClick() {
        // Nothing happens without a photo URL. When offline, a failure statement is shown instead
        // of the gallery, whose listener otherwise loads the full photo.
        if (user != null && !AppUtils.isBlank(user.getPhotoUrl())) {
            if (!AppUtils.isNetworkConnected(getView().getActivity())) {
                showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                    webLocalizationService.getText(R.string.view_0_text_1));
            } else {
                galleryDialog.show(this);
            }
        }
    }

    @Override
    public void onChatCLick() {
        // Looks up the signed-in user's company profile by the credentials email, and the result
        // arrives in onChatProfileLoaded.
        daoRepository.loadUserCompanyProfile(getView().getCompanySettings().getCompanyKey(), getView().getUserCredentials().getUserEmail(),
            optional -> onChatProfileLoaded(optional));
    }

    @Override
    public void onFindMeClick() {
        // Loading is shown before the request and hidden again in both callbacks.
        showLoading(true);

        // The request targets the viewed user's email within the signed-in user's company.
        getForegroundDisposables().add(apiRepository.sendFindMe(getView().getUserCredentials().getCompanyKey(), getView().getCompanyUser().getEmail(), new ApiRepository.RequestCallback<ResponseBody>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
            }

            @Override
            public void onSuccess(ResponseBody data) {
                final String message = webLocalizationService.getText(R.string.view_31_text_4);
                showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, message);
                hideLoading();
            }
        }));
    }

    @Override
    public void onShowOnMapClick() {
        HashMap<CompanyOffice, List<PoiReservationWrapper>> data = showUserOnMapDialog.getCompanyOfficePoiReservationListMap();

        // A single place skips the chooser and opens the map for the first wrapper found,
        // returning at once. Null lists are passed over. Otherwise the dialog lets the user pick.
        if (showUserOnMapDialog.hasSinglePoi()) {
            for (CompanyOffice office : data.keySet()) {
                List<PoiReservationWrapper> wrappers = data.get(office);
                if (wrappers != null) {
                    for (PoiReservationWrapper wrapper : wrappers) {
                        showPoiOnMap(office, wrapper.getCompanyPoi());
                        return;
                    }
                }
            }
        } else {
            showDialog(showUserOnMapDialog);
        }
    }

    @Override
    public void retrieveIntentData(Intent intent) {
        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            // Without extras, user keeps its previous value. The steps below dereference it, so
            // the intent must carry a "user" extra.
            user = (CompanyUser) bundle.getSerializable("user");
        }

        getView().setCompanyUser(user);

        // The initials bitmap is shown first, as a placeholder while the photo loads.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) avatarService.getInitialsDrawable(user, false);
        getView().showUserAvatar(user, bitmapDrawable.getBitmap());

        // On success the loaded photo replaces the placeholder. On failure the error drawable's
        // bitmap is shown, which assumes that drawable is a BitmapDrawable.
        avatarService.forCompanyUser(user).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                Bitmap bitmap = ((BitmapDrawable) errorDrawable).getBitmap();
                view.showUserAvatar(user, bitmap);
            }

            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                view.showUserAvatar(user, resource);
            }
        });
        // Wires the gallery to loadFullImage, which onAvatarClick depends on.
        galleryDialog.setImageListener(view -> loadFullImage(view));

        // Also hides the call button when the phone is blank or the device cannot call.
        if (AppUtils.isBlank(user.getPhone()) || !canPerformCall()) {
            getView().setCallButtonVisibility(View.GONE);
        }

        // Each blank field hides its own row or button, and none of these calls makes anything
        // visible again.
        if (AppUtils.isBlank(user.getFullName())) {
            getView().setFullNameVisibility(View.GONE);
        }

        if (AppUtils.isBlank(user.getPosition())) {
            getView().setPositionVisibility(View.GONE);
        }

        if (AppUtils.isBlank(user.getPresence())) {
            getView().setPresenceVisibility(View.GONE);
        }

        if (AppUtils.isBlank(user.getEmail())) {
            getView().setEmailButtonVisibility(View.GONE);
        }

        // Runs last, so the settings-driven hiding applies on top of the data-driven hiding above.
        initButtonsVisibility();
    }
}
