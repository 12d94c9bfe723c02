package com.drareza.vakten.lib;

public class GetTasksOperation extends Operation {

    /**
     * Creates an operation for fetching a list of tasks.
     *
     * @param ctx   the Vakten context
     */
    public GetTasksOperation(VaktenContext ctx, String name, String ovt) throws VaktenException {
        // The native instance is created here, but the tasks are only available after run.
        super(create(ctx.handle, name, ovt));
    }

    /**
     * Creates the native operation instance.
     *
     * @return handle for the operation
     */
    private static native long create(long context, String name, String ticket);

    /**
     * Gets the tasks from the operation instance.
     *
     * @return the task list for the operation
     */
    private static native Task[] getTasks(long handle);

    /**
     * Get a list of tasks.
     *
     * @return the task list for the operation
     */
    public final Task[] listTasks() {
        // Reads the tasks of this operation's native instance; call it after run.
        return getTasks(handle);
    }
}
