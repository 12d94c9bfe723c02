// Stand-in for com.budiyev.android.codescanner.CodeScanner (the budiyev code-scanner library, not served here). It
// drives a camera, which a JVM host has not: the preview only keeps its state, and a scanned code arrives through
// the decode callback, which a test reaches as view.getCodeScanner().getDecodeCallback().
package com.budiyev.android.codescanner;

import android.content.Context;

public final class CodeScanner {
    private final Context context;
    private final CodeScannerView scannerView;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        this.context = context;
        this.scannerView = view;
        view.setCodeScanner(this);
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    public ErrorCallback getErrorCallback() {
        return errorCallback;
    }

    /**
     * Only sets the flag: no camera opens and nothing is decoded, unlike the real scanner.
     */
    public void startPreview() {
        previewActive = true;
    }

    public void stopPreview() {
        previewActive = false;
    }

    /** Stops the preview and lets the camera go. */
    public void releaseResources() {
        previewActive = false;
    }

    public boolean isPreviewActive() {
        return previewActive;
    }

    public CodeScannerView getScannerView() {
        return scannerView;
    }

    public Context getContext() {
        return context;
    }
}
