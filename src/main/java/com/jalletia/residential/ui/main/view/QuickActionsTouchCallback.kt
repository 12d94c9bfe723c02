package com.jalletia.residential.ui.main.view

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.p_2
import com.google.gson.Gson
import yb.QuickActionsAdapter

class QuickActionsTouchCallback(private val fragment: ManageQuickActionsFragment) : p_2.g_2() {
    override fun h(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) {
        // Marks the order as changed so the fragment knows a rearrangement happened.
        fragment.isRearranged = true

        val adapter = recyclerView.adapter as QuickActionsAdapter

        // from is always the larger position and to the smaller, whatever the drag direction.
        val from = if(source.e() < target.e()) target.e() else source.e()
        val to = if(source.e() < target.e()) source.e() else target.e()
        val quickAction = adapter.itemList[from] as String
        adapter.itemList.removeAt(from)

        // Since to is never greater than from, only the first branch runs in practice; for example
        // moving 4 and 1 takes index 4 and inserts it at 1.
        if(to < from) adapter.itemList.add(to, quickAction)
        else adapter.itemList.add(to - 1, quickAction)

        adapter.g(from, to)

        fragment.logger.s { Gson().toJson(fragment.selectedQuickActionList) }

    }

    override fun i(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // 2 is the drag state
        if(actionState == 2) {
            viewHolder?.itemView?.alpha = 0.5f
        }
    }

    override fun j(viewHolder: RecyclerView.ViewHolder) {

    }

    override fun a(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.a(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1.0f
    }
}
