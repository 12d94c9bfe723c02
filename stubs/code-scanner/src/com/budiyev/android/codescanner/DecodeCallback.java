// Stand-in for com.budiyev.android.codescanner.DecodeCallback (budiyev code-scanner, not served here): told the
// decoded code; the real scanner calls it on its decoder thread.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
