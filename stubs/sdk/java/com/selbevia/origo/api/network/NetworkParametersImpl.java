// Stand-in for the HID mobile-keys SDK (served by no registry): network timeouts and their builder.
package com.selbevia.origo.api.network;

public class NetworkParametersImpl implements OrigoNetworkParameters {
    private final int connectionTimeout;
    private final int packetTimeout;

    NetworkParametersImpl(int connectionTimeout, int packetTimeout) {
        this.connectionTimeout = connectionTimeout;
        this.packetTimeout = packetTimeout;
    }

    @Override
    public int connectionTimeout() {
        return connectionTimeout;
    }

    @Override
    public int packetTimeout() {
        return packetTimeout;
    }

    public static class NetworkParametersBuilder {
        private int connectionTimeout;
        private int packetTimeout;

        public NetworkParametersBuilder setConnectionTimeout(int connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
            return this;
        }

        public NetworkParametersBuilder setPacketTimeout(int packetTimeout) {
            this.packetTimeout = packetTimeout;
            return this;
        }

        public OrigoNetworkParameters build() {
            return new NetworkParametersImpl(connectionTimeout, packetTimeout);
        }
    }
}
