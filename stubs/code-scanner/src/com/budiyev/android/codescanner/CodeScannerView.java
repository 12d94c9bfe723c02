// Stand-in for com.budiyev.android.codescanner.CodeScannerView (budiyev code-scanner, not served here): the view the
// camera preview would fill; it knows the CodeScanner attached to it.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CodeScannerView extends FrameLayout {
    private CodeScanner codeScanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    /**
     * Only FrameLayout reads attrs here; the real view also reads its frame attributes.
     */
    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setCodeScanner(CodeScanner codeScanner) {
        this.codeScanner = codeScanner;
    }

    /** The scanner attached to this view, or null before one is made. */
    public CodeScanner getCodeScanner() {
        return codeScanner;
    }
}
