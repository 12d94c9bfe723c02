/*
 * Serves as the click handler for two lists, and the constructor used picks the behaviour. Kind 0
 * notifies the routine callback and opens a TimePickerDialog set to the action's current time.
 * Kind 1 rebuilds the scene adapter's device list and opens DeviceListSheet so one device can be
 * chosen. The fields are typed Any and Parcelable and cast back in onClick according to kind, so
 * each constructor fixes which concrete types those casts expect.
 */
package app.ui.devices

import android.app.TimePickerDialog
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.device.SceneAction
import app.device.ScheduleConfig
import app.dialog.DeviceListSheet
import java.util.Calendar

class RoutineActionClickListener : View.OnClickListener {

    // 0: pick the time of a routine action, otherwise: pick the device of a scene action
    val kind: Int
    /**
     * owner and host swap roles between the constructors. In kind 0, owner is the view holder and
     * host is the adapter; in kind 1, owner is the SceneActionAdapter and host is its view holder.
     */
    val owner: Any
    val item: Parcelable
    val pos: Int
    val host: Any

    constructor(owner: RoutineActionAdapter.RoutineActionViewHolder, item: ScheduleConfig, pos: Int, host: RoutineActionAdapter) {
        this.kind = 0
        this.owner = owner
        this.item = item
        this.pos = pos
        this.host = host
    }

    /**
     * This constructor takes its arguments in a different order from the routine one: adapter,
     * item, holder, then position.
     */
    constructor(owner: SceneActionAdapter, item: SceneAction, host: SceneActionAdapter.SceneActionViewHolder, pos: Int) {
        this.kind = 1
        this.owner = owner
        this.item = item
        this.host = host
        this.pos = pos
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val owner = owner as RoutineActionAdapter.RoutineActionViewHolder
                val item = item as ScheduleConfig
                val pos = pos
                val host = host as RoutineActionAdapter
                // The routine callback is notified before the picker opens.
                owner.callback.onItemClick(owner.viewBinding.root, item, pos)
                // scheduleOn overrides scheduleOff here as well. If neither is set, time stays 0
                // and the calendar keeps the current time, so the picker opens at now.
                var time = if (item.scheduleOff != null) {
                    item.scheduleOff!!
                } else {
                    0L
                }
                if (item.scheduleOn != null) {
                    time = item.scheduleOn!!
                }

                val cal = Calendar.getInstance()

                if (time != 0L) {
                    cal!!.timeInMillis = time
                }

                val hour = cal!!.get(Calendar.HOUR_OF_DAY)
                val minute = cal.get(Calendar.MINUTE)

                // Passing false requests the 12-hour picker. The chosen time goes to
                // TimeSetListener together with the item and holder.
                val timePickerDialog = TimePickerDialog(
                    host!!.context,
                    TimeSetListener(item, owner),
                    hour,
                    minute,
                    false
                )
                timePickerDialog.show()
            }
            else -> {
                val owner = owner as SceneActionAdapter
                val item = item as SceneAction
                val owner1 = host as SceneActionAdapter.SceneActionViewHolder
                val pos = pos
                val action = SceneCardClickAction(owner1, item, pos)
                // The list is cleared and refilled on each click, so devices from an earlier
                // opening do not remain. Device ids are compared as strings against deviceId and
                // selectedDeviceIds.
                owner.devices.clear()
                // devices already used by other actions are left out, except the one of this action
                for (device in owner.items2) {
                    if (device.id.toString() == item.deviceId) {
                        owner.devices.add(device)
                    } else if (!owner.selectedDeviceIds.contains(device.id.toString())) {
                        owner.devices.add(device)
                    }
                }

                // The sheet gets a DeviceSelectHandler that is tied to this adapter, item and row
                // action, and it receives the filtered list under BUNDLE_ARGS_DEVICE_LIST. The
                // adapter's context must be an AppCompatActivity, or the cast used for show throws
                // ClassCastException.
                DeviceListSheet(
                    DeviceSelectHandler(
                        owner,
                        item,
                        action
                    )
                )
                    .apply {
                        arguments = bundleOf(
                            Pair(
                                "BUNDLE_ARGS_DEVICE_LIST",
                                owner.devices
                            )
                        )
                    }
                    .show((owner.context as AppCompatActivity).supportFragmentManager, "")
            }
        }
    }
}
