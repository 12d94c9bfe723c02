package com.drareza.vakten.lib;

/**
 * Wraps a native operation handle; subclasses build that handle in their constructors.
 */
public abstract class Operation {
    static {
        // Loads the native library once, before any native method of this class is called.
        System.loadLibrary("vakten_jni-1.41.0");
    }

    /**
     * Runs the operation.
     */
    public final void run() throws VaktenException {
        // Runs on the calling thread and blocks until the native call returns.
        Operation.execute(this.handle);
    }

    /**
     * Cleans up the native operation instance.
     *
     * @throws Throwable
     */
    @Override
    public final void finalize() throws Throwable {
        // Frees the native instance when the object is collected; the handle must not be used
        // after that.
        Operation.destroy(this.handle);
        super.finalize();
    }

    /**
     * Reads the result code from the native instance, so call it after run.
     */
    public final int resultCode() {
        return Operation.getResultCode(this.handle);
    }

    /**
     * Destroys the operation instance.
     *
     * @param handle handle for operation that should be cleaned up
     */
    private static native void destroy(long handle);

    /**
     * Executes the operation instance.
     *
     * @param handle handle for operation
     */
    private static native void execute(long handle);

    /**
     * Gets the result code from the operation instance.
     *
     * @param handle handle for operation
     */
    private static native int getResultCode(long handle);

    /**
     * Native handle; it is owned by this object and freed in finalize.
     */
    public long handle;

    public Operation(long handle) {
        this.handle = handle;
    }
}
