/*
 * Dagger subcomponent that uses PictureContestModule; inject fills the given activity's injected
 * fields and returns that activity.
 */
package com.belretec.floor.activities.conference.pictureContest;

import dagger.Subcomponent;

@Subcomponent(modules = PictureContestModule.class)
public interface PictureContestSubcomponent {
  PictureContestActivity inject(PictureContestActivity pictureContestActivity);
}
