/*
 * Dagger component in the RxResultScope, wired from RxResultModule, whose only job is injecting an
 * RxResultActivity.
 */
package com.estimote.mustard.rx_goodness.rx_activity_result.dagger;

import com.estimote.mustard.rx_goodness.rx_activity_result.RxResultActivity;

import dagger.Component;

@RxResultScope
@Component(modules = RxResultModule.class)
public interface RxActivityResultComponent {

    void inject(RxResultActivity activity);
}
