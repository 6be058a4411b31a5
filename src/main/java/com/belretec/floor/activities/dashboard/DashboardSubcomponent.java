/*
 * Lets a DashboardActivity be field-injected using DashboardModule's view and presenter bindings.
 */
package com.belretec.floor.activities.dashboard;

import dagger.Subcomponent;

@Subcomponent(modules = DashboardModule.class)
public interface DashboardSubcomponent {
    DashboardActivity inject(DashboardActivity dashboardActivity);
}
