/*
 * Builds the translated day choices for the office map, one item per OfficeMapDayEnum constant in
 * declaration order, each labelled through TranslationService with its own string resource.
 */
@file:JvmName("OfficeMapDayItemKt")

package com.belretec.floor.models

import com.belretec.floor.services.TranslationService
import com.belretec.officeapp.skanska.R

fun getTranslatedOfficeMapDayItems(translationService: TranslationService) =
    OfficeMapDayEnum.values().map {
        OfficeMapDayItem(
            getTranslationByKey(translationService, it),
            it
        )
    }


/**
 * The when has no else branch, so adding an enum constant will not compile until it gets a label
 * here.
 */
fun getTranslationByKey(translationService: TranslationService, dayKey: OfficeMapDayEnum): String = when (dayKey) {
    OfficeMapDayEnum.TODAY -> translationService.getText(R.string.view_3_text_26)
    OfficeMapDayEnum.TOMORROW -> translationService.getText(R.string.view_3_text_27)
    OfficeMapDayEnum.PICK_DATE -> translationService.getText(R.string.view_3_text_28)
}
