/*
 * Packs one of two actions on a FrequentVisitorDetailsFragment into a Runnable, chosen by the
 * action code fixed at construction. Code 0 calls the fragment class's static onSubmitConfirmed,
 * and every other code runs the default branch.
 */
package prirovex;

import b2.q_2;

import b6.d_2;

import com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment;

public final class FrequentVisitorDetailsRunnable implements Runnable {
    // Selects which of the two actions run() performs
    public final int action;
    public final FrequentVisitorDetailsFragment fragment;

    public FrequentVisitorDetailsRunnable(FrequentVisitorDetailsFragment frequentVisitorDetailsFragment, int action) {
        this.action = action;
        this.fragment = frequentVisitorDetailsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                FrequentVisitorDetailsFragment.onSubmitConfirmed(this.fragment);
                return;
            // Any action other than 0 lands here: it passes the fragment with the label "this$0"
            // to q_2.j, then calls n() on what d_2.i returns for that fragment.
            default:
                FrequentVisitorDetailsFragment frequentVisitorDetailsFragment = this.fragment;
                q_2.j(frequentVisitorDetailsFragment, "this$0");
                d_2.i(frequentVisitorDetailsFragment).n();
                return;
        }
    }
}
