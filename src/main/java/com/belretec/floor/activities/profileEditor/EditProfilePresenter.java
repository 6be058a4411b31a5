/*
 * Drives a profile editing screen: it fills the form from a stored profile it keeps observing,
 * validates and uploads the edits, then refetches the profile and returns to the dashboard or the
 * previous screen. The stored profile arrives through a database observation and is kept in a
 * field; the button rules and the avatar file path both read that field. Saving is a chain:
 * optionally write the picked avatar to disk, upload the form, refetch the profile, show a success
 * dialog, and navigate when it is dismissed. Each resume refetches the profile to push its access
 * cards to the door-opening services and reloads the external-system settings that control the
 * providers button.
 */
package com.belretec.floor.activities.profileEditor;

import static android.app.Activity.RESULT_OK;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.microsoft.windowsazure.notifications.NotificationsManager;
import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.dashboard.DashboardActivity;
import com.belretec.floor.activities.externalSystemsList.ExternalSystemsListActivity;
import com.belretec.floor.activities.profileCars.ProfileCarsActivity;
import com.belretec.floor.activities.profileSettings.ProfileSettingsActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.AppDatabase;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.dialogs.CameraGalleryDialogFragment;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.doorOpener.ACSHelper;
import com.belretec.floor.doorOpener.hid.services.AcsCardUpdateListener;
import com.belretec.floor.doorOpener.salto.services.SaltoUserCardHandler;
import com.belretec.floor.doorOpener.services.DoorOpenerLauncher;
import com.belretec.floor.helpers.OfficeQueries;
import com.belretec.floor.helpers.ImageFiles;
import com.belretec.floor.models.ACSUserCard;
import com.belretec.floor.models.AssetFile;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.TerminalType;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.ExternalSystemIntegration;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.services.AppPreferences;
import com.belretec.floor.utils.CompanySettingsExtKt;
import com.belretec.floor.utils.azureNotifications.AzureNotificationHandler;
import com.belretec.floor.utils.ScreenEnterLogger;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Presenter whose view supplies the company key, email, offices, permissions and form data; Rx
 * work runs on the io scheduler and its results come back on the main thread.
 */
public class EditProfilePresenter extends BaseActivityPresenter<ProfileEditorView>
		implements EditProfileActions {
	@Inject
	CompanyRepository repository;
	@Inject
	AppDatabase appDatabase;
	@Inject
	DoorOpenerLauncher doorOpenerForegroundServiceUpdateHandler;
	@Inject
	AppPreferences sharedPrefService;
	@Inject
	AcsCardUpdateListener hidUpdateHandlerService;
	@Inject
	SaltoUserCardHandler saltoNfcUpdateHandler;

	/**
	 * Latest profile from the database observation; null until the first emission, and needed by
	 * the avatar save and the providers button rule.
	 */
	private UserCompanyProfile userCompanyProfile;

	/**
	 * Set by adjustButtonsVisibility and later passed to the settings screen; stays false until a
	 * profile has been loaded.
	 */
	private boolean hasParkingPermissions = false;
	/**
	 * Written just before the settings screen opens, from a database check made at that moment.
	 */
	private boolean canSyncContacts = false;
	private BottomSheetDialogMenu<CompanyOffice> bottomSheetDialogMenu = new BottomSheetDialogMenu<>();
	/**
	 * Holds the last photo picked from a camera or gallery result; while non-null, a save writes
	 * it to disk first.
	 */
	private Bitmap pickedBitmap;

	@Inject
	public EditProfilePresenter(ProfileEditorView initialView) {
		super(initialView);
		// Office rows in the picker are labeled with the office name.
		bottomSheetDialogMenu.setItemToStringAdapter(CompanyOffice::getName);
	}

	public boolean isContactSyncAvailable() {
		List<CompanySettings> settings = daoRepository.getCompanySettingsList().blockingGet();
		// A null or empty settings list gives false without checking the feature. blockingGet
		// waits for the database, so onSettingsClicked calls this on the io scheduler.
		return (settings != null && !settings.isEmpty()) && CompanySettingsExtKt.featureAvailable(settings, CompanyFeature.FeaturesEnum.EnableCallerNumberRecognition);
	}

	@Override
	public boolean isSkipEditEnabled() {
		// Skipping is offered as soon as either the first name or the surname holds text.
		return !TextUtils.isEmpty(getView().getName()) ||
				!TextUtils.isEmpty(getView().getLastName());
	}

	@Override
	public void avatarClick() {
		showDialog(CameraGalleryDialogFragment.newInstance(webLocalizationService));
	}

	@Override
	protected void initActionbar() {
		super.initActionbar();
		// The support action bar can be null, so the up-arrow setting is applied only when one
		// exists.
		ActionBar actionBar = this.getView().getActivity().getSupportActionBar();
		if (actionBar != null) {
			// The up arrow is shown only when this is not the first launch.
			boolean showAllExceptBack = !getView().isFirstLaunch();
			actionBar.setDisplayHomeAsUpEnabled(showAllExceptBack);
		}
	}

	@Override
	public void onActivityCreated() {
		super.onActivityCreated();
		observeOnUserCompanyProfileChanges();
		initBottomSheetDialogMenu();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The bitmap is decoded from the result intent only for the photo request with a
		// successful result; a failed decode keeps any earlier picked bitmap.
		if (determineTakePhotoCodesOk(requestCode, resultCode)) {
			try {
				pickedBitmap = ImageFiles.loadBitmapFromIntent(getView().getActivity(), data);
				getView().setAvatarBitmap(pickedBitmap);
			} catch (Throwable tr) {
				Timber.e(tr);
				showStatementDialog(StatementDialog.KindOfStatement.FAILURE, tr, null);
			}
		}
	}

	@Override
	public void onActivityResumed() {
		super.onActivityResumed();
		// Runs on each resume, so access cards and the providers button follow server changes made
		// while the screen was hidden.
		refreshEditProfileDataIfPossible(getView().getCompanyKey(), getView().getEmail());
		getExternalSystemSettings();
	}

	@Override
	public void onCarsClick() {
		Bundle args = ProfileCarsActivity.newArguments(getView().getCompanyKey(), getView().getCompanySettings());
		// Each screen opened from here gets the current branding under the same "branding" key.
		args.putSerializable("branding", branding);
		navigationService.openActivityWithBundle(ProfileCarsActivity.class, args);
	}

	@Override
	public void onLocationClick() {
		// With no offices a message dialog is shown instead of an empty picker; the isAdded check
		// keeps a second tap from showing the sheet again while it is open.
		if (bottomSheetDialogMenu.getItems().size() == 0) {
			showDialog(ActionChoiceDialog.newInstanceWithRooms("", webLocalizationService.getText(R.string.view_2_text_26), "ok", "cancel", null));
		} else if(!bottomSheetDialogMenu.isAdded()) {
			logOpenOfficeLocationDialogEvent();
			bottomSheetDialogMenu.show(this);
		}
	}

	@Override
	public void onPassClick() {
		// Skipping still marks the profile as edited for this company and email pair, without
		// uploading anything.
		sharedPrefService.setProfileEdited(true, getView().getCompanyKey(), getView().getEmail());
		navigateBackToDashboard(userCompanyProfile);
	}

	@Override
	public void onProvidersClicked() {
		Bundle instanceBundle = ExternalSystemsListActivity.getInstanceBundle(getView().getCompanyKey());
		instanceBundle.putSerializable("branding", branding);
		navigationService.openActivityWithBundle(ExternalSystemsListActivity.class, instanceBundle);
	}

	@Override
	public void onSaveClick() {
		if (!isNameAndSurnameFilled()) {
			showNameAndSurnameCannotBeEmptyDialog();
		} else if (!isOfficeSelected()) {
			showOfficeCannotBeEmptyDialog();
		} else {
			// The loader shown here is hidden by the success dialog, by onError or by
			// onReloadFailed. onReloadFailed also handles a failed avatar file step.
			showLoading(true);
			Completable savePictureCompletable = null;
			if(pickedBitmap != null) {
				// The picked avatar is written to disk on the io thread before saveData runs, so
				// the upload reads the new file through getAvatarFile. If writing fails the error
				// is shown and saveData is not called.
				savePictureCompletable = Completable.fromCallable(this::savePickedBitmapToFile);
			}
			if(savePictureCompletable == null) {
				saveData();
			} else {
				getBackgroundDisposables().add(savePictureCompletable
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(this::saveData, this::onReloadFailed));
			}
		}
	}

	@Override
	public void onSettingsClicked() {
		// The feature check is moved to the io scheduler because it blocks on the database; the
		// settings screen opens only after it answers, and a failure is only logged.
		getBackgroundDisposables().add(Single.fromCallable(this::isContactSyncAvailable)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(canSync -> {
					canSyncContacts = canSync;
					Bundle args = ProfileSettingsActivity.createArguments(getView().getCompanyKey(),
							getView().getOfficeId(), hasParkingPermissions, canSyncContacts);
					args.putSerializable("branding", branding);
					navigationService.openActivityWithBundle(ProfileSettingsActivity.class, args);
				}, Timber::e));
	}

	// 100 is the request code of the photo picker
	private boolean determineTakePhotoCodesOk(int requestCode, int resultCode) {
		return requestCode == 100 && resultCode == RESULT_OK;
	}

	private void onOfficeSelected(CompanyOffice companyOffice) {
		this.getView().setCompanyOffice(companyOffice);
	}

	/**
	 * Runs on every emission of the observed profile, so a refetch that changes the stored row
	 * refills the form and recomputes the buttons.
	 */
	private void onUserProfileLoaded(UserCompanyProfile userCompanyProfile) throws Exception {
		this.userCompanyProfile = userCompanyProfile;
		parseUserProfile(userCompanyProfile);
		getView().updateCancelButton(userCompanyProfile);

		adjustButtonsVisibility();
	}

	private Object savePickedBitmapToFile() throws Exception {
		// Reads the user id from the observed profile, so a save with a picked photo depends on a
		// profile having been loaded.
		AssetFile f = ImageFiles.getUserAvatarFile(userCompanyProfile.getUserId());
		ImageFiles.saveBitmapAsPng(f.getAbsolutePath(), pickedBitmap);
		// The view's avatar file is pointed at the new PNG so saveData uploads it.
		getView().setAvatarFile(new File(f.getAbsolutePath()));
		return Completable.complete();
	}

	private void updateAccessControlServices(UserCompanyProfile userCompanyProfile) throws Exception {
		// The same card list goes to the ROGER and SALTO launchers, the SALTO NFC handler and the
		// HID listener; each one works out the disabled state against the office currently
		// selected on the dashboard.
		updateDoorOpenerForegroundService(TerminalType.ROGER, userCompanyProfile.getAcsUserCards());
		updateDoorOpenerForegroundService(TerminalType.SALTO, userCompanyProfile.getAcsUserCards());
		saltoNfcUpdateHandler.updateCards(
				userCompanyProfile.getAcsUserCards(), getSelectedOfficeId(),
				ACSHelper.checkIfCardsAreDisabled(userCompanyProfile.getAcsUserCards(), getSelectedOfficeId()));
		updateHidDoorOpener(userCompanyProfile.getAcsUserCards());
	}

	private void onSuccessDialogConfirmed(String companyKey, String email, UserCompanyProfile userCompanyProfile, DialogInterface dialog) {
		// Both flags are set for this company and email only once the success dialog is dismissed,
		// before navigating.
		sharedPrefService.setProfileEdited(true, companyKey, email);
		sharedPrefService.setProfileUpdated(true, companyKey, email);
		navigateBackToDashboard(userCompanyProfile);
	}

	private void showSaveSuccessDialog(String companyKey, String email, UserCompanyProfile userCompanyProfile) throws Exception {
		// Ends the loader from onSaveClick and re-enables the save button that saveData disabled.
		hideLoading();

		getView().setSaveEnabled(true);
		StatementDialog dialog = showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, webLocalizationService.getText(R.string.view_31_text_1));
		dialog.setDismissListener(dialog2 -> onSuccessDialogConfirmed(companyKey, email, userCompanyProfile, dialog2));
	}

	/**
	 * Shared failure path for writing the avatar file and for the profile refetch after a save; it
	 * logs, hides the loader, shows the error and re-enables saving.
	 */
	private void onReloadFailed(Throwable t) throws Exception {
		Timber.e(t);
		hideLoading();
		showStatementDialog(StatementDialog.KindOfStatement.FAILURE, t, null);
		getView().setSaveEnabled(true);
	}

	private void adjustButtonsVisibility() {
		boolean hasParkingSpaceBooking_AddPermission =
				userPermissionService.hasPermission("Permission.Mobile.ParkingSpaceBooking_Assign", getView().getPermissions());
		boolean deskSpaceDirectoryMenu =
				OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationParkingSpace_Assign, getView().getCompanyFeatures());
		boolean settingsEnableParkingSpace =
				OfficeQueries.isFeatureEnabled(CompanyFeature.FeaturesEnum.EnableReservationParkingSpace, getView().getCompanyFeatures());
		boolean hasParkingSpaceBookingPermission =
				userPermissionService.hasPermission("Permission.Mobile.ParkingSpaceBooking", getView().getPermissions()) &&
						userPermissionService.hasPermission("Permission.Mobile.AddParkingSpaceBooking", getView().getPermissions());

		// Example: assign permission true, assign feature true and parking feature false give
		// true; with the parking feature enabled it is false even though the cars button still
		// shows.
		hasParkingPermissions = (hasParkingSpaceBooking_AddPermission && deskSpaceDirectoryMenu) && !settingsEnableParkingSpace;

		// The cars button is shown if either parking route is available: assign permission plus assign
		// feature, or the parking feature plus both booking permissions.
		if ((hasParkingSpaceBooking_AddPermission && deskSpaceDirectoryMenu) ||
				(settingsEnableParkingSpace && hasParkingSpaceBookingPermission)) {
			getView().showCarsButton();
		}

		// The settings button is shown whatever the permissions are.
		getView().showSettingsButton();
	}

	/**
	 * Settings are reloaded on every resume; errors are only logged and leave the providers state
	 * as it was.
	 */
	private void getExternalSystemSettings() {
		String companyKey = getView().getCompanyKey();
		getBackgroundDisposables().add(apiRepository.getExternalSystemSettings(companyKey,
				new ApiRepository.RequestCallback<List<ExternalSystemIntegration>>() {

					@Override
					public void onError(ApiException e) {
						Timber.e(e);
					}

					@Override
					public void onSuccess(List<ExternalSystemIntegration> result) {
						// Only an integration whose authorization type matches "each_user",
						// ignoring case, turns the providers flag on; nothing here turns it back
						// off.
						for (ExternalSystemIntegration res : result) {
							boolean eachUser =
									res.getSettings().getAuthorizationType().equalsIgnoreCase("each_user");
							boolean oneUser =
									res.getSettings().getAuthorizationType().equalsIgnoreCase("one_user");
							if (eachUser && !oneUser) {
								getView().setHasExternalProviders(true);
								initExternalProviderButton();
							}
						}
					}
				}
		));
	}

	private int getSelectedOfficeId() {
		// The office id comes from preferences keyed by company and email, not from the office
		// chosen in the form.
		String company = getView().getCompanyKey();
		String email = getView().getEmail();
		return sharedPrefService.getDashboardSelectedOfficeId(company, email);
	}

	private void initBottomSheetDialogMenu() {
		// The picker starts with the view's offices; parseUserProfile sets the same list again and
		// marks the profile's office as current.
		List<CompanyOffice> companyOffices = getView().getOffices().getCompanyOffices();
		bottomSheetDialogMenu.setOnItemClickListener(this::onOfficeSelected);
		bottomSheetDialogMenu.setItems(companyOffices);
		bottomSheetDialogMenu.setBranding(branding);
	}

	private void initExternalProviderButton() {
		// The providers button shows only for a role id other than 1 and only once an each_user
		// integration was found. The settings answer can come before the stored profile has been read.
		if (userCompanyProfile != null && userCompanyProfile.getRoleId() != 1 && getView().hasExternalProviders()) {
			getView().setProvidersButtonVisibility(View.VISIBLE);
		} else {
			getView().setProvidersButtonVisibility(View.GONE);
		}
	}

	private boolean isNameAndSurnameFilled() {
		// The non-short-circuit & reads both fields every time; the result is true only when
		// neither the name nor the surname is blank.
		return !AppUtils.isBlank(getView().getRegistration().getName()) &
				!AppUtils.isBlank(getView().getRegistration().getSurname());
	}

	private boolean isOfficeSelected() {
		// An office id of 0 counts as no office chosen.
		return getView().getRegistration().getOfficeId() != 0;
	}

	private void logOpenOfficeLocationDialogEvent() {
		// The logger is created and started when the office picker opens, named after the office
		// location screen.
		ScreenEnterLogger logger = new ScreenEnterLogger(getView().getActivity(), "OfficeLocationScreen");
		logger.begin();
	}

	private void navigateBackToDashboard(UserCompanyProfile userCompanyProfile) {
		// On first launch this registers notification handling and resets the stack to the
		// dashboard. Otherwise it only pops this screen.
		if (getView().isFirstLaunch()) {
			// The sender id comes from app resources and notifications are routed to
			// AzureNotificationHandler before the dashboard replaces this screen.
			NotificationsManager.handleNotifications(App.getInstance().getApplicationContext(),
					App.getInstance().getApplicationContext().getString(R.string.notification_hub_sender_id),
					AzureNotificationHandler.class);

			navigationService.replaceActivity(DashboardActivity.class, DashboardActivity.createArguments(
					userCompanyProfile,
					getView().getCompanySettings(),
					getView().getUserCredentials()));
		} else {
			getView().getActivity().onBackPressed();
		}
	}

	private void observeOnUserCompanyProfileChanges() {
		// Uses the foreground disposables, unlike the one-shot requests; each emission for this
		// company and email goes to onUserProfileLoaded on the main thread.
		getForegroundDisposables()
				.add(appDatabase.getUserCompanyProfileDao()
						.observeByCompanyAndEmail(getView().getCompanyKey(), getView().getEmail())
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(this::onUserProfileLoaded));
	}

	private void parseUserProfile(UserCompanyProfile userCompanyProfile) {
		// On failure the avatar falls back to the bitmap inside the error drawable; a null loaded
		// bitmap is ignored so the current avatar stays.
		Target<Bitmap> target = new SimpleTarget<Bitmap>() {
			@Override
			public void onLoadFailed(Exception e, Drawable d) {Bitmap bmp = ((BitmapDrawable) d).getBitmap();
				getView().setAvatarBitmap(bmp);
			}

			@Override
			public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
				if (resource != null) {
					getView().setAvatarBitmap(resource);
				}
			}
		};

		// The avatar request starts before the null check, and the text fields are filled only for
		// a non-null profile.
		avatarService.forProfile(userCompanyProfile).into(target);
		if (userCompanyProfile != null) {
			getView().setFirstName(userCompanyProfile.getName());
			getView().setSurname(userCompanyProfile.getSurname());
			getView().setBio(userCompanyProfile.getUserDescription());
			getView().setPhone(userCompanyProfile.getUserPhone());
			getView().setPosition(userCompanyProfile.getUserPosition());
			List<CompanyOffice> companyOffices = getView().getOffices().getCompanyOffices();
			// An office whose id matches the profile's office is set in the form and the picker;
			// with no match the form keeps its current office.
			for (CompanyOffice office : companyOffices) {
				if (office.getId() == userCompanyProfile.getUserOfficeId()) {
					getView().setCompanyOffice(office);
					bottomSheetDialogMenu.setItems(companyOffices);
					bottomSheetDialogMenu.setCurrentItem(office);
				}
			}
			// Called once all fields are set so the view binding picks up the new values.
			getView().refreshBinding();
		}
	}

	private void refreshEditProfileDataIfPossible(String companyKey, String email) {
		// The fetched profile here only feeds the access-control updates; failures are only
		// logged, so resuming never shows an error.
		getBackgroundDisposables().add(repository.fetchUserCompanyProfile(companyKey, email)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::updateAccessControlServices, Timber::e));
	}

	private void reloadUserCompanyProfile(String companyKey, String email) {
		getBackgroundDisposables().add(repository.fetchUserCompanyProfile(companyKey, email)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(userCompanyProfile -> showSaveSuccessDialog(companyKey, email, userCompanyProfile), this::onReloadFailed));
	}

	private void saveData() {
		// Saving stays disabled until the error handler, onReloadFailed or the success dialog
		// turns it back on, so a second tap cannot send a duplicate request.
		getView().setSaveEnabled(false);
		// The upload carries the form data, the avatar file (the freshly written PNG when a photo
		// was picked) and the company key.
		getBackgroundDisposables().add(apiRepository.completeCompanyProfile(getView().getRegistration(), getView().getAvatarFile(), getView().getCompanyKey(),
				new ApiRepository.RequestCallback<BaseResponseBody>() {
					@Override
					public void onError(ApiException e) {
						hideLoading();
						Timber.e(e);
						showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null);
						getView().setSaveEnabled(true);
					}

					@Override
					public void onSuccess(BaseResponseBody result) {
						String companyKey = getView().getCompanyKey();
						String email = getView().getEmail();
						// The loader stays on through the refetch; showSaveSuccessDialog or
						// onReloadFailed hides it.
						reloadUserCompanyProfile(companyKey, email);
					}
				}));
	}

	private void showNameAndSurnameCannotBeEmptyDialog() {
		showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_29_text_12));
	};

	private void showOfficeCannotBeEmptyDialog() {
		showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_29_text_19));
	}

	private void updateDoorOpenerForegroundService(TerminalType terminalType,
			List<ACSUserCard> cards) {
		boolean isSessionEnabled;
		// Each terminal type reads its own session flag from preferences; any other type throws
		// IllegalArgumentException before the launcher is called.
		if (terminalType == TerminalType.ROGER) {
			isSessionEnabled = sharedPrefService.isDoorOpenerEnabled();
		} else if (terminalType == TerminalType.SALTO) {
			isSessionEnabled = sharedPrefService.isSaltoDoorOpenerEnabled();
		} else {
			throw new IllegalArgumentException("updateDoorOpenerService can handle only ROGER or SALTO");
		}

		// The disabled state passed on is computed from the same cards and the dashboard-selected
		// office.
		doorOpenerForegroundServiceUpdateHandler.launch(
				terminalType,
				cards,
				getView().getUserCredentials(),
				isSessionEnabled,
				ACSHelper.checkIfCardsAreDisabled(cards, getSelectedOfficeId()));
	}

	private void updateHidDoorOpener(List<ACSUserCard> cards) {
		// HID cards are passed with the dashboard-selected office id instead of the office chosen
		// in the form.
		hidUpdateHandlerService.onOfficeCardsUpdated(cards, getSelectedOfficeId());
	}
}
