/*
 * Declares the injection scope for the details activity, built from TestResultDetailsModule;
 * inject fills the activity's fields and returns that same activity.
 */
package com.belretec.floor.activities.testResultDetails;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = TestResultDetailsModule.class)
public interface TestResultDetailsSubcomponent {
    @NotNull
    TestResultDetailsActivity inject(@NotNull TestResultDetailsActivity testResultDetailsActivity);
}
