package com.drareza.vakten.lib;

public class AssociateOperation extends Operation {

    /**
     * Creates an association operation.
     *
     * @param ctx   the Vakten context
     */
    public AssociateOperation(VaktenContext ctx, String name, String ovt) throws VaktenException {
        // The proxy path is always passed as an empty string, and the ovt is passed as the ticket.
        super(create(ctx.handle, name, "", ovt));
    }

    /**
     * Creates the native operation instance.
     *
     * @return handle for the operation
     */
    private static native long create(long context, String name, String proxyPath, String ticket);
}
