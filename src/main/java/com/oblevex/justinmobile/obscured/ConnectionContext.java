/*
 * Connection data whose reset clears the protocol version and error.
 */
package com.oblevex.justinmobile.obscured;

public final class ConnectionContext extends BaseContext {
    public String protocolVersion;

    public void reset() {
        protocolVersion = null;
        error = null;
    }
}
