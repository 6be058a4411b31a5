package com.belretec.floor;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Starts the app as Android does: the manifest's content providers (FirebaseInitProvider, androidx.startup's
 * InitializationProvider, ...) are created before Application.onCreate. Robolectric 4.18.1 can do this but leaves it
 * off; its test environment's setInstallContentProviders turns it on. The device's Android Keystore, which the app's
 * secure store uses, is the stand-in in stubs/ (standin.keystore), installed in the sandbox first. The device trusts
 * the backend stand-in's https certificate as it would an installed CA, before anything sets up TLS.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static final Thread.UncaughtExceptionHandler PROCESS_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        System.setProperty("javax.net.ssl.trustStore", standin.backend.Backend.tlsStore().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", standin.backend.Backend.TLS_STORE_PASSWORD);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        sandbox.getRobolectricClassLoader().loadClass("standin.keystore.AndroidKeyStoreStandIn").getMethod("install").invoke(null);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** Each test is a new process: the crash reporter that its App set as the default uncaught handler goes with it. */
    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        Thread.setDefaultUncaughtExceptionHandler(PROCESS_HANDLER);
        super.finallyAfterTest(method);
    }
}
