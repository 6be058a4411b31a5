/*
 * Contract for the procedures presenter that adds nothing to ActivityPresenter.
 */
package com.belretec.floor.activities.procedures;

import com.belretec.floor.activities.base.ActivityPresenter;

public interface ProceduresPresenterContract extends ActivityPresenter {

}
