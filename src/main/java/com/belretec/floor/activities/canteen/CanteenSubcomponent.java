/*
 * Subcomponent built on CanteenModule; inject fills a CanteenActivity's injected members and
 * returns that activity.
 */
package com.belretec.floor.activities.canteen;

import dagger.Subcomponent;

@Subcomponent(
    modules = CanteenModule.class
)
public interface CanteenSubcomponent {
  CanteenActivity inject(CanteenActivity canteenActivity);
}
