package com.drareza.vakten.lib;

public class SignTaskOperation extends Operation {

    /**
     * Creates an operation for signing a task.
     *
     * @param ctx   the Vakten context
     * @param task  the task to sign
     */
    public SignTaskOperation(VaktenContext ctx, String name, String ovt, Task task) throws VaktenException {
        super(create(ctx.handle, name, ovt, task.taskId()));
    }

    /**
     * Creates the native operation instance.
     *
     * @return handle for the operation
     */
    private static native long create(long context, String name, String ticket, String taskId);
}
