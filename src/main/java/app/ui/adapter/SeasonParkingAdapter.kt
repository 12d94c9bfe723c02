package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.listeners.CardClickListener
import dialog.DialogSelectTypeBinding
import callbacks.OnItemClickListener
import app.model2.VehicleApplication
import net.tangs.keppelapp.R
import util.ViewFinder

/**
 * context supplies the format strings used in bind.
 */
class SeasonParkingAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : BaseListAdapter<VehicleApplication, SeasonParkingAdapter.SeasonParkingViewHolder>() {

    companion object {
        const val viewType: Int = 0
    }

    /**
     * Views are looked up in a fixed order. Each lookup needs the one before it to have succeeded.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_season_parking, parent, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.line
        val line = ViewFinder.findChildView(view, R.id.line)
        if (line != null) {
            id = R.id.tv_reference
            val tvReference = ViewFinder.findChildView(view, R.id.tv_reference) as TextView?
            if (tvReference != null) {
                id = R.id.tv_status
                val tvStatus = ViewFinder.findChildView(view, R.id.tv_status) as TextView?
                if (tvStatus != null) {
                    id = R.id.tv_vehicle
                    val tvVehicle = ViewFinder.findChildView(view, R.id.tv_vehicle) as TextView?
                    if (tvVehicle != null) {
                        id = R.id.tv_vehicle_reg_no
                        val tvVehicleRegNo = ViewFinder.findChildView(view, R.id.tv_vehicle_reg_no) as TextView?
                        if (tvVehicleRegNo != null) {
                            id = R.id.tv_vehicle_type
                            val tvVehicleType = ViewFinder.findChildView(view, R.id.tv_vehicle_type) as TextView?
                            if (tvVehicleType != null) {
                                // Assumes the layout root is a LinearLayout. Any other root type
                                // throws ClassCastException here.
                                val layout = view as LinearLayout
                                val binding = DialogSelectTypeBinding(
                                    layout, line, tvReference, tvStatus, tvVehicle, tvVehicleRegNo, tvVehicleType, 4
                                )
                                return SeasonParkingViewHolder(binding, listener)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class SeasonParkingViewHolder(
        val viewBinding: DialogSelectTypeBinding,
        val callback: OnItemClickListener
    ) : BaseViewHolder<VehicleApplication>(viewBinding.root) {

        override fun bind(itemData: VehicleApplication, position: Int) {
            viewBinding.requestNo.text = itemData.requestNo
            viewBinding.applicationType.text = itemData.applicationType
            // Each of these three labels is a string resource with one placeholder, filled with
            // the field value. String.format uses the default locale.
            viewBinding.vehicleType.text = String.format(context.getString(R.string.season_parking_vehicle_type), itemData.vehicleType)
            viewBinding.vehicleRegNo.text = String.format(context.getString(R.string.season_parking_vehicle_reg_no), itemData.vehicleNo)
            viewBinding.status.text = String.format(context.getString(R.string.season_parking_status), itemData.statusDesc)
            // The whole card is the click target. The listener is rebuilt on each bind so it holds
            // the current item and position.
            viewBinding.root.setOnClickListener(CardClickListener(this, itemData, position, 16))
        }
    }
}
