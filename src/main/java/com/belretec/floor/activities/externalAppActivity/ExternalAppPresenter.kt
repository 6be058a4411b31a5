/*
 * Presenter for the external app screen. It adds no behaviour beyond what BaseActivityPresenter
 * provides.
 */
package com.belretec.floor.activities.externalAppActivity

import com.belretec.floor.activities.base.BaseActivityPresenter
import javax.inject.Inject

class ExternalAppPresenter
@Inject constructor(view: ExternalAppView) :
        BaseActivityPresenter<ExternalAppView>(view), ExternalAppPresenterContract
