/*
 * Shows one conference person's details and the actions on them. retrieveIntentData reads the
 * CompanyUser from the intent, fills the view, loads the avatar and hides the fields and buttons
 * that blank values, company settings or permissions rule out. onActivityCreated subscribes to six
 * database streams, and each combined emission runs buildPois, which groups the view company
 * user's active reservations and ranked group pois by office into the show-on-map dialog. The
 * click handlers then open chat, one-to-one, find-me, dialer, email, gallery or map screens. Most
 * handlers read the user field, so they depend on retrieveIntentData having run first.
 */
package com.belretec.floor.activities.conference.peopleConferenceDetails;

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
import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOneActivity;
import com.belretec.floor.activities.officeMap.OfficeMapActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.dialogs.ShowOnMapDialog;
import com.belretec.floor.dialogs.GalleryDialog;
import com.belretec.floor.helpers.BitmapScaler;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.models.OneToOneParticipant;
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
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Its public methods are the handlers the view calls, and PeopleDetailsConferenceMvpView is the
 * screen it drives through getView().
 */
public class PeopleDetailsConferencePresenter extends BaseActivityPresenter<PeopleDetailsConferenceMvpView> implements PeopleDetailsConferenceView {
    /**
     * Set by the factory through the members injector after the constructor returns, so it cannot
     * be used inside the constructor.
     */
    @Inject
    AppDatabase appDatabase;
    /**
     * Own reference to the view, used by the Glide callbacks in retrieveIntentData.
     */
    private PeopleDetailsConferenceMvpView view;
    /**
     * The person whose details are shown; it stays null until retrieveIntentData reads it from the
     * intent.
     */
    private CompanyUser user;
    /**
     * Set only in onProfileLoaded, right before the chat screen is opened with it.
     */
    private UserCompanyProfile userCompanyProfile;
    /**
     * One dialog for the screen's lifetime; each buildPois replaces its data, and onShowOnMapClick
     * reads its office map.
     */
    private ShowOnMapDialog showUserOnMapDialog = new ShowOnMapDialog();
    private GalleryDialog galleryDialog;

    @Inject
    public PeopleDetailsConferencePresenter(PeopleDetailsConferenceMvpView view) {
        super(view);
        this.view = view;
        // The gallery's image listener is attached later in retrieveIntentData, once user is
        // known.
        galleryDialog = new GalleryDialog();
    }

    /**
     * The indices follow the order of the flowables list in onActivityCreated (0 groups, 1
     * reservations, 2 levels, 3 pois, 4 kinds, 5 offices), so reordering that list means changing
     * these casts too.
     */
    private void buildPoisFromCombined(Object[] combinedArray) throws Exception {
        PoiGroups poiGroups = (PoiGroups) combinedArray[0];
        Levels levels = (Levels) combinedArray[2];
        // The features come from the view's settings, not from a stream, so a change to them alone
        // does not trigger a rebuild.
        List<CompanyFeature> companyFeatures = getView().getCompanySettings().getCompanyFeatures();
        List<RoomReservation> roomReservations = (List<RoomReservation>) combinedArray[1];
        List<CompanyPoi> companyPois = (List<CompanyPoi>) combinedArray[3];
        PoiKinds poiKinds = (PoiKinds) combinedArray[4];
        Offices offices = (Offices) combinedArray[5];

        buildPois(companyFeatures, roomReservations, poiGroups.getGroups(), companyPois, offices.getCompanyOffices(), levels.getLevels(), poiKinds.getPoiKinds());
    }

    /**
     * An empty Optional ends here with no navigation; otherwise the profile is stored first
     * because navigateToNotificationDetails puts it in the chat bundle.
     */
    private void onProfileLoaded(Optional<UserCompanyProfile> profileOptional) throws Exception {
        if (profileOptional.getValue() != null) {
            userCompanyProfile = profileOptional.getValue();
            CompanyUser companyUser = getView().getCompanyUser();
            navigateToNotificationDetails(companyUser.getEmail(), companyUser.getFullName());
        }
    }

    /**
     * Called by the gallery dialog with its image view; the bitmap is scaled to the screen size
     * before being set.
     */
    private void loadFullPhoto(SubsamplingScaleImageView view) {
        glideService.loadImage(user.getFullPhotoUrl())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        bitmap = BitmapScaler.scaleBitmapToScreen(bitmap, getView().getActivity().getResources());
                        view.setImage(ImageSource.bitmap(bitmap));
                    }
                });
    }

    /**
     * Collects pois for the view company user: active reservations first, then the user's group
     * pois by rank, then files each under every office that contains it.
     */
    private void buildPois(List<CompanyFeature> companyFeatures, List<RoomReservation> roomReservations, List<PoiGroup> poiGroups,
                           List<CompanyPoi> companyPois, List<CompanyOffice> companyOffices, List<CompanyLevel> companyLevels,
                           List<PoiKind> allPoiKinds) {
        int userId = getView().getCompanyUser().getUserId();
        HashMap<CompanyOffice, List<PoiReservationWrapper>> companyOfficePoiMap =
                new HashMap<>();
        Date now = new Date();

        List<PoiReservationWrapper> items = new ArrayList<>();
        // A reservation counts only if it is the user's, not deleted, and strictly running now:
        // for 09:00–17:00, at 12:00 it is kept, while one starting or ending exactly now is
        // dropped. Reservations whose poi is not in companyPois are skipped.
        for (RoomReservation roomReservation : roomReservations) {
            if (userId == roomReservation.getUserId() &&
                    roomReservation.getStartReservation().before(now) &&
                    roomReservation.getEndReservation().after(now) &&
                    !roomReservation.isDeleted()) {
                CompanyPoi room = OfficeQueries.findPoiById(companyPois, roomReservation.getPoiId());
                if (room != null) {
                    items.add(new PoiReservationWrapper(roomReservation, room));
                }
            }
        }
        String debugString = "Build pois " + poiGroups.size() + " " + userId + " " + roomReservations.size() + " " + companyFeatures.size();
        // Group pois get no reservation; the sort by rank reorders the group's own list in place,
        // so ranks 3, 1, 2 are visited as 1, 2, 3.
        for (PoiGroup poiGroup : poiGroups) {
            if (poiGroup.getUserId() == userId) {
                Collections.sort(poiGroup.getPoiGroupPois(), (o1, o2) -> o1.getRank() - o2.getRank());
                for (PoiGroupPoi poiGroupPoi : poiGroup.getPoiGroupPois()) {
                    CompanyPoi room = OfficeQueries.findPoiById(companyPois, poiGroupPoi.getPoiId());
                    if (room != null) {
                        items.add(new PoiReservationWrapper(null, room));
                    }
                }
            }
        }
        boolean mapsEnabled = OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableMaps, companyFeatures);
        boolean showOnMapVisible = false;

        // Offices get map keys only while items are iterated, so with no items the map stays empty
        // and the show-on-map button is hidden.
        for (PoiReservationWrapper roomResItem : items) {
            for (CompanyOffice companyOffice : companyOffices) {
                if (!companyOfficePoiMap.containsKey(companyOffice)) {
                    companyOfficePoiMap.put(companyOffice, new ArrayList<>());
                }
                if (roomResItem.getCompanyPoi() != null &&
                        OfficeQueries.findPoiInOffice(companyLevels, companyPois, companyOffice,
                                roomResItem.getCompanyPoi().getId()) != null) {
                    companyOfficePoiMap.get(companyOffice).add(roomResItem);
                    showOnMapVisible = true;

                }
            }
        }
        // The show-on-map button shows only when some item matched an office and the maps feature is on.
        getView().setShowOnMapVisibility((showOnMapVisible && mapsEnabled) ? View.VISIBLE : View.GONE);

        // Each rebuild overwrites the dialog's data and rebinds its click to showPoiOnMap.
        showUserOnMapDialog
                .setData(companyOfficePoiMap, allPoiKinds, branding, glideService);
        showUserOnMapDialog.setOnPoiClickListener(this::showPoiOnMap);
    }

    /**
     * Devices reporting PHONE_TYPE_NONE cannot dial, and retrieveIntentData hides the phone field
     * for them.
     */
    private boolean canPerformCall() {
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
    }

    /**
     * Only ever hides, so fields already hidden in retrieveIntentData stay hidden; find-me is also
     * hidden when the shown user's email equals the signed-in email.
     */
    private void initButtonsVisibility() {
        CompanySettings companySettings = getView().getCompanySettings();

        if (!companySettings.isSeeBuzz() || getView().getUserCredentials().getUserEmail().equals(user.getEmail())) {
            getView().setFindMeVisibility(View.GONE);
        }

        if (!companySettings.isUserDetailsEmail()) {
            getView().setEmailVisibility(View.GONE);
        }

        if (!companySettings.isUserDetailsPhone()) {
            getView().setPhoneVisibility(View.GONE);
        }

        setChatBtnVisibility(companySettings);
        setOneToOneVisibility(companySettings);
    }

    /**
     * A null itemId opens nothing; the branding colour travels in the bundle under
     * "branding_colour".
     */
    private void navigateToNotificationDetails(String itemId, String itemName) {
        if (itemId != null) {
            Bundle bundle = ChatDetailsActivity.createSelectedUserBundle(itemId, itemName,
                    userCompanyProfile);
            bundle.putString("branding_colour", branding.getColorString());
            navigationService.openActivityNewTask(ChatDetailsActivity.class, bundle);
        }
    }

    /**
     * Chat shows when the chat permission is held, the shown user is not the signed-in one, and
     * either the shown user is logged in or the logged-in-only setting is off; for example
     * permission held, other user, not logged in, setting on gives GONE.
     */
    private void setChatBtnVisibility(CompanySettings companySettings) {
        boolean conferenceChatVisibleLoggedInUsers = companySettings.isConferenceChatVisibleLoggedInUsers();
        boolean isLoggedUserChatVisible = user.isLoggedIn() || !conferenceChatVisibleLoggedInUsers;
        boolean hasChatPermission = userPermissionService.hasPermission("Permission.Mobile.Chat", companySettings.getPermissions());

        UserCredentials userCredentials = getView().getUserCredentials();
        boolean isVisible = hasChatPermission && !userCredentials.getUserEmail().equals(user.getEmail()) && isLoggedUserChatVisible;
        getView().setChatVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Same rule as the chat button, using the one-to-one permission and setting.
     */
    private void setOneToOneVisibility(CompanySettings companySettings) {
        boolean oneToOneVisibleLoggedInUsers = companySettings.isConferenceOneToOneVisibleLoggedInUsers();
        boolean isLoggedUserOneToOneVisible = user.isLoggedIn() || !oneToOneVisibleLoggedInUsers;
        boolean hasOneToOnePermission = userPermissionService.hasPermission("Permission.Mobile.OneToOne", companySettings.getPermissions());

        UserCredentials userCredentials = getView().getUserCredentials();
        boolean isVisible = hasOneToOnePermission && !userCredentials.getUserEmail().equals(user.getEmail()) && isLoggedUserOneToOneVisible;
        getView().setOneToOneButtonVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The rename to the view company user's full name and the kind change are made on the clone,
     * which is sent with the office to the map screen in a new task.
     */
    private void showPoiOnMap(final CompanyOffice office, final CompanyPoi poi) {
        String debugString = "Show poi on map " + office.getName() + " " + poi.getName();
        CompanyPoi mapPoi = poi.clone();
        mapPoi.setName(getView().getCompanyUser().getFullName());
        mapPoi.setKind(1);

        Bundle args = OfficeMapActivity.createPoiArgs(getView().getUserCredentials(),
                getView().getCompanySettings(), office, mapPoi, false);

        navigationService.openActivityNewTask(OfficeMapActivity.class, args);
    }

    @Override
    public void callUser(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        getView().getActivity().startActivity(intent);
    }

    @Override
    public void emailUser(String email) {
        // A mailto URI with ACTION_SENDTO limits the targets to email apps, shown through a
        // chooser.
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", email, null));
        getView().getActivity().startActivity(Intent.createChooser(intent, ""));
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        getView().setupBranding(branding);
        // The pois wait until every source below has emitted once, since combineLatest
        // waits for all of them. Any later change rebuilds the pois.
        getView().showStatusColor();

        // All streams but the reservations one are scoped to this company key; reservations are
        // filtered by user and time in buildPois.
        String companyKey = getView().getUserCredentials().getCompanyKey();
        List<Flowable<?>> flowables = Arrays.asList(
                appDatabase.getPoiGroupsDao().observePoiGroups(companyKey),
                appDatabase.getRoomReservationDao().observeReservations(),
                appDatabase.getLevelsDao().observeLevels(companyKey),
                appDatabase.getCompanyPoiDao().observeByCompanyKey(companyKey),
                appDatabase.getPoiKindsDao().observePoiKinds(companyKey),
                appDatabase.getOfficesDao().observeOffices(companyKey));
        // the combined values are passed on unchanged as one array
        getForegroundDisposables().add(Flowable.combineLatest(flowables, (Object[] values) -> values).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(this::buildPoisFromCombined));
    }

    /**
     * Copies the shown user's identity into a participant and opens the arrange screen with it.
     */
    @Override
    public void onArrangeOneToOne() {
        OneToOneParticipant participant = new OneToOneParticipant();
        participant.setEmail(user.getEmail());
        participant.setName(user.getName());
        participant.setSurname(user.getSurname());
        participant.setUserEmailId(user.getUserEmailID());
        participant.setUserId(user.getUserId());
        navigationService.openActivityNewTask(ArrangeOneToOneActivity.class,
                ArrangeOneToOneActivity.createArgumentsWithParticipant(getView().getUserCredentials(), participant));
    }

    /**
     * Does nothing without a photo URL; offline shows a failure statement, otherwise the gallery
     * opens and fetches the full photo through loadFullPhoto.
     */
    @Override
    public void onAvatarClick() {
        if (user != null && !AppUtils.isBlank(user.getPhotoUrl())) {
            if (!AppUtils.isNetworkConnected(getView().getActivity()))
                showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                        webLocalizationService.getText(R.string.view_0_text_1));
            else
                galleryDialog.show(this);
        }
    }

    /**
     * Loads the signed-in user's profile by credentials email; onProfileLoaded then opens chat
     * with the shown user.
     */
    @Override
    public void onChatClick() {
        daoRepository.loadUserCompanyProfile(getView().getCompanySettings().getCompanyKey(),
                getView().getUserCredentials().getUserEmail(),
                this::onProfileLoaded);
    }

    /**
     * Loading is shown before the request and hidden in both callbacks; on success the statement
     * appears before the loading is hidden.
     */
    @Override
    public void onFindMeClick() {
        showLoading(true);
        getBackgroundDisposables().add(apiRepository.sendFindMe(getView().getUserCredentials().getCompanyKey(),
                getView().getCompanyUser().getEmail(),
                new ApiRepository.RequestCallback<ResponseBody>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
                    }

                    @Override
                    public void onSuccess(ResponseBody response) {
                        String successMessage = webLocalizationService.getText(
                                R.string.view_31_text_4);
                        showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, successMessage);
                        hideLoading();
                    }
                }));
    }

    /**
     * With a single poi the map opens straight away for the first office entry, and the return
     * stops both loops; otherwise the user picks from the dialog.
     */
    @Override
    public void onShowOnMapClick() {
        Map<CompanyOffice, List<PoiReservationWrapper>> items = showUserOnMapDialog.getCompanyOfficePoiReservationListMap();

        if (showUserOnMapDialog.hasSinglePoi()) {
            for (CompanyOffice office : items.keySet()) {
                for (PoiReservationWrapper wrapper : items.get(office)) {
                    showPoiOnMap(office, wrapper.getCompanyPoi());
                    return;
                }
            }
        } else {
            showDialog(showUserOnMapDialog);
        }
    }

    /**
     * Expects the shown user as a serializable "user" extra; the initials drawable is shown as a
     * placeholder until Glide delivers the avatar or its error drawable, both cast to
     * BitmapDrawable.
     */
    @Override
    public void retrieveIntentData(Intent intent) {
        user = (CompanyUser) intent.getExtras().getSerializable("user");
        getView().showUserDetails(user);

        BitmapDrawable placeholder = (BitmapDrawable) avatarService.getInitialsDrawable(user, false);
        getView().showUserAvatar(user, placeholder.getBitmap());
        avatarService.forCompanyUser(user)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        Bitmap bitmap = ((BitmapDrawable) errorDrawable).getBitmap();
                        view.showUserAvatar(user, bitmap);
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation glideAnimation) {
                        view.showUserAvatar(user, bitmap);
                    }
                });

        // Bound here because loadFullPhoto reads user, which is only set above.
        galleryDialog.setImageListener(this::loadFullPhoto);
        if (AppUtils.isBlank(user.getPhone()) || !canPerformCall())
            getView().setPhoneVisibility(View.GONE);
        if (AppUtils.isBlank(user.getDescription()))
            getView().setDescriptionVisibility(View.GONE);
        if (AppUtils.isBlank(user.getFullName()))
            getView().setFullNameVisibility(View.GONE);
        if (AppUtils.isBlank(user.getPosition()))
            getView().setPositionVisibility(View.GONE);
        if (AppUtils.isBlank(user.getPresence()))
            getView().setPresenceVisibility(View.GONE);
        // The email is hidden when it is blank, and again in initButtonsVisibility when
        // the setting is off.
        if (AppUtils.isBlank(user.getEmail()))
            getView().setEmailVisibility(View.GONE);

        // Runs last so it sees user and can only hide further what the checks above left visible.
        initButtonsVisibility();

    }

}
