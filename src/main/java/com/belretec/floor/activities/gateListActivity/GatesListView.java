/*
 * View contract for the gate list: base activity behaviour plus showing a snackbar.
 */
package com.belretec.floor.activities.gateListActivity;

import com.belretec.floor.activities.base.BaseActivityView;

public interface GatesListView extends BaseActivityView {

    void showSnackbar();

}
