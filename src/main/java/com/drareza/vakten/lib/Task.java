package com.drareza.vakten.lib;

public class Task {
    static {
        // Loads the same native library as Operation so the native methods resolve.
        System.loadLibrary("vakten_jni-1.41.0");
    }

    private static native String getTaskID(long handle);
    private static native void destroy(long handle);

    /**
     * Get the taskId
     *
     */
    public final String taskId(){
        return Task.getTaskID(this.handle);
    }

    /**
     * Cleans up the native task instance.
     *
     * @throws Throwable
     */
    @Override
    public final void finalize() throws Throwable {
        Task.destroy(this.handle);
        super.finalize();
    }

    /**
     * Native handle of the task, set by the native side that lists the tasks; it is owned by this
     * object and freed in finalize.
     */
    public long handle;
}
