/*
 * Shows handbook documents or circulars whose ids and titles arrive as a JSON list in the fragment
 * arguments. initObservers parses that list, then getDocumentList enqueues one getDocuments call
 * per entry, each with a DocumentResponseCallback holding the view model and that entry. The
 * observer on viewModel.documentsData takes a pair of an entry and its API result. It sets the
 * title from the entry, fills a new DocumentListAdapter and toggles the empty-record message.
 * refreshPage and onResume rerun the requests.
 */
package com.jalletia.residential.ui.main.view

import app.listeners2.Status as ApiStatus
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import bc.DocumentResponseCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.model2.MediaItem as Document
import com.jalletia.residential.ui.main.viewmodel.HandbookDocumentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.tangs.keppelapp.R
import app.listeners2.SessionStore
import app.model2.MediaItem
import config.AppBuildConfig
import app.ui.adapter.DocumentListAdapter

@AndroidEntryPoint
class HandbookDocumentsFragment : Hilt_HandbookDocumentsFragment() {

    @Inject
    lateinit var sessionStore: SessionStore

    private val viewModel: HandbookDocumentsViewModel by viewModels()

    /**
     * Each pair holds a document id, sent as the third getDocuments argument, and a title used as
     * the menu bar title and as the documentListMap key.
     */
    var documentIdentifierList: ArrayList<Pair<Long, String>> = arrayListOf()
    private var adapter: DocumentListAdapter? = null
    private var documentListMap = hashMapOf<String, ArrayList<MediaItem>>()
    var isCircular: Boolean = false

    @Inject
    lateinit var config: AppBuildConfig

    companion object {
        private const val BUNDLE_ARGS_DOCUMENT_ID = "BUNDLE_ARGS_DOCUMENT_ID"
        private const val BUNDLE_ARGS_IS_CIRCULAR = "BUNDLE_ARGS_IS_CIRCULAR"
    }
    override fun initObservers() {
        viewBinding.layoutContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_light))
        arguments?.let { bundle ->
            documentIdentifierList.clear()
            // The anonymous TypeToken subclass keeps the generic element type, which a plain class
            // literal would lose to erasure, so Gson can rebuild the list of pairs.
            val myType = object : TypeToken<java.util.ArrayList<Pair<Long, String>>>() {}.type
            val docList = bundle.getString(BUNDLE_ARGS_DOCUMENT_ID) ?: ""
            isCircular = bundle.getBoolean(BUNDLE_ARGS_IS_CIRCULAR)
            // Gson yields null for an empty string, so a missing BUNDLE_ARGS_DOCUMENT_ID argument
            // leaves the list empty.
            documentIdentifierList = Gson().fromJson(docList, myType) ?: arrayListOf()
            documentListMap = hashMapOf()
            documentIdentifierList.forEach {
                documentListMap[it.second] = arrayListOf()
            }
            getDocumentList()
        }
        viewModel.documentsData.observe(viewLifecycleOwner) { data ->
            val (documentItem, result) = data
            val response = result!!
            showProgressBar(false)
            viewBinding.swipeRefresh.isRefreshing = false
            if (response.status == ApiStatus.SUCCESSFUL) {
                setMenuBar(title = documentItem.second)
                // A new adapter is built for each successful response, so when several entries are
                // requested the list shows only the one answered last.
                adapter = DocumentListAdapter(
                    HandbookDocumentClickListener(this))
                adapter?.setItems((response.data!!).entities as ArrayList<Document>)
                viewBinding.recyclerView.adapter = adapter
            } else {
                showErrorMessage(response.code, message = response.message!!)
            }
            // If a failure arrives before any success, adapter is still null, which counts as
            // empty and shows the no-record text.
            if (adapter?.items.isNullOrEmpty()) {
                if (isCircular) {
                    viewBinding.tvNoRecord.text =
                        getString(R.string.handbook_circular_no_record)
                } else {
                    viewBinding.tvNoRecord.text =
                        getString(R.string.handbook_documents_no_record)
                }
                viewBinding.tvNoRecord.visibility =  View.VISIBLE
            } else {
                viewBinding.tvNoRecord.visibility =  View.GONE
            }
        }
    }

    override fun refreshPage() {
        getDocumentList()
    }

    private fun getDocumentList() {
        if (documentIdentifierList.isNotEmpty()) {
            documentIdentifierList.forEach {
                // Needs the stored user's unit block code; the !! throws if the user data, unit or
                // block code is null.
                val documentCall = viewModel.apiService.getDocuments(
                    1,
                    viewModel.sessionStore.getUserData()?.unit?.blockCode!!,
                    it.first,
                )
                documentCall.enqueue(DocumentResponseCallback( viewModel,it))
            }
        } else {
            viewBinding.tvNoRecord.visibility =  View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Nothing has been loaded from the arguments yet
        if (documentListMap.size == 0) {
            // With an empty identifier list the map also stays empty, so every resume comes here
            // again and only shows the no-record text.
            getDocumentList()
        }
    }
}
