/*
 * Dagger module that gives the activity graph its Navigator: each request builds a new
 * ActivityNavigator around the activity stored at construction, because the binding has no scope.
 */
package com.belretec.floor.activities.base;

import androidx.appcompat.app.AppCompatActivity;

import com.belretec.floor.services.ActivityNavigator;
import com.belretec.floor.services.Navigator;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private AppCompatActivity activity;

    public ActivityModule(final AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides
    public Navigator provideNavigationService() {
        return new ActivityNavigator(activity);
    }
}
