package com.drareza.vakten.lib;

import android.content.Context;

/**
 * Wraps a native context created in the app's files directory and shared through getInstance.
 */
public final class VaktenContext {
    static {
        System.loadLibrary("vakten_jni-1.41.0");
    }

    /**
     * Shared instance returned by getInstance.
     *
     */
    public static VaktenContext instance;

    /**
     * Lazily creates the shared instance on first use; later calls ignore the Context passed in.
     */
    public static VaktenContext getInstance(Context ctx) throws VaktenException {
        if(VaktenContext.instance == null) {
            VaktenContext.instance = new VaktenContext(ctx);
        }
        return VaktenContext.instance;
    }

    /**
     * Creates the native context using the app's files directory.
     *
     * @param context the Android context
     */
    public VaktenContext(Context context) throws VaktenException{
        // The files directory path is passed so the native side has a per-app location for its
        // storage.
        this.handle = create(context, context.getFilesDir().getAbsolutePath());
    }

    /**
     * Sets the application label to the sample label.
     */
    public final void applySampleLabel() {
        // Sets the application label to a fixed string.
        setApplicationLabel(handle, "vakten-android-sample");
    }

    /**
     * Sets the application version.
     *
     * @param appVersion the version to set
     */
    public final void applyVersion(String appVersion) throws VaktenException {
        setApplicationVersion(handle, appVersion);
    }

    /**
     * Sets the client API key for the "prod1-proto5" profile.
     *
     * @param rawKey the key to set
     * @return true when the native call returns a non-zero result
     */
    public final boolean setClientKey(byte[] rawKey) throws VaktenException {
        // The key is always registered under this fixed profile name.
        String prod = "prod1-proto5";
        // Any non-zero native result is reported as true, and zero as false.
        return setClientApiKey(this.handle, prod, rawKey) != 0;
    }

    /**
     * Sets the server credential.
     *
     * @param rawId the id to set
     * @param rawSecret the secret to set
     */
    public final void setServerCredentials(byte[] rawId, byte[] rawSecret) throws VaktenException {
        setServerCredential(this.handle, rawId, rawSecret);
    }

    /**
     * Fetches a GeoOtp from the native context.
     *
     * @return GeoOtp object containing OTP and resultCode
     */
    public final GeoOtp fetchGeoOtp(String projectNumber) {
        // The result code on the returned GeoOtp carries the native outcome.
        return VaktenContext.getGeoOtp(this.handle, projectNumber);
    }

    /**
     * Creates the native context instance.
     *
     * @param context the Android context
     * @param path the files directory path
     * @return handle for the context
     */
    private static native long create(Context context, String path);

    /**
     * Destroys the native context instance.
     *
     * @param context handle for context that should be cleaned up
     */
    private static native void destroy(long context);

    /**
     * Sets the application version.
     *
     * @param context handle for context
     * @param label the app version
     * @see #applyVersion(String)
     */
    private static native void setApplicationVersion(long context, String label);

    /**
     * Sets the application label.
     *
     * @param context handle for context
     * @param label the app label
     * @see #applySampleLabel()
     */
    private static native void setApplicationLabel(long context, String label);

    /**
     * Sets the client API key.
     *
     * @param context handle for context
     * @param profile the profile to set key for
     * @param key the key to set
     * @see #setClientKey(byte[])
     */
    private static native int setClientApiKey(long context, String profile, byte[] key);

    /**
     * Sets the server credential.
     *
     * @param context handle for context
     * @param id the id to set
     * @param secret the secret to set
     * @see #setServerCredentials(byte[], byte[])
     */
    private static native int setServerCredential(long context, byte[] id, byte[] secret);

    /**
     * Gets a GeoOtp from the native context.
     *
     * @param context handle for context
     * @param projectNumber the value passed to the native call
     * @return GeoOtp object
     * @see #fetchGeoOtp(String)
     */
    private static native GeoOtp getGeoOtp(long context, String projectNumber);

    /**
     * Native context handle; operations read it when they are created, so it must outlive them.
     */
    public long handle;

    /**
     * Cleans up the native context instance.
     *
     * @throws Throwable
     */
    @Override
    public final void finalize() throws Throwable {
        // Frees the native context when this object is collected.
        VaktenContext.destroy(this.handle);
        super.finalize();
    }

}
