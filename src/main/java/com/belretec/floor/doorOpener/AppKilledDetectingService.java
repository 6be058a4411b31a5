package com.belretec.floor.doorOpener;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.belretec.floor.App;
import com.belretec.floor.RxEventBus;
import com.belretec.floor.doorOpener.foregroundService.DoorOpenerNotificationManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Service that detects removal of the app's task.
 * If the user is connected with a door when the app gets killed, the door gets opened
 * and a notification for the door's terminal shows up.
 */
public class AppKilledDetectingService extends Service {

  private CompositeDisposable subscriptions = new CompositeDisposable();

  private BaseDoorOpener connectedDoor;

  @Inject
  DoorOpenerNotificationManager doorOpenerNotificationManager;

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  /**
   * Keeps only the most recent door posted on the bus; each later event replaces it.
   */
  private void rememberConnectedDoor(BaseDoorOpener connectedDoor) throws Exception {
    this.connectedDoor = connectedDoor;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // The system does not restart this service after killing it.
    return START_NOT_STICKY;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    App.getInstance().getComponent().inject(this);
    subscriptions.add(RxEventBus.INSTANCE.observe(BaseDoorOpener.class).subscribe(this::rememberConnectedDoor));
  }

  @Override
  public void onDestroy() {
    subscriptions.dispose();
    super.onDestroy();
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    // With no door remembered, removing the task only stops the service.
    if (null != connectedDoor) {
      connectedDoor.open();
      doorOpenerNotificationManager.showTerminalNotification(connectedDoor.getTerminalType());
    }
    stopSelf();
  }
}
