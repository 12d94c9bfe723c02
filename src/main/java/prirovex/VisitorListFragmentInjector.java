/*
 * Declares a Hilt entry point in FragmentComponent, linked to VisitorListFragment, whose one
 * method injects dependencies into that fragment.
 */
package prirovex;

import com.jalletia.resi_visitor.ui.main.view.VisitorListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = VisitorListFragment.class)
@GeneratedEntryPoint
public interface VisitorListFragmentInjector {
    void injectVisitorListFragment(VisitorListFragment visitorListFragment);
}
