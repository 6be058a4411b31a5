/*
 * Declares text lookup by resource id or by view and text ids, and ways to replace the translation
 * list; fetchTranslations reports completion through TranslationServiceImpl.LoadCallback.
 */
package com.belretec.floor.services;

import com.belretec.floor.models.room.ViewTranslation;

import java.util.List;

public interface TranslationService {
    String getText(int viewId);

    String getTranslation(int textId, List<ViewTranslation> viewTranslations);

    void fetchTranslations(String companyKey, TranslationServiceImpl.LoadCallback loadCallback);

    void setTranslations(List<ViewTranslation> translations);

    String findTranslationByIds(String viewID, String textID);
}
