package com.jalletia.resi_common.ui.custom

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.l_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseFragment
import com.bumptech.glide.Glide
import app.resources.ResLayout
import app.resources.ViewIds
import util.findChildViewById
import zoom.ZoomTouchListener

/**
 * Shows one image from a URL argument with pinch zoom.
 */
class ImageZoomFragment : BaseFragment() {
    lateinit var viewBinding: l_2

    override fun viewBindingRoot(parent: ViewGroup?): View {
        // The binding is built by hand; the layout's root must be a ConstraintLayout, or the cast
        // below throws.
        val view = layoutInflater.inflate(ResLayout.fragment_image_zoom, parent, false)
        val expandedImage = findChildViewById(view, ViewIds.expanded_image) as ImageView?
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(ViewIds.expanded_image)
                )
        val root = view as ConstraintLayout
        viewBinding = l_2(root, expandedImage)
        return root
    }

    override fun initObservers() {
        arguments?.let {
            val imgUrl = it.getString("BUNDLE_ARGS_IMAGE_URL")
            // With no URL the view stays empty and gets no zoom listener.
            if (imgUrl != null) {
                // Glide ties the load to the context given here.
                Glide.with(requireContext()).load(imgUrl).into(viewBinding.t as ImageView)
                (viewBinding.t as ImageView).setOnTouchListener(ZoomTouchListener((viewBinding.t as ImageView).context))
            }
        }
    }

    override fun initListeners() {
    }

    override fun onResume() {
        super.onResume()
        setMenuBar()
    }
}
