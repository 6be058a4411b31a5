/*
 * Injects an EditProfileActivity using EditProfileModule's bindings and returns that same
 * activity.
 */
package com.belretec.floor.activities.profileEditor;

import dagger.Subcomponent;

@Subcomponent(
    modules = EditProfileModule.class
)
public interface EditProfileSubcomponent {
  EditProfileActivity inject(EditProfileActivity activity);
}
