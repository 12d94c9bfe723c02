/*
 * Click callback for list rows that reports the tapped view, the row's item and its position.
 */
package callbacks;

import android.view.View;

/**
 * Stands in for the missing list-row click callback (named `listener.`, `listeners.`, `j9.`,
 * `app.callbacks.`, `app.listeners.` ... `OnItemClickListener` in the first commit).
 */
public interface OnItemClickListener {
    void onItemClick(View view, Object item, int position);

    /** Rows that do not pass their view report the click without it. */
    default void onItemClick(Object item, int position) {
        // The view arrives as null here, so implementers must not assume it is set.
        onItemClick(null, item, position);
    }
}
