/*
 * The same four animation names as AnimRes, with their own consecutive values; also inlined where
 * used.
 */
package app.ui;

public final class AnimatorRes {
    public static final int nav_default_enter_anim = 2130837538;
    public static final int nav_default_exit_anim = 2130837539;
    public static final int nav_default_pop_enter_anim = 2130837540;
    public static final int nav_default_pop_exit_anim = 2130837541;
}
