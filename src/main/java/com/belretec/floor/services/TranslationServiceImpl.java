/*
 * Resolves display text for string resources named view_<n>_text_<n>, preferring a matching
 * ViewTranslation row from a cached list and otherwise the resource's own string. The cache is
 * shared across methods: fetchTranslations replaces it when the repository delivers and then
 * signals the callback, setTranslations replaces it directly, and getText fills it once, with a
 * blocking read, while it is still empty.
 */
package com.belretec.floor.services;

import android.content.Context;

import androidx.annotation.Nullable;

import com.belretec.floor.dao.DaoRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.models.room.ViewTranslation;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TranslationServiceImpl implements TranslationService {

    private final Context context;
    private final DaoRepository daoRepository;

    /**
     * Replaced as a whole by setTranslations, onTranslationsLoaded and loadTranslations, and never
     * changed in place.
     */
    private List<ViewTranslation> translations = new ArrayList<>();
    /**
     * Set before the first lazy load, so getText calls loadTranslations at most once per instance,
     * even when that load leaves the list empty.
     */
    private boolean loaded = false;

    @Inject
    public TranslationServiceImpl(Context applicationContext, DaoRepository daoRepository) {
        this.context = applicationContext;
        this.daoRepository = daoRepository;
    }

    @Override
    public String getTranslation(int viewId, List<ViewTranslation> viewTranslations) {
        String resourceName = context.getResources().getResourceName(viewId);
        String requestId = context.getPackageName() + ":string/";
        resourceName = resourceName.replace(requestId, "");
        if (!resourceName.contains("view_") || !resourceName.contains("_text_")) {
            throw new RuntimeException("Translation id must be in format: view_X_text_X");
        }
        // The +5 skips "view_" and the +6 skips "_text_". For view_12_text_3, viewID is "12"
        // (indices 5 to 7) and textID is "3"; non-numeric parts throw NumberFormatException.
        int viewStartIndex = resourceName.indexOf("view_") + 5;
        int textStartIndex = resourceName.indexOf("_text_");
        String viewID = resourceName.substring(viewStartIndex, textStartIndex);
        String textID = resourceName.substring(textStartIndex + 6);
        int viewIdInt = Integer.parseInt(viewID);
        int textIdInt = Integer.parseInt(textID);
        String viewText = "";
        // With a null list, viewText stays "" and that empty string is returned; only a non-null
        // list with no match falls back to the resource text.
        if (viewTranslations != null) {
            viewText = findTranslation(viewIdInt, textIdInt, viewTranslations);
        }
        if (viewText == null) {
            viewText = context.getResources().getString(viewId);
        }
        return viewText;
    }

    private String findTranslation(int viewId, int textId, List<ViewTranslation> viewTranslations) {
        String searchedText = null;
        // No break: when several rows share both ids the last one wins; null rows are skipped, and
        // no match returns null.
        for (ViewTranslation viewTranslation : viewTranslations) {
            if (viewTranslation != null && viewTranslation.getViewID() == viewId && viewTranslation.getTextID() == textId) {
                searchedText = viewTranslation.getText();
            }

        }
        return searchedText;
    }

    @Override
    public void fetchTranslations(String companyKey, LoadCallback loadCallback) {
        // Asynchronous: the cache is replaced and the callback fires when the repository delivers,
        // not when this method returns.
        daoRepository.loadViewTranslations(companyKey, translations -> onTranslationsLoaded(loadCallback, translations));
    }

    @Override
    public void setTranslations(List<ViewTranslation> translations) {
        this.translations = translations;
    }

    @Nullable
    @Override
    public String findTranslationByIds(String viewID, String textID) {
        int viewId = Integer.parseInt(viewID);
        int textId = Integer.parseInt(textID);
        return findTranslation(viewId, textId, translations);
    }

    private void loadTranslations() {
        // Blocks the calling thread until the read finishes; an empty Maybe gives null, and the
        // list then stays as it was.
        UserCredentials userCredentials = daoRepository.getUserCredentialsMaybe().subscribeOn(Schedulers.io()).blockingGet();
        if (userCredentials == null) {
            return;
        }
        translations = daoRepository.getViewTranslations(userCredentials.getCompanyKey()).blockingGet();
    }

    private void onTranslationsLoaded(LoadCallback onLoadedCallback, Optional<List<ViewTranslation>> callbackLoadedTranslations) throws Exception {
        translations = callbackLoadedTranslations.getValue();
        onLoadedCallback.onLoaded();
    }

    @Override
    public String getText(int viewId) {
        if (translations.isEmpty() && !loaded) {
            loaded = true;
            loadTranslations();
        }
        return getTranslation(viewId, translations);
    }


    public interface LoadCallback {
        void onLoaded();
    }
}
