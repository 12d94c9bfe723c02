package com.drareza.vakten.lib;

public class AuthenticateOperation extends Operation {

    /**
     * Creates an operation for authentication.
     *
     * @param ctx   the Vakten context
     */
    public AuthenticateOperation(VaktenContext ctx, String name, String ovt, String body) throws VaktenException {
        // The ovt is passed as the ticket, and the body goes to native code as given.
        super(create(ctx.handle, name, ovt, body));
    }

    /**
     * Creates the native operation instance.
     *
     * @return handle for the operation
     */
    private static native long create(long context, String name, String ticket, String body);
}
