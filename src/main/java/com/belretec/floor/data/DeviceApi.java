/*
 * Declares the device calls to a remote service, each returning an RxJava Single and keyed by a
 * user id and a device id. Registration also takes an office id. The status read yields a
 * StatusResponse. Two calls send lists of detected devices, one as additions and one as a status
 * update.
 */
package com.belretec.floor.data;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public interface DeviceApi {

  /**
   * Emits the raw response body, so callers read or close it themselves.
   */
  @NotNull
  Single<ResponseBody> registerDevice(@NotNull String userId, @NotNull String deviceId, int officeId);

  @NotNull
  Single<com.belretec.floor.proximity.api.model.StatusResponse> getUserStatus(@NotNull String userId, @NotNull String deviceId);

  @NotNull
  Single<ResponseBody> addNearDevices(@NotNull String userId, @NotNull String deviceId, @NotNull List<com.belretec.floor.proximity.storage.entity.DetectedDevice> devices);

  @NotNull
  Single<ResponseBody> updateStatus(@NotNull String userId, @NotNull String deviceId, @NotNull List<com.belretec.floor.proximity.storage.entity.DetectedDevice> devices);
}
