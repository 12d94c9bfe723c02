/*
 * Shows the user's scenes in an expandable list, lets each one be opened for editing or run, and
 * shows an empty-state panel with an add button when there is nothing to list. Data comes from
 * ScenesViewModel through two LiveData streams: scenes fills the adapter and decides the empty
 * state, and sceneResult reports how a run ended. The adapter's callbacks write into scenesList
 * and sceneToRun, and the observers read them, so those two fields are the state the list and the
 * observers share. refreshPage starts each fetch, both during setup and on swipe-to-refresh.
 */
package com.jalletia.resi_smart_controls.ui.main.view

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import net.tangs.keppelapp.R
import app.ui.devices.ExpandableAdapter
import app.drareza.AppConfig
import app.ui.callbacks.SceneListener
import app.listeners2.SessionStore
import com.jalletia.resi_smart_controls.app.navigation.Navigator
import app.listeners2.Status
import app.device.Scene as Scenes
import app.ui.binding.FragmentSceneBinding
import com.jalletia.resi_smart_controls.ui.main.viewmodel.ScenesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SceneListFragment : Hilt_SceneListFragment() {

    lateinit var viewBinding: FragmentSceneBinding

    @Inject lateinit var sessionStore: SessionStore
    @Inject lateinit var config: AppConfig
    @Inject lateinit var navigation: Navigator

    private lateinit var scenesListAdapter: ExpandableAdapter

    /**
     * Last successfully loaded scenes, handed to the adapter; onView finds a row's position by
     * searching this list.
     */
    private var scenesList: ArrayList<Scenes> = arrayListOf()
    /**
     * Name of the scene last started, kept until a successful run result names it in a snackbar.
     */
    private var sceneToRun: String? = null

    private val viewModel: ScenesViewModel by viewModels()

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = FragmentSceneBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun initListeners() {
        viewBinding.swipeRefreshLayout.setOnRefreshListener { refreshPage() }
        viewBinding.addSceneButton.setOnClickListener(this)
    }

    override fun initObservers() {
        viewModel.scenes.observe(viewLifecycleOwner, Observer { scenes ->

            showProgressBar(false)
            // Stops the swipe spinner after success and failure alike.
            viewBinding.swipeRefreshLayout.isRefreshing = false

            when (scenes.status) {
                Status.SUCCESS -> {
                    // A SUCCESS resource is expected to carry data; a null here throws.
                    val result = scenes.data!!
                    // Copies the entities into a new ArrayList that becomes the shared list.
                    this.scenesList = ArrayList(result.entities)

                    scenesListAdapter.setItems(this.scenesList)
                    viewBinding.scenesRecyclerView.adapter = scenesListAdapter
                }
                else -> {
                    showErrorMessage(scenes.code, message = scenes.message!!)
                }
            }

            // Runs after both branches, so on an error the earlier list stays in place: 3 scenes
            // loaded before keep the empty panel hidden, and only an empty list shows it.
            if (this.scenesList.size > 0) {
                viewBinding.emptyImage.visibility = View.GONE
                viewBinding.emptyTitle.visibility = View.GONE
                viewBinding.emptyDescription.visibility = View.GONE
                viewBinding.addSceneButton.visibility = View.GONE
            } else {
                viewBinding.emptyImage.visibility = View.VISIBLE
                viewBinding.emptyImage.setImageResource(R.drawable.empty_scene)
                viewBinding.emptyTitle.visibility = View.VISIBLE
                viewBinding.emptyTitle.text = getString(R.string.scene_no_record_title)
                viewBinding.emptyDescription.visibility = View.VISIBLE
                viewBinding.emptyDescription.text = getString(R.string.scene_no_record_desc)
                viewBinding.addSceneButton.visibility = View.VISIBLE
                viewBinding.addSceneButton.text = getString(R.string.scene_no_record_add)
            }
        })

        viewModel.sceneResult.observe(viewLifecycleOwner, Observer { result ->

            showProgressBar(false)
            viewBinding.swipeRefreshLayout.isRefreshing = false

            when (result.status) {
                Status.SUCCESS -> {
                    sceneToRun?.let {
                        showSnackBar(getString(R.string.scene_scene_is_triggered, it))
                    }
                    // Cleared only on success, so after a failed run the name stays until a later
                    // success reports it.
                    sceneToRun = null
                }
                else -> {
                    showErrorMessage(result.code, message = result.message!!)
                }
            }
        })

        scenesListAdapter = ExpandableAdapter(requireContext(), object : SceneListener {

            override fun onView(scene: Scenes) {
                // Flips the flag in place and redraws only that row; indexOf gives -1 when the
                // scene is not in scenesList.
                scene.expanded = !scene.expanded
                scenesListAdapter.notifyItemChanged(scenesList.indexOf(scene))
            }

            override fun onEdit(view: View, data: Any, position: Int) {
                val scene = data as Scenes

                // The editor gets the chosen scene under this key; the add button navigates to the
                // same destination with no arguments.
                val args = bundleOf("BUNDLE_ARGS_SCENE" to scene)
                findNavController().navigate(R.id.dest_manage_scenes, args, null)
            }

            override fun onRun(view: View, data: Any, position: Int) {
                showProgressBar(true)

                viewModel.run(data as Scenes)

                // Remembered so the sceneResult observer can name the scene in its snackbar.
                sceneToRun = data.name
                logger.d("Run devices")
            }
        })

        // Attaches the adapter with whatever scenesList holds, which is empty at first, so the
        // RecyclerView has an adapter before the first fetch returns.
        scenesListAdapter.setItems(this.scenesList)
        viewBinding.scenesRecyclerView.adapter = scenesListAdapter

        refreshPage()
    }

    /**
     * Click Event Handler
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when (view) {
            viewBinding.addSceneButton -> {
                findNavController().navigate(R.id.dest_manage_scenes, null, null)
            }
        }
    }

    fun refreshPage() {
        val user = sessionStore.getUserData()

        // Without a stored user no fetch starts, so neither observer is triggered by this call.
        if (user != null) {
            showProgressBar(true)

            viewModel.fetchAllScenes()
        }
    }

    companion object {
    }
}
