/*
 * Shows each Scene as a row with its logo, name, an action-count label and a nested list of action
 * icons that is open or closed according to the scene's expanded flag. Taps on the count label,
 * edit button and run label go to the SceneListener as onView, onEdit and onRun. The adapter never
 * changes expanded itself. Each bind builds a fresh DeviceIconAdapter for the nested list and also
 * stores it in the shared smartSceneAdapter field.
 */
package app.ui.devices

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.device.Scene
import net.tangs.keppelapp.R
import app.ui.binding.ItemSceneBinding
import app.ui.callbacks.SceneListener
import com.bumptech.glide.Glide

/**
 * Adapter for displaying a list of [Scene], each with a name, icon, and an expandable list of its actions.
 */
class ExpandableAdapter(
    private val context: Context,
    private val callback: SceneListener,
) : BaseListAdapter<Scene, ExpandableAdapter.ItemViewHolder>() {

    /**
     * All rows share this field, so after any bind it holds the nested adapter of the row bound
     * last. It must not be read before the first bind.
     */
    lateinit var smartSceneAdapter: DeviceIconAdapter

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSceneBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_scene, parent, false)
        )
        return ItemViewHolder(binding, callback)
    }

    inner class ItemViewHolder(
        val binding: ItemSceneBinding,
        private val callback: SceneListener,
    ) : BaseViewHolder<Scene>(binding.root) {

        override fun bind(item: Scene, position: Int) {

            Glide.with(context)
                .load(item.logoUrl)
                .into(binding.imgScene)

            binding.apply {
                binding.tvSceneName.text = item.name

                tvActionCount.text =
                    context.getString(
                        R.string.controls_actions_count,
                        item.smartSceneData?.actions?.size
                    )

                // Picks the label by action count and replaces the text set just above. Null data
                // or actions give the count format with 0. Exactly one action gives the singular
                // text. Any other size, e.g. 3, gives the count format with that number.
                tvActionCount.text =
                    when {
                        item.smartSceneData
                            ?.actions
                            ?.size == null -> context.getString(R.string.controls_actions_count, 0)

                        item.smartSceneData?.actions?.size == 1 -> context.getString(
                            R.string.controls_actions_single
                        )

                        else -> context.getString(
                            R.string.controls_actions_count,
                            item.smartSceneData?.actions?.size
                        )
                    }

                // The expanded flag is only read here. The rvDevices view, which also hosts the
                // action list, is shown with a down chevron. When collapsed it is GONE with a
                // right chevron.
                if (item.expanded) {
                    rvDevices.visibility = View.VISIBLE
                    tvActionCount.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.system_chevron_down_22x22_4x,
                        0
                    )
                } else {
                    rvDevices.visibility = View.GONE
                    tvActionCount
                        .setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.system_chevron_right_22x22_4x,
                            0
                        )
                }

                // Only reports the tap; the row opens or closes once the caller changes expanded
                // and the row is bound again.
                tvActionCount.setOnClickListener { callback.onView(item) }

                btnEdit
                    .setOnClickListener { callback.onEdit(root, item, position) }

                smartSceneAdapter = DeviceIconAdapter()
                rvDevices.adapter = smartSceneAdapter
                // With null data or actions the new adapter gets no items, so a reused row shows
                // no icons from its previous scene.
                item.smartSceneData?.actions?.let {
                    smartSceneAdapter.setItems(it)
                }

                tvRunScene.setOnClickListener { callback.onRun(root, item, position) }
            }
        }
    }
}
