/*
 * Lists season-parking vehicle applications, one card per application. Each row shows the request
 * number and application type as they are, and fills the vehicle type, registration number and
 * status into string resources; a click on the card goes to a CardClickListener built from the
 * holder, the item and its position.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import databinding.ItemSeasonParkingBinding
import app.listeners.CardClickListener
import callbacks.OnItemClickListener
import app.model2.VehicleApplication
import net.tangs.keppelapp.R

class SeasonParkingAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : BaseListAdapter<VehicleApplication, SeasonParkingAdapter.SeasonParkingViewHolder>() {

    companion object {
        const val viewType: Int = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SeasonParkingViewHolder(ItemSeasonParkingBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    inner class SeasonParkingViewHolder(
        val viewBinding: ItemSeasonParkingBinding,
        val callback: OnItemClickListener
    ) : BaseViewHolder<VehicleApplication>(viewBinding.root) {

        override fun bind(itemData: VehicleApplication, position: Int) {
            viewBinding.tvReference.text = itemData.requestNo
            viewBinding.tvVehicle.text = itemData.applicationType
            // Each of these resources is a format pattern, so it needs a placeholder matching the
            // single value substituted into it.
            viewBinding.tvVehicleType.text = String.format(context.getString(R.string.season_parking_vehicle_type), itemData.vehicleType)
            viewBinding.tvVehicleRegNo.text = String.format(context.getString(R.string.season_parking_vehicle_reg_no), itemData.vehicleNo)
            viewBinding.tvStatus.text = String.format(context.getString(R.string.season_parking_status), itemData.statusDesc)
            // Set again on each bind, so a recycled row reports its current item and position.
            viewBinding.root.setOnClickListener(CardClickListener(this, itemData, position, 16))
        }
    }
}
