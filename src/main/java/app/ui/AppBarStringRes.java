/*
 * Two compile-time int constants, for the app bar's up and drawer descriptions.
 */
package app.ui;

public final class AppBarStringRes {
    public static final int nav_app_bar_navigate_up_description = 2132017862;
    public static final int nav_app_bar_open_drawer_description = 2132017863;
}
