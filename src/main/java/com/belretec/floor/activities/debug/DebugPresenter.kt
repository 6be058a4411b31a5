/*
 * Presenter for the debug screen. After the base class handles activity creation, it asks the view
 * to wire up its buttons.
 */
package com.belretec.floor.activities.debug

import com.belretec.floor.activities.base.BaseActivityPresenter
import javax.inject.Inject

class DebugPresenter
@Inject constructor(view: DebugView) :
        BaseActivityPresenter<DebugView>(view), DebugPresenterContract {

    override fun onActivityCreated() {
        super.onActivityCreated()
        view.setUpButtons()
    }
}
