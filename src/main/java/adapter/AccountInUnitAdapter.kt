package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.model.UserSession
import app.resident.ResidentRecord
import callbacks.OnItemClickListener
import com.jalletia.resi_profile.R
import databinding.ItemAccountInUnitBinding

/**
 * Stands in for the profile module's list of the accounts in the unit (missing from the first
 * commit): each row names the resident and whether it is the main user; the more-options button
 * (not on the row of the signed-in account) calls the listener with the row's record and position.
 */
class AccountInUnitAdapter(
    var userSession: UserSession,
    private val context: Context,
    private val listener: OnItemClickListener,
) : BaseListAdapter<ResidentRecord, AccountInUnitAdapter.AccountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        AccountViewHolder(ItemAccountInUnitBinding.inflate(LayoutInflater.from(context), parent, false))

    inner class AccountViewHolder(private val viewBinding: ItemAccountInUnitBinding) :
        BaseViewHolder<ResidentRecord>(viewBinding.root) {

        override fun bind(item: ResidentRecord, position: Int) {
            viewBinding.tvName.text = item.residentAccount.personDetails.fullName
            viewBinding.tvRole.text = context.getString(
                if (item.isPrimary) R.string.manage_account_main_user else R.string.manage_account_user
            )
            val isOwnAccount = item.residentAccount.id == userSession.residentAccount.id
            viewBinding.btnMoreOptions.visibility = if (isOwnAccount) View.GONE else View.VISIBLE
            viewBinding.btnMoreOptions.setOnClickListener { listener.onItemClick(it, item, position) }
        }
    }
}
