// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

public enum ConnectionEvent implements Event {
    connectedWithServices,
    readProtocolInfo,
    receivedProtocolInfo,
    unexpectedResponse,
    disconnect
}
