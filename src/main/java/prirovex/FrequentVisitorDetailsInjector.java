/*
 * Declares a Hilt entry point installed in FragmentComponent and tied by OriginatingElement to
 * FrequentVisitorDetailsFragment. Its single method lets that component inject dependencies into a
 * given fragment instance.
 */
package prirovex;

import com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FrequentVisitorDetailsFragment.class)
@GeneratedEntryPoint
public interface FrequentVisitorDetailsInjector {
    void injectFrequentVisitorDetailsFragment(FrequentVisitorDetailsFragment frequentVisitorDetailsFragment);
}
