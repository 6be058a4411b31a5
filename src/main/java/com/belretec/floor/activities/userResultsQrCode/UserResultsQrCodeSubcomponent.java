/*
 * Declares an injection scope built from UserResultsQrCodeModule. Its inject method fills an
 * activity's fields and returns that same activity.
 */
package com.belretec.floor.activities.userResultsQrCode;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(
    modules = UserResultsQrCodeModule.class
)
public interface UserResultsQrCodeSubcomponent {
  @NotNull
  UserResultsQrCodeActivity inject(@NotNull UserResultsQrCodeActivity activity);
}
