/*
 * Declares RxJava access to stored user data. Reading settings may finish without a value, saving
 * signals only completion or an error, and the company user query yields one list or an error.
 */
package com.belretec.floor.repository.usersData;

import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.UserSettings;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface UsersDataRepository {
  @NotNull
  Maybe<UserSettings> getUserSettings();

  @NotNull
  public Completable saveUserSettings(@NotNull UserSettings settings);

  @NotNull
  public Single<List<CompanyUser>> getCompanyUsers();
}
