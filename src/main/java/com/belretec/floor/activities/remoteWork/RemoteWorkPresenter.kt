/*
 * Presenter for the remote-work screen, adding nothing beyond the base activity presenter.
 */
package com.belretec.floor.activities.remoteWork

import com.belretec.floor.activities.base.BaseActivityPresenter
import javax.inject.Inject

class RemoteWorkPresenter @Inject constructor(view: RemoteWorkView) : BaseActivityPresenter<RemoteWorkView>(view), RemoteWorkPresenterContract
