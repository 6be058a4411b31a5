/*
 * Marker contract for the FAQ presenter; FaqModule binds it to FaqPresenter.
 */
package com.belretec.floor.activities.faqList;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface FaqPresenterContract extends ActivityPresenter {
}
