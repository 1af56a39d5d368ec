package com.qr.superlandlady;

import aa.ApiClient;
import backend.BackendStub;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/** The base of the test classes that run the app against the backend stand-in: a fresh one for each class. */
public abstract class WithBackend {
    protected static BackendStub BACKEND;

    /** Runs before the application is made, so that MyApplication builds its client against the stand-in. */
    @BeforeClass
    public static void startBackend() throws java.io.IOException {
        BACKEND = new BackendStub();
        // The address start() returns is what the client will use, so it must be in place before
        // the client is built.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, BACKEND.start());
    }

    @AfterClass
    public static void stopBackend() {
        // Stopped once, after all of the class's tests.
        BACKEND.stop();
    }
}
