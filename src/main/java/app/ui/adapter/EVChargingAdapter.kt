/*
 * Shows each parking lot's location and its number of available lots in a row; the rows have no
 * click handling.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.model2.ParkingLot
import databinding.ItemEvChargingBinding
import net.tangs.keppelapp.R

/**
 * Stands in for the missing grid adapter of EV charging lots: location and available lots.
 */
class EVChargingAdapter(private val context: Context) :
    BaseListAdapter<ParkingLot, EVChargingAdapter.EVChargingViewHolder>() {

    /**
     * The parent only supplies layout params here, and attaching is left to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        EVChargingViewHolder(ItemEvChargingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class EVChargingViewHolder(private val viewBinding: ItemEvChargingBinding) :
        BaseViewHolder<ParkingLot>(viewBinding.root) {

        override fun bind(item: ParkingLot, position: Int) {
            viewBinding.tvLocation.text = item.location
            // The count is passed as the format argument of the resource string, using the context
            // given to the constructor.
            viewBinding.tvAvailableLots.text = context.getString(R.string.ev_charging_available, item.availableLots)
        }
    }
}
