/*
 * Drives a BLE connection from service discovery to a running protocol through a state machine.
 * GATT broadcasts arrive in onIntentReceived, update the shared connection flags and dispatch
 * events; the state actions in configureStates read the protocol version characteristic, check the
 * answer and create the matching protocol. The path runs IDLE, CONNECTED_WITH_SERVICES,
 * READ_PROTOCOL_INFO, HANDLE_PROTOCOL_VERSION, and a disconnect event from any of the three later
 * states returns to IDLE. connectionContext carries the parsed version and the error between the
 * broadcast handler and the state actions, so an error must be stored before dispatching
 * disconnect or the disconnect handler reports a generic 400.
 */
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import java.util.List;
import java.util.UUID;

public class GattConnectionHandler extends BaseBleConnection {

    private Logger logger = LoggerFactory.getLogger(GattConnectionHandler.class);

    public GattConnectionHandler(Context context, JustinBleService justinBleService, BleDevice device) {
        super(context, justinBleService, device);
    }

    /**
     * A null action is ignored. Only ACTION_DATA_AVAILABLE writes a parse result into
     * connectionContext, and only while the state is READ_PROTOCOL_INFO, so reads arriving in any
     * other state are just logged.
     */
    @Override
    protected void onIntentReceived(@NonNull Intent intent) {
        final String action = intent.getAction();

        if (action != null) {
            logger.debug("Action: " + action +
                    " State: " + connectionContext.getState());
            switch(action) {
                case "com.oblevex.bluetooth.ACTION_GATT_CONNECTED": {
                    connectionFlags.setConnected(true);
                    // Removes all pending callbacks and messages on the timeout handler once the
                    // link is up, so a pending timeout no longer fires.
                    timeoutHandler.removeCallbacksAndMessages(null);
                    break;
                }
                case "com.oblevex.bluetooth.ACTION_GATT_DISCONNECTED": {
                    connectionFlags.setConnected(false);
                    // A drop while IDLE is ignored; in any other state it becomes a disconnect
                    // event with code 406, which the disconnect handler uses to decide whether to
                    // show a disconnect message.
                    if (connectionContext.getState() != ConnectionState.IDLE) {
                        logger.debug("ACTION_GATT_DISCONNECTED received");
                        connectionContext.error = new JustinException(406);
                        connectionContext.dispatch(ConnectionEvent.disconnect);
                    }
                    break;
                }
                case "com.oblevex.bluetooth.ACTION_GATT_SERVICES_DISCOVERED": {
                    // Discovery only advances the machine when the flags say both running and
                    // connected; otherwise it is logged and the state stays as it is.
                    if (connectionFlags.isRunning() && connectionFlags.isConnected()) {
                        logger.debug("Triggering connectedWithServices when: " + connectionContext.getState().name());
                        connectionContext.dispatch(ConnectionEvent.connectedWithServices);
                    } else {
                        logger.warn(String.format("Triggered connectedWithServices when running: %s and connected: %s",
                                connectionFlags.isRunning(), connectionFlags.isConnected()));
                    }
                    break;
                }
                case "com.oblevex.bluetooth.ACTION_DATA_AVAILABLE": {
                    String dataFromLock = intent.getStringExtra(
                            "com.oblevex.bluetooth.EXTRA_DATA"
                    );
                    logger.debug("Received data: " + dataFromLock + " " + GattConnectionHandler.class.getName());
                    if (connectionContext.getState() == ConnectionState.READ_PROTOCOL_INFO) {
                        // The expected reply is six hex characters: two flag digits and four
                        // payload digits, i.e. two bytes. Flags "01" get decoded; other flags
                        // leave the state unchanged with no event, while a reply of any other
                        // length dispatches unexpectedResponse.
                        if (dataFromLock.length() == 6) {
                            // first two hex digits are the flags, the rest is the version payload
                            String flags = dataFromLock.substring(0, 2);
                            String data = dataFromLock.substring(2);

                            if (flags.compareTo("01") == 0) {
                                // PayloadValidator runs on the bytes before decoding, and nothing
                                // here catches what it throws.
                                byte[] dataFromLockbytes = HexUtils.hexToBytes(data);
                                PayloadValidator
                                        .validate(dataFromLockbytes);

                                // Stored before dispatching, because the HANDLE_PROTOCOL_VERSION
                                // entry action reads the version from connectionContext.
                                connectionContext.protocolVersion = VersionDecoder
                                        .decode(dataFromLockbytes);
                                logger.debug("trigger receivedProtocolInfo");

                                connectionContext.dispatch(ConnectionEvent.receivedProtocolInfo);
                            }
                        } else {
                            connectionContext.dispatch(ConnectionEvent.unexpectedResponse);
                        }
                    } else {
                        logger.debug("New data and not in READ_PROTOCOL_INFO");
                    }
                }
            }
        }
    }

    @Override
    protected void configureStates() {
        stateMachine.onEnter(ConnectionState.IDLE, new StateAction<ConnectionContext>() {
            @Override
            public void execute(ConnectionContext operation) {

            }
        })
                .onEvent(ConnectionEvent.disconnect, new StateAction<Operation>() {
            @Override
            public void execute(Operation operation) {
                // Chooses whether the stored error is reported with a disconnect message: always
                // for 409, for 406 only when a protocol exists and is active, and not for other
                // codes. With no stored error a new 400 error is reported instead.
                JustinException exception = connectionContext.error;
                boolean disconnectMsg = false;
                if (exception != null) {
                    switch (exception.getErrorCode()) {
                        case 409:
                            disconnectMsg = true;
                            break;
                        case 406: {
                            disconnectMsg = (protocol != null && protocol
                                    .isActive());
                            break;
                        }
                    }
                    notifyDisconnectError(connectionContext.error, true, disconnectMsg);
                } else {
                    notifyError(new JustinException(400), true);
                }
            }
        })
        .onExit(ConnectionState.CONNECTING, new StateAction<ConnectionContext>() {
            @Override
            public void execute(ConnectionContext operation) {

            }
        }).onEnter(ConnectionState.CONNECTED_WITH_SERVICES,
                new StateAction<ConnectionContext>() {
                    @Override
                    public void execute(ConnectionContext operation) throws Exception {
                        logger.debug("CONNECTED AND GOT SERVICES");
                        // sendEvent goes through fireOrThrow, so an invalid transition raises
                        // InvalidEventException instead of returning false as dispatch does;
                        // entering this state moves straight on to READ_PROTOCOL_INFO.
                        operation.sendEvent(ConnectionEvent.readProtocolInfo);
                    }
                }).onEnter(ConnectionState.READ_PROTOCOL_INFO,
                new StateAction<ConnectionContext>() {
                    @Override
                    public void execute(ConnectionContext operation) {
                        logger.debug("READ_PROTOCOL_INFO");
                        Optional<List<BluetoothGattService>> gattServices = Optional
                                .fromNullable(bleService.getGattServices());

                        // Exactly one GATT service is expected; a null list, an empty one or
                        // several services all end in disconnect with code 409.
                        if (!gattServices.isPresent() ||
                                gattServices.get().size() != 1) {
                            logger.debug("NO_SERVICES_FOUND_ERROR");
                            operation.error = new JustinException(409);
                            operation.dispatch(ConnectionEvent.disconnect);
                            return;
                        }

                        BluetoothGattService gattService = gattServices
                                .get().get(0);
                        // The version characteristic is looked up by a fixed UUID on that single
                        // service.
                        BluetoothGattCharacteristic readVersionChar = gattService
                                .getCharacteristic(UUID
                                        .fromString("B6E60002-E2E3-BC82-4C72-929D0D29CA17"));

                        // Only starts the read; the value comes back later as an
                        // ACTION_DATA_AVAILABLE broadcast handled in onIntentReceived. A false
                        // return disconnects without setting a new error here, so the handler
                        // reports whatever error is already stored, or 400 if none.
                        boolean success = bleService
                                .readCharacteristic(readVersionChar);

                        if (!success) {
                            operation.dispatch(ConnectionEvent.disconnect);
                            return;
                        }

                        logger.debug("VERSION INFO SUCCESSFULLY READ");
                    }
                })
                .onEnter(ConnectionState.HANDLE_PROTOCOL_VERSION,
                        new StateAction<ConnectionContext>() {
                            @Override
                            public void execute(ConnectionContext operation) {
                                logger.debug("HANDLE_PROTOCOL_VERSION");
                                logger.debug("lock version: " + connectionContext
                                        .protocolVersion);

                                // The version must be non-empty and accepted by
                                // ProtocolFactory.isSupported; otherwise the connection ends with
                                // code 412.
                                boolean error = true;

                                if (!TextUtils
                                        .isEmpty(connectionContext.protocolVersion) &&
                                        ProtocolFactory
                                                .isSupported(
                                                        connectionContext.protocolVersion)) {
                                    error = false;
                                } else {
                                    logger.debug("Error managing received version");
                                }

                                // Called before the error check so the timeout is stopped on both
                                // the failure and the success path.
                                stopTimeoutHandler();

                                if (error) {
                                    operation.error = new JustinException(412);
                                    logger.warn(operation.error.getMessage());
                                    operation.dispatch(ConnectionEvent.disconnect);
                                    return;
                                }

                                // A null protocol from the factory disconnects without a new
                                // error; otherwise the protocol starts with this handler's
                                // listener.
                                protocol = ProtocolFactory.create(connectionContext
                                                .protocolVersion, context,
                                        bleService, device, connectionFlags);
                                if (protocol == null) {
                                    operation.dispatch(ConnectionEvent.disconnect);
                                    return;
                                }
                                protocol.start(listener);
                            }
                        });
    }

    @Override
    protected void createStateMachine() {
        // Built only once; later calls keep the existing machine and the actions already
        // configured on it.
        if (stateMachine != null) {
            return;
        }

        // IDLE goes to CONNECTED_WITH_SERVICES on connectedWithServices, then to
        // READ_PROTOCOL_INFO on readProtocolInfo, then to HANDLE_PROTOCOL_VERSION on
        // receivedProtocolInfo. Each of those three states gets its own disconnect transition back
        // to IDLE, attached through chain, which sets the source state of the transitions passed
        // to it.
        stateMachine =
                TransitionFactory
                        .from(ConnectionState.IDLE)
                        .withTransitions(
                            TransitionFactory.on(ConnectionEvent.connectedWithServices)
                                .to(ConnectionState.CONNECTED_WITH_SERVICES)
                                .chain(TransitionFactory.on(ConnectionEvent.readProtocolInfo)
                                        .to(ConnectionState.READ_PROTOCOL_INFO)
                                        .chain(TransitionFactory.on(ConnectionEvent.receivedProtocolInfo)
                                                .to(ConnectionState.HANDLE_PROTOCOL_VERSION)
                                                .chain(
                                                        TransitionFactory.on(ConnectionEvent.disconnect)
                                                                .to(ConnectionState.IDLE)
                                                ),
                                                TransitionFactory.on(ConnectionEvent.disconnect)
                                                        .to(ConnectionState.IDLE)
                                        ),
                                        TransitionFactory.on(ConnectionEvent.disconnect)
                                                .to(ConnectionState.IDLE)
                                )
                        )
                        .build(new DefaultStateListener());
    }
}
