/*
 * Hilt entry point in the fragment component whose one method injects a SceneListFragment; the
 * annotations link it to that fragment class.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.SceneListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SceneListFragment.class)
@GeneratedEntryPoint
public interface SceneListEntryPoint {
    void injectSceneListFragment(SceneListFragment fragment);
}
