/*
 * Declares storage for the user's locally kept health data: the status code, the infection and
 * at-risk dates, a user id, a registration flag and the last health check time. The status
 * parameter carries the UserHealth.Status annotation, so lint expects one of that class's
 * constants.
 */
package com.belretec.floor.coronaApp.utils.storage;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserHealthStore {

    void saveLastStatusChangeSync(@NotNull String current);

    void saveUserHealthStatus(@UserHealth.Status @NotNull String status, @Nullable Date statusDate);

    @Nullable
    String getUserId();

    void saveUserId(@NotNull String userId);

    @NotNull
    String getUserHealthStatus();

    @NotNull
    Date getUserInfectionDate();

    void saveUserInfectionDate(@NotNull Date date);

    @NotNull
    Date getAtRiskStatusDate();

    void saveAtRiskStatusDate(@NotNull Date date);

    void setRegistered(boolean isRegistered);

    boolean isRegistered();

    long getLastHealthCheckTimestamp();

    void setLastHealthCheckTimestamp(long timestamp);
}
