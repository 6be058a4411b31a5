/*
 * Ties each settlement status to a colour resource and a string resource for display, and exposes
 * the constant's own name as text through getName.
 */
package com.belretec.floor.models;

import com.belretec.officeapp.skanska.R;

import java.io.Serializable;

public enum SettlementStatus implements Serializable {

    /**
     * Colours repeat across statuses: for example, green is used for APPLICATION_ACCEPTED,
     * SETTLEMENT_ACCEPTED and SETTLEMENT_PAYMENT. The colour alone therefore cannot identify a
     * status; use the constant or translationId instead.
     */
    APPLICATION_FOR_ACCEPTANCE(R.color.yellow_500, R.string.view_61_text_25),
    APPLICATION_ACCEPTED(R.color.green_500, R.string.view_61_text_26),
    APPLICATION_REJECTED(R.color.red_500, R.string.view_61_text_27),
    SETTLEMENT_WORKING_VERSION(R.color.black_1000, R.string.view_61_text_28),
    SETTLEMENT_FOR_ACCEPTANCE(R.color.yellow_500, R.string.view_61_text_29),
    SETTLEMENT_COMMENTS(R.color.red_500, R.string.view_61_text_30),
    SETTLEMENT_ACCEPTED(R.color.green_500, R.string.view_61_text_31),
    SETTLEMENT_PAYMENT(R.color.green_500, R.string.view_61_text_32),
    SETTLEMENT_CALCULATED(R.color.blue_500, R.string.view_61_text_33);

    private int colourResId;
    private int translationId;

    SettlementStatus(int colourResId, int translationId) {
        this.colourResId = colourResId;
        this.translationId = translationId;
    }

    public int getColour() {
        return colourResId;
    }

    /**
     * Returns name(), the exact constant spelling such as "SETTLEMENT_PAYMENT", which translation
     * does not affect.
     */
    public String getName() {
        return name();
    }

    public int getTranslationId() {
        return translationId;
    }
}
