/*
 * Declares a Hilt entry point in FragmentComponent, tied to VisitorFragment, whose method injects
 * dependencies into that fragment.
 */
package prirovex;

import com.jalletia.resi_visitor.ui.main.view.VisitorFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = VisitorFragment.class)
@GeneratedEntryPoint
public interface VisitorFragmentInjector {
    void injectVisitorFragment(VisitorFragment visitorFragment);
}
