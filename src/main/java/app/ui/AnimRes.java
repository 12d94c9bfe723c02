/*
 * Four consecutive compile-time int constants for default navigation animations; their values are
 * inlined wherever they are used.
 */
package app.ui;

public final class AnimRes {
    public static final int nav_default_enter_anim = 2130772012;
    public static final int nav_default_exit_anim = 2130772013;
    public static final int nav_default_pop_enter_anim = 2130772014;
    public static final int nav_default_pop_exit_anim = 2130772015;
}
