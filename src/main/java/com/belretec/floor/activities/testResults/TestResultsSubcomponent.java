/*
 * Child injector built from TestResultsModule. inject fills an activity's fields and hands back
 * that same activity.
 */
package com.belretec.floor.activities.testResults;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = TestResultsModule.class)
public interface TestResultsSubcomponent {
    @NotNull
    TestResultsActivity inject(@NotNull TestResultsActivity activity);
}
