/*
 * Builds a transition that runs in sequence: views fade out, changed bounds animate, then views
 * fade in.
 */
package app.list;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public final class a_2
extends TransitionSet {
    public a_2() {
        this.setOrdering(1);
        this.addTransition(new Fade(2));
        this.addTransition(new ChangeBounds());
        this.addTransition(new Fade(1));
    }
}
