/*
 * Decides where the app goes after the splash screen. If the launching intent has no data URI, it
 * reads saved user credentials, then any saved calendar magic link, fetches view translations from
 * the API and stores them, and loads translations for the company. It then opens the kiosk
 * calendar, the loading screen or the company-name login. A URI that starts with the magic-link
 * prefix is handed to the magic-links service instead, whose callback opens the loading screen, or
 * saves the calendar link and opens the kiosk calendar. Each step continues inside the previous
 * step's callback, so the chain runs asynchronously.
 */
package com.belretec.floor.activities.splash;

import android.net.Uri;
import android.os.Bundle;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.kioskRoomCalendar.KioskRoomCalendarActivity;
import com.belretec.floor.activities.loading.LoadingActivity;
import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.OauthConstants;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.models.room.CalendarMagicLinkData;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.UserRegister;
import com.belretec.floor.models.room.ViewTranslation;
import com.belretec.floor.services.MagicLinksService;
import com.belretec.floor.services.MagicLinksServiceImpl;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashActivityPresenter extends BaseActivityPresenter<SplashView> implements SplashPresenter {
    @Inject
    ApiRepository apiRepository;
    @Inject
    MagicLinksService magicLinksService;

    /**
     * Only stores the view; the injected fields are set by the factory after this returns, so they
     * must not be used here.
     */
    @Inject
    public SplashActivityPresenter(SplashView view) {
        super(view);
    }

    /**
     * Picks the first screen by priority, and a saved calendar link wins even when credentials
     * exist. For example, with both present this opens KioskRoomCalendarActivity clearing the top.
     * Credentials alone open LoadingActivity as a new task with an empty second argument and a
     * fresh UserRegister. With neither, the company-name login opens.
     */
    private void navigateToStartScreen(CalendarMagicLinkData calendarMagicLinkData, UserCredentials userCredentials) {
        if (calendarMagicLinkData != null) {
            navigationService.openActivityClearTop(KioskRoomCalendarActivity.class);
        } else if (userCredentials != null) {
            Bundle bundle = LoadingActivity.createArguments(userCredentials.getCompanyKey(), "", new UserRegister(), userCredentials);
            navigationService.openActivityNewTask(LoadingActivity.class, bundle);

        } else {
            navigationService.openActivity(LogInProvideCompanyNameActivity.class);
        }
    }

    /**
     * Unwraps the loaded magic link, whose value the later steps accept as null, and starts the
     * translation fetch.
     */
    private void loadTranslationsForOptional(UserCredentials credentials, Optional<CalendarMagicLinkData> calendarMagicLinkData) throws Exception {
        executeGetViewTranslations(credentials, calendarMagicLinkData.getValue());
    }

    /**
     * Without a URI the saved-data path runs; with one, only a URI starting with
     * OauthConstants.getMagicLinkUri() is handled.
     */
    private void analyzeCurrentIntent() {
        Uri data = getIntent().getData();
        if (data == null) {
            loadSavedData();
        } else {
            String linkString = data.toString();
            if (linkString.startsWith(OauthConstants.getMagicLinkUri())){
                handleMagicLink(linkString);
            }
        }
    }

    /**
     * The request is added to the background disposables so it is tracked with the presenter's
     * other work. A failed request is logged and still moves on to launchCorrectScreen, so a
     * translation error does not stop start-up.
     */
    private void executeGetViewTranslations(final UserCredentials userCredentials, final CalendarMagicLinkData calendarMagicLinkData) {
        getBackgroundDisposables().add(apiRepository.getAllViewTranslations(new ApiRepository.RequestCallback<List<ViewTranslation>>() {
            @Override
            public void onError(ApiException exception) {
                Timber.e(exception);
                launchCorrectScreen(userCredentials, calendarMagicLinkData);
            }

            @Override
            public void onSuccess(List<ViewTranslation> model) {
                if (model != null) {
                    // Translations are saved under the credentials' company key, or an empty key
                    // when no user is saved.
                    String companyKey = userCredentials != null ? userCredentials.getCompanyKey() : "";
                    daoRepository.saveViewTranslationsAsync(model, companyKey,
                            optional -> onTranslationsSaved(userCredentials, calendarMagicLinkData, optional));
                }
            }

            private void onTranslationsSaved(UserCredentials userCredentials, CalendarMagicLinkData calendarMagicLinkData,
                                             Optional<List<ViewTranslation>> optional) throws Exception {
                launchCorrectScreen(userCredentials, calendarMagicLinkData);
            }
        }));
    }

    private void handleMagicLink(String magicLink) {
        magicLinksService.processMagicLink(magicLink, new MagicLinksServiceImpl.MagicLinksCallback() {
            @Override
            public void onRegistrationLink(UserCredentials userCredentials) {
                // Registration links reach the loading screen with the same arguments as the
                // saved-credentials path, but through openActivityWithBundle.
                Bundle bundle = LoadingActivity.createArguments(userCredentials.getCompanyKey(), "", new UserRegister(), userCredentials);
                navigationService.openActivityWithBundle(LoadingActivity.class, bundle);
            }

            @Override
            public void onCalendarLink(CalendarMagicLinkData calendarMagicLinkData) {
                daoRepository.saveCalendarMagicLinkAsync(calendarMagicLinkData, this::openKioskCalendar);
                // finish runs right after the save is requested, without waiting for it; the kiosk
                // screen is opened later from the save callback.
                finish();
            }

            private void openKioskCalendar(Optional<CalendarMagicLinkData> calendarMagicLinkDataOptional) throws Exception {
                navigationService.openActivityClearTop(KioskRoomCalendarActivity.class);
            }
        });
    }

    /**
     * The company key for translations comes from the credentials first, then from the calendar
     * link, and is otherwise empty. For example, credentials with key A and a link with key B use
     * A. Navigation happens only in the fetchTranslations callback.
     */
    private void launchCorrectScreen(final UserCredentials userCredentials, final CalendarMagicLinkData calendarMagicLinkData) {
        String companyId;
        if (userCredentials != null) {
            companyId = userCredentials.getCompanyKey();
        } else {
            companyId = calendarMagicLinkData != null ? calendarMagicLinkData.getCompanyKey() : "";
        }

        webLocalizationService.fetchTranslations(companyId, () -> navigateToStartScreen(calendarMagicLinkData, userCredentials));
    }

    /**
     * Carries the loaded credentials, possibly null, into the magic-link load so that both reach
     * executeGetViewTranslations together.
     */
    private void loadMagicLink(Optional<UserCredentials> optional) {
        UserCredentials userCredentials = optional.getValue();
        daoRepository.loadCalendarMagicLink(magicLink -> loadTranslationsForOptional(userCredentials, magicLink));
    }

    private void loadSavedData() {
        daoRepository.loadUserCredentials(this::loadMagicLink);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        analyzeCurrentIntent();
    }

    @Override
    public void onActivityDestroyed() {
        super.onActivityDestroyed();
    }
}
