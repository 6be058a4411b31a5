/*
 * Supplies two RxJava schedulers: one for background I/O work and one for main-thread delivery.
 */
package com.belretec.floor.core;

import io.reactivex.Scheduler;

import org.jetbrains.annotations.NotNull;

public interface SchedulerProvider {

  @NotNull
  Scheduler io();

  @NotNull
  Scheduler mainThread();
}
