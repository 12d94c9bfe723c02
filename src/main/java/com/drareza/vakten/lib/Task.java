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
        return Task.getTaskID(0);
    }

    /**
     * Cleans up the native task instance.
     *
     * @throws Throwable
     */
    @Override
    public final void finalize() throws Throwable {
        Task.destroy(0);
        super.finalize();
    }
}
