/*
 * View type for the external-app screen; it adds nothing to BaseActivityView.
 */
package com.belretec.floor.activities.externalAppActivity;

import com.belretec.floor.activities.base.BaseActivityView;

public interface ExternalAppView extends BaseActivityView {
}
