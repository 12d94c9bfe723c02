/*
 * Removes one action from a routine screen and pushes the change through. run() ignores kind and
 * always takes the default branch. That branch drops the entry at index from the fragment's action
 * list, refreshes the adapter and sets the top-right button from the form state. It then writes
 * the same list into the current routine schedule and posts it back.
 */
package app.font;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.jalletia.resi_smart_controls.ui.main.view.RoutineDetailsFragment;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.RoutineDetailsViewModel;

import app.device.DaySchedule;

public final class RoutineRemoveRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final int index;

	public RoutineRemoveRunnable(Object target, int index, int kind) {
		this.kind = kind;
		this.target = target;
		this.index = index;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			default: {
				RoutineDetailsFragment fragment = (RoutineDetailsFragment) this.target;
				int position = this.index;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// The entry is removed before the adapter check, so a missing adapter throws after
				// the list has already changed.
				fragment.routineActionList.remove(position);
				RecyclerView.Adapter adapter = fragment.routineActionAdapter;
				if (adapter != null) {
					adapter.notifyDataSetChanged();
					RoutineDetailsViewModel.FormState formState = (RoutineDetailsViewModel.FormState) fragment.getViewModel().getFormState().getValue();
					// The button is enabled only when a form state exists and reports modified
					// data; a null state disables it.
					boolean enabled = formState != null && formState.isDataModified();
					fragment.enableTopNavRight(enabled);
					Object routineValue = fragment.getViewModel().getRoutine().getValue();
					// The routine must hold a value; a null throws here before the schedule is
					// touched.
					Intrinsics.checkNotNull(routineValue);
					DaySchedule schedule = (DaySchedule) routineValue;
					// The schedule gets the same edited list and is handed back to routine.
					schedule.setSmartDeviceScheduleConfigs(fragment.routineActionList);
					fragment.getViewModel().getRoutine().postValue(schedule);
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("routineActionAdapter");
				throw null;
			}
		}
	}
}
