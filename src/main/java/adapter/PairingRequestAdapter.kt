package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.listener.ItemActionListener
import app.resident.ResidentAccountRecord
import databinding.ItemPairingRequestBinding

/**
 * Stands in for the profile module's list of pending pairing requests (missing from the first
 * commit): each row names the applicant; approve calls the listener's primary action, reject its
 * secondary action, each with the row's record.
 */
class PairingRequestAdapter(
    private val context: Context,
    private val listener: ItemActionListener,
) : BaseListAdapter<ResidentAccountRecord, PairingRequestAdapter.PairingRequestViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        PairingRequestViewHolder(ItemPairingRequestBinding.inflate(LayoutInflater.from(context), parent, false))

    inner class PairingRequestViewHolder(private val viewBinding: ItemPairingRequestBinding) :
        BaseViewHolder<ResidentAccountRecord>(viewBinding.root) {

        override fun bind(item: ResidentAccountRecord, position: Int) {
            viewBinding.tvName.text = item.residentAccount.personDetails.fullName
            viewBinding.btnApprove.setOnClickListener { listener.onPrimaryAction(it, item) }
            viewBinding.btnReject.setOnClickListener { listener.onSecondaryAction(it, item) }
        }
    }
}
