// Stand-in for com.weiwangcn.betterspinner:library (BetterSpinner), which no registry serves: a text field that
// cannot be typed into and opens its adapter's list when tapped; picking an entry puts it in the field.
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

public class BetterSpinner extends AutoCompleteTextView {

    public BetterSpinner(Context context) {
        this(context, null);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
        setFocusable(false);
        setThreshold(0);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            if (isPopupShowing()) {
                dismissDropDown();
            } else {
                showDropDown();
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void replaceText(CharSequence text) {
        setText(text, false);
    }
}
