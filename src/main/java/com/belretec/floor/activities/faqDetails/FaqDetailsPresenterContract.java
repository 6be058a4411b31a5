/*
 * Extends the base activity presenter with one handler for the show-on-map action on a Faq.
 */
package com.belretec.floor.activities.faqDetails;

import com.belretec.floor.activities.base.ActivityPresenter;
import com.belretec.floor.models.Faq;

public interface FaqDetailsPresenterContract extends ActivityPresenter {
    void onShowOnMapClicked(Faq faq);
}
