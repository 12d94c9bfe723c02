/*
 * Callback for a tap on a toolbar menu icon; it carries no arguments.
 */
package callbacks;

/**
 * Stands in for the missing toolbar menu-icon click callback (named `listener.`, `listeners.`,
 * `menu.`, `app.base.` ... `OnMenuClickListener` in the first commit).
 */
public interface OnMenuClickListener {
    void onMenuClick();
}
