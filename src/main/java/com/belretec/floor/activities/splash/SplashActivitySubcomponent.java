/*
 * Dagger subcomponent that injects a SplashActivity using the bindings in SplashModule.
 */
package com.belretec.floor.activities.splash;

import dagger.Subcomponent;

@Subcomponent(modules = SplashModule.class)
public interface SplashActivitySubcomponent {
  SplashActivity inject(SplashActivity activity);
}
