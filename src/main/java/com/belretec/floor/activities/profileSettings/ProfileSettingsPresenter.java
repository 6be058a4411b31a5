/*
 * Loads and saves the user's parking notification setting, contact sync flag and display language
 * for the profile settings screen, calling back into ProfileSettingsView. On creation it fetches
 * the remote parking settings and caches them, falling back to the cached copy on error. A save
 * first sends the notification setting. If sync is unchanged, downloadTranslations runs; otherwise
 * the view applies the sync change, which stores the flag, may copy company users into device
 * contacts, and then reaches downloadTranslations. A changed language updates the user remotely,
 * stores new view translations, applies the locale and recreates the activity.
 */
package com.belretec.floor.activities.profileSettings;

import android.content.Context;

import com.belretec.floor.App;
import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.contentProviders.ContactUtilsKt;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.ErrorMapper;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.UserParkingSettings;
import com.belretec.floor.models.room.UserSettings;
import com.belretec.floor.models.room.ViewTranslation;
import com.belretec.floor.repository.usersData.UsersDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfileSettingsPresenter extends BaseActivityPresenter<ProfileSettingsView> implements ProfileSettingsFormView {

    private final UsersDataRepository usersDataRepository;

    /**
     * selectedLang tracks the radio choice and savedLanguage holds the value read at creation.
     * Both start empty until onActivityCreated reads the stored language.
     */
    private String selectedLang = "";
    private String savedLanguage = "";
    private final Context context;

    @Inject
    public ProfileSettingsPresenter(ProfileSettingsView view, UsersDataRepository usersDataRepository, App context) {
        super(view);
        this.context = context;
        this.usersDataRepository = usersDataRepository;
    }

    private void loadViewTranslations(BaseResponseBody body) throws Exception {
        getBackgroundDisposables().add(apiRepository.getAllViewTranslations(new ApiRepository.RequestCallback<List<ViewTranslation>>() {
            @Override
            public void onSuccess(List<ViewTranslation> response) {
                // Translations are saved under the current company key, and the flow continues in
                // saveTranslationsAndRecreate.
                daoRepository.saveViewTranslationsAsync(response, getView().getCompanyKey(), this::saveTranslationsAndRecreate);
            }

            // Translations are set before hideProgress. The locale is then applied and the
            // activity recreated, so it redraws in the new language.
            private void saveTranslationsAndRecreate(Optional translationsOptional) throws Exception {
                if (translationsOptional.getValue() != null) {
                    webLocalizationService.setTranslations((List<ViewTranslation>) translationsOptional.getValue());
                }
                getView().hideProgress();
                App.getInstance().setLoggedIn(true);
                App.applyDefaultLocale(App.getInstance());
                resetCompanyOfficesUpdateDate();
                getView().getActivity().recreate();
            }

            @Override
            public void onError(ApiException error) {
                // On failure only the progress is closed. The language was already written to
                // preferences and sent to the server before this request.
                getView().hideProgress();
            }
        }));
    }

    private void onTranslationsError(Throwable throwable) throws Exception {
        Timber.e(throwable);
        hideLoading();
        getView().hideProgress();
        // The throwable is mapped through ErrorMapper into a localized message and shown in a
        // failure statement dialog.
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, ErrorMapper.mapToApiException(throwable, webLocalizationService, App.getInstance()).getMessage());
    }

    private void applyRestoredSettings(Optional statusesRawValue) throws Exception {
        // Casts the cached value to UserParkingSettings; its show flag sets the notification
        // switch.
        getView().setNotificationsChecked(((UserParkingSettings) statusesRawValue.getValue()).getShow());
    }

    /**
     * Runs when the save subscribes, so the progress dialog covers the store, the optional contact
     * sync and the translation step.
     */
    private void onSyncSubscribed(Disposable __) throws Exception {
        getView().showProgress();
    }

    private void onStoreSettingsError(Throwable throwable) throws Exception {
        // Only the progress is hidden here. onSettingsStored does not run, so no contact sync or
        // translation download follows.
        getView().hideProgress();
    }

    private void onSettingsStored(boolean isSyncEnabled) throws Exception {
        syncContactIfNeed(isSyncEnabled);
    }

    private void applyStoredSettings(Optional statusesRawValue) throws Exception {
        getView().setNotificationsChecked(((UserParkingSettings) statusesRawValue.getValue()).getShow());
    }

    private void addContactsToDevice(List companyUsers) throws Exception {
        // The list is copied into a CompanyUser array for the contact helper, so it must hold only
        // CompanyUser items or the copy throws.
        ContactUtilsKt.addRawContact(((CompanyUser[]) companyUsers.toArray(new CompanyUser[0])), context);
    }

    private void downloadTranslations() {
        // The comparison ignores case: a saved "en" and a selected "EN" count as the same, and the
        // save ends without a request.
        if (savedLanguage.equalsIgnoreCase(selectedLang)) {
            getView().hideProgress();
            hideLoading();
            return;
        }
        // The language is written to preferences before the server call, so it stays stored even
        // if the update fails.
        sharedPrefService.setLanguage(selectedLang);
        getBackgroundDisposables().add(
                apiRepository.updateUserRx(getView().getCompanyKey(), selectedLang)
                        .subscribe(response -> loadViewTranslations(response), this::onTranslationsError));
    }

    private void restoreSettings() {
        // Fallback when the remote fetch fails: the cached settings set the switch instead.
        daoRepository.loadParkingSettings(response -> applyRestoredSettings(response));
    }

    private void storeSettings(UserParkingSettings response) {
        // The fetched settings are cached first, and the switch is set from the saved value.
        daoRepository.saveParkingSettingsAsync(response, statusesRawValue -> applyStoredSettings(statusesRawValue));
    }

    private void syncContactIfNeed(boolean isSyncEnabled) {
        if (isSyncEnabled) {
            synchronizeContacts();
        } else {
            downloadTranslations();
        }
    }

    @Override
    public boolean isContactSyncEnabled() {
        // blockingGet waits for the stored settings on the calling thread. A null result counts as
        // sync off.
        UserSettings userSettings = usersDataRepository.getUserSettings().blockingGet();
        if (userSettings == null) {
            return false;
        }
        return userSettings.getSyncEnabled();
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Both start equal, so a save that doesn't touch the language skips the translation
        // download.
        selectedLang = savedLanguage = sharedPrefService.getLanguage();
        // Upper-cased to match the codes the view's setSelectedLang checks for.
        getView().setSelectedLang(savedLanguage.toUpperCase(Locale.getDefault()));
        getBackgroundDisposables().add(
                apiRepository.getUserParkingSettings(getView().getCompanyKey(), getView().getOfficeId(), new ApiRepository.RequestCallback<UserParkingSettings>() {
                    @Override
                    public void onSuccess(UserParkingSettings response) {
                        storeSettings(response);
                    }

                    @Override
                    public void onError(ApiException error) {
                        restoreSettings();
                    }
                }));
    }

    @Override
    public void onSaveClick(boolean isContactSyncUnchanged) {
        Timber.d("On save click");
        showLoading(true);
        getBackgroundDisposables().add(
                apiRepository.setUserParkingSettings(getView().isNotificationsChecked(), getView().getCompanyKey(), getView().getOfficeId(), new ApiRepository.RequestCallback<UserParkingSettings>() {
                    @Override
                    public void onSuccess(UserParkingSettings response) {
                        // When sync changed, the view applies it right after onSaveClick, and that
                        // path can reach downloadTranslations, so only loading is hidden here.
                        if (isContactSyncUnchanged)
                            downloadTranslations();
                        else
                            hideLoading();
                    }

                    @Override
                    public void onError(ApiException error) {
                        // No translation download follows an error, even if the language was
                        // changed.
                        hideLoading();
                    }
                }));
    }

    @Override
    public void setSelectedLang(String selectedLang) {
        // Only recorded here; nothing is sent until a save reaches downloadTranslations.
        this.selectedLang = selectedLang;
    }

    @Override
    public void setSyncEnabled(boolean isSyncEnabled) {
        UserSettings userSettings = new UserSettings();
        userSettings.setSyncEnabled(isSyncEnabled);
        getBackgroundDisposables().add(
                usersDataRepository.saveUserSettings(userSettings)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::onSyncSubscribed)
                        .doOnError(this::onStoreSettingsError)
                        .subscribe(() -> onSettingsStored(isSyncEnabled), Timber::e));
    }

    public void synchronizeContacts() {
        getBackgroundDisposables().add(
                usersDataRepository.getCompanyUsers()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(this::downloadTranslations)
                        .subscribe(this::addContactsToDevice, Timber::e));
    }
}
