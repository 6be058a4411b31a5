// Part of the in-tree copy of the Salto JustIN mobile SDK's internals, written from the copy's own callers.
package com.oblevex.justinmobile.obscured;

public enum ConnectionState implements State {
    IDLE,
    CONNECTING,
    CONNECTED_WITH_SERVICES,
    READ_PROTOCOL_INFO,
    HANDLE_PROTOCOL_VERSION
}
