/*
 * Dagger module for fragment graphs. It supplies Navigator as an ActivityNavigator over the
 * fragment's current activity, read on every provision, and that read yields null unless the
 * fragment is attached.
 */
package com.belretec.floor.activities.base;

import androidx.fragment.app.Fragment;

import com.belretec.floor.services.ActivityNavigator;
import com.belretec.floor.services.Navigator;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private Fragment fragment;

    public FragmentModule(final Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Navigator provideNavigationService() {
        return new ActivityNavigator(fragment.getActivity());
    }
}
