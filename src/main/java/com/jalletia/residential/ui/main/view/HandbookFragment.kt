/*
 * Loads the handbook's document types through the view model and splits them into a single
 * circulars entry and a list of other manuals shown in an expandable recycler. Observing
 * handbookData drives the screen: forwardObserverResult hides the loading indicators, refills both
 * id lists on success and installs a fresh adapter, while pull-to-refresh only asks for a reload.
 * Tapping the circulars label opens the documents destination with every circular id as JSON plus
 * a circular flag. Tapping a manual sends a one-element JSON list instead. The two id lists are
 * state shared between the observer and both click paths.
 */
package com.jalletia.residential.ui.main.view

import app.ui.adapter.HandbookAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.jalletia.residential.ui.main.viewmodel.HandbookViewModel
import app.listeners2.QueryResult
import app.listeners2.Resource
import app.listeners2.SessionStore
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHandbookBinding
import javax.inject.Inject
import callbacks.OnItemClickListener
import app.model2.DocumentType
import net.tangs.keppelapp.R
import app.listeners2.Status as ActionStatus

@AndroidEntryPoint
class HandbookFragment : Hilt_HandbookFragment() {

    private lateinit var viewBinding: FragmentHandbookBinding

    // Define a lazy delegate property for the Fragment's ViewModel that is scoped to the Fragment itself
    private val viewModel: HandbookViewModel by viewModels()

    /**
     * Each pair holds a document type id and its name. Both lists are cleared and refilled on
     * every successful load, so a click serializes the latest result, or an empty list before any
     * success.
     */
    private val circularsId = ArrayList<Pair<Long, String>>()
    private val userManualsId = ArrayList<Pair<Long, String>>()
    private lateinit var adapter: HandbookAdapter

    @Inject
    lateinit var sessionStore: SessionStore

    override fun initListeners() {
        viewBinding.swipeRefresh.setOnRefreshListener(this::forwardListenerRefresh)
        viewBinding.tvCirculars.setOnClickListener(this)
    }

    override fun initObservers() {
        // Collect the data from the ViewModel and update the UI
        viewModel.handbookData.observe(viewLifecycleOwner, this::forwardObserverResult)
        // The spinner is shown before the first request, and forwardObserverResult hides it
        // whatever status comes back.
        showProgressBar(show = true)
        viewModel.loadHandbook()
    }

    override fun onClick(view: View?) {
        when(view) {
            viewBinding.tvCirculars -> {

                val bundle = bundleOf(
                    "BUNDLE_ARGS_DOCUMENT_ID" to Gson().toJson(circularsId),
                    "BUNDLE_ARGS_IS_CIRCULAR" to true
                )
                findNavController().navigate(R.id.dest_handbook_documents, bundle, null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setMenuBar()
    }

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = FragmentHandbookBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    private class DocumentClickListener(private val fragment: HandbookFragment) : OnItemClickListener {
        override fun onItemClick(v: View?, objects: Any, position: Int) {
            val data = ArrayList<Pair<Long, String>>()
            // The clicked item is wrapped in a list so the destination gets the same JSON list
            // shape as the circulars path, just with one element.
            data.add(objects as Pair<Long, String>)
            val bundle = bundleOf(
                "BUNDLE_ARGS_DOCUMENT_ID" to Gson().toJson(data)
            )
            fragment.findNavController().navigate(R.id.dest_handbook_documents, bundle, null)
        }
    }

    private fun forwardListenerRefresh() {
        viewModel.loadHandbook()
    }

    private fun forwardObserverResult(resource: Resource<*>) {
        showProgressBar(false)
        // This ends the swipe animation for both refresh-triggered and initial loads.
        viewBinding.swipeRefresh.isRefreshing = false
        when (resource.status) {
            ActionStatus.SUCCESS -> {
                circularsId.clear()
                userManualsId.clear()
                ((resource.data!! as QueryResult<DocumentType>).entities as ArrayList<DocumentType>).forEach { item ->
                    if (item.name == "Circulars") {
                        // Matching is by the exact name "Circulars", so every type with that name
                        // adds its id and reveals both the label and the general title.
                        circularsId.add(Pair(item.id, "Circulars"))
                        viewBinding.tvCirculars.visibility = View.VISIBLE
                        viewBinding.tvTitleGeneral.visibility = View.VISIBLE
                    } else {
                        userManualsId.add(Pair(item.id, item.name))
                    }
                }
                // If the result holds only Circulars entries, userManualsId stays empty and the
                // useful-info section is hidden.
                if (userManualsId.size < 1) {
                    viewBinding.layoutUsefulInfo.visibility = View.GONE
                } else {
                    viewBinding.layoutUsefulInfo.visibility = View.VISIBLE
                }
                // A new adapter is built on each success so the recycler shows the freshly
                // refilled manuals list.
                adapter = HandbookAdapter(DocumentClickListener(this))
                adapter.setItems(userManualsId)
                viewBinding.expandableRecyclerView.adapter = adapter
            }

            else -> showErrorMessage(resource.code, message = resource.message!!)
        }
    }
}
