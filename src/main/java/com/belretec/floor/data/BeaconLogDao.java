package com.belretec.floor.data;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Storage of detected devices: observeSince streams updates, getAll reads once, clear deletes those detected until the given time.
 */
public interface BeaconLogDao {

  @NotNull
  Flowable<List<com.belretec.floor.proximity.storage.entity.DetectedDevice>> observeSince(long date);

  @NotNull
  Completable insertAll(@NotNull List<com.belretec.floor.proximity.storage.entity.DetectedDevice> logs);

  @NotNull
  Single<List<com.belretec.floor.proximity.storage.entity.DetectedDevice>> getAll();

  @NotNull
  Completable clear(long date);
}
