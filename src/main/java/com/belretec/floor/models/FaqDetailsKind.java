/*
 * Lists five FAQ detail categories, each bound to a string resource ID by its constructor and
 * returned by getStringRes. The @StringRes marks let lint flag any value that is not a string
 * resource ID.
 */
package com.belretec.floor.models;

import androidx.annotation.StringRes;

import com.belretec.officeapp.skanska.R;

public enum FaqDetailsKind {

    faq(R.string.view_2_text_50),
    materials(R.string.view_2_text_73),
    partners(R.string.view_2_text_74),
    canteen(R.string.view_2_text_85),
    procedures(R.string.view_2_text_86),
    ;

    @StringRes
    private final int stringRes;

    FaqDetailsKind(@StringRes int stringRes) {

        this.stringRes = stringRes;
    }

    @StringRes
    public int getStringRes() {
        return stringRes;
    }
}
