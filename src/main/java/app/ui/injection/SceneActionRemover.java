/*
 * Removes one scene action by index from a ManageScenesFragment, then updates the screen to match:
 * it revalidates the list, refreshes the whole adapter and rewrites the action-count label.
 */
package app.ui.injection;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ManageScenesBinding;

import com.jalletia.resi_smart_controls.ui.main.view.ManageScenesFragment;

import kotlin.jvm.internal.Intrinsics;

import net.tangs.keppelapp.R;

public final class SceneActionRemover implements Runnable {
    public final ManageScenesFragment fragment;
    /**
     * Index into the fragment's scene action list; it must be within the list's bounds when run
     * executes.
     */
    public final int position;

    public SceneActionRemover(ManageScenesFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        ManageScenesFragment this$0 = fragment;
        int position = this.position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getSceneActionList().remove(position);
        // The view model validates the list as it stands after the removal.
        this$0.getViewModel().validateActions(this$0.getSceneActionList());
        RecyclerView.Adapter adapter = this$0.getSceneActionAdapter();
        // An unset adapter raises an uninitialized-property error before any view update, but only
        // after the removal and validation have already happened.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sceneActionAdapter");
            throw null;
        }
        // A full refresh is used because the removal shifts every later row up by one position.
        adapter.notifyDataSetChanged();
        ManageScenesBinding manageScenesBinding = this$0.getViewBinding();
        if (manageScenesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // Writes the count form first; for example, with three actions left the count string is
        // filled with 3.
        manageScenesBinding.tvActionCount.setText(this$0.getString(R.string.controls_action_count, this$0.getSceneActionList().size()));
        // With exactly one action left, the count text is overwritten by the singular string; with
        // zero actions left, the count form stays.
        if (this$0.getSceneActionList().size() == 1) {
            ManageScenesBinding manageScenesBinding2 = this$0.getViewBinding();
            if (manageScenesBinding2 != null) {
                manageScenesBinding2.tvActionCount.setText(this$0.getString(R.string.controls_action_single));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
        }
    }
}
