package com.drareza.vakten.lib;

public class CancelTaskOperation extends Operation {

    /**
     * Creates an operation for canceling a task.
     *
     * @param ctx   the Vakten context
     * @param task  the task to cancel
     */
    public CancelTaskOperation(VaktenContext ctx, String name, String ovt, Task task) throws VaktenException {
        // The task id is read when the operation is built, so the task must still be usable at
        // that point.
        super(create(ctx.handle, name, ovt, task.taskId()));
    }

    /**
     * Creates the native operation instance.
     *
     * @return handle for the operation
     */
    private static native long create(long context, String name, String ticket, String taskId);
}
