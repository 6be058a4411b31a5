/*
 * Declares a Dagger subcomponent backed by SelectNotificationTagsModule; its one method fills an
 * activity's injectable fields and returns that activity.
 */
package com.belretec.floor.activities.selectNotificationTags;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(
    modules = SelectNotificationTagsModule.class
)
public interface SelectNotificationTagsSubcomponent {
  @NotNull
  SelectNotificationTagsActivity inject(@NotNull SelectNotificationTagsActivity value);
}
