package app.callbacks;

import android.os.Bundle;

/** Receives a {@link Bundle}. */
public interface BundleCallback {
    /**
     * Called with the bundle to deliver; the interface places no rule on null.
     */
    void onBundle(Bundle bundle);
}
