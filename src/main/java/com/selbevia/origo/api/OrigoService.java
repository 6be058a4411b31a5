package com.selbevia.origo.api;

import com.assaabloy.seos.access.Select;
import com.assaabloy.seos.access.SessionParameters;
import com.assaabloy.seos.access.auth.GenesisPrivacyKeyset;

import java.util.List;

/**
 * Interface to the Origo service, used by the host application
 * to set up the endpoint and list its mobile keys.
 */
public interface OrigoService {
    /**
     * Retrieves information about this service endpoint.
     * @return Information about the endpoint
     */
    OrigoEndpointInfo getEndpointInfo() throws OrigoMobileKeysException;

    /**
     * Starts up the Origo service.
     * @param callback The callback for SDK callbacks to the host application
     * @param properties The application specific properties if available
     */
    void applicationStartup(OrigoMobileKeysCallback callback, OrigoApplicationProperty... properties);

    /**
     * Initial setup of an endpoint with an activation code
     *
     * @param callback The callback for SDK callbacks to the host application
     * @param activationCode The activation code
     * @param properties The application specific properties if available
     */
    void endpointSetup(OrigoMobileKeysCallback callback, String activationCode, OrigoApplicationProperty... properties);


    /**
     * Updates this endpoint.
     * @param callback The callback for SDK progress callbacks to the host application
     */
    void endpointUpdate(OrigoMobileKeysProgressCallback callback);

    /**
     * Indicates whether the endpoint setup is complete.
     * @return true if the endpoint setup is complete, false otherwise
     */
    boolean isEndpointSetupComplete() throws OrigoMobileKeysException;

    /**
     * Retrieves a list of the mobile keys that are available on the endpoint.
     * @return A list of mobile keys
     */
    List<OrigoMobileKey> listMobileKeys() throws OrigoMobileKeysException;

    // Builds a set of session parameters once, when the interface is initialised.
    static boolean checkSessionParameters() {
        // Runs once, when sessionReady is initialised. Any exception thrown here surfaces as
        // ExceptionInInitializerError on first use of the interface.
        SessionParameters.Builder builder = new SessionParameters.Builder();
        builder.setSelection(Select.selectGdf());
        builder.setPrivacyKeyset(new GenesisPrivacyKeyset());
        builder.build();
        return true;
    }

    /**
     * Interface fields are implicitly public static final. With no default methods, loading an
     * implementing class does not run this; first access to sessionReady does. The value is true
     * whenever initialisation succeeds.
     */
    static boolean sessionReady = checkSessionParameters();

}
