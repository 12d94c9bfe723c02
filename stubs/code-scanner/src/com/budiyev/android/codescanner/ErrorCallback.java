// Stand-in for com.budiyev.android.codescanner.ErrorCallback (budiyev code-scanner, not served here): told a camera
// or decoder failure.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable thrown);
}
