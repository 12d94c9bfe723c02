/*
 * Keeps one process-wide SDK context, created from the application context on the first
 * getInstance call. Association and authentication each run as a single blocking operation built
 * on that context, and each method returns the operation's result code.
 */
package com.jalletia.drareza.vakten;

import android.content.Context;

import com.drareza.vakten.lib.AssociateOperation;
import com.drareza.vakten.lib.AuthenticateOperation;
import com.drareza.vakten.lib.VaktenContext;
import com.drareza.vakten.lib.VaktenException;

/**
 * The Drareza module's entry to the Vakten SDK: associates this device with a code and
 * authenticates a session, each as one blocking operation whose result code it returns
 * (1 = success). Call it off the main thread.
 */
public final class VaktenWrapper {

    private static VaktenWrapper instance;

    private final VaktenContext context;

    private VaktenWrapper(VaktenContext context) {
        this.context = context;
    }

    /**
     * synchronized so two threads cannot create two contexts. If creation throws, instance stays
     * null and the next call tries again.
     */
    public static synchronized VaktenWrapper getInstance(Context context) throws VaktenException {
        if (instance == null) {
            // Uses the application context, so the singleton does not hold on to an activity.
            instance = new VaktenWrapper(VaktenContext.getInstance(context.getApplicationContext()));
        }
        return instance;
    }

    /**
     * Associates this device with the server under the association code.
     */
    public int associate(String serverUrl, String associationCode) throws VaktenException {
        // A new operation is made for each call; run() blocks, and resultCode() is read only after
        // run() returns.
        AssociateOperation operation = new AssociateOperation(context, serverUrl, associationCode);
        operation.run();
        return operation.resultCode();
    }

    /**
     * Authenticates the session with the server; body names what is signed.
     */
    public int authenticate(String serverUrl, String body, String sessionId) throws VaktenException {
        // The constructor takes sessionId before body, the reverse of this method's parameter
        // order.
        AuthenticateOperation operation = new AuthenticateOperation(context, serverUrl, sessionId, body);
        operation.run();
        return operation.resultCode();
    }
}
