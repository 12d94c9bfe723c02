/*
 * Shows a single image from the URL in the fragment arguments and lets the user zoom it by touch.
 * viewBindingRoot inflates the layout itself and builds the binding from the root and the image
 * view; it throws a NullPointerException naming the resource when the image view is missing.
 * initObservers then loads the image with Glide and attaches ZoomTouchListener. If the argument is
 * absent, the image stays empty and no listener is attached.
 */
package com.jalletia.resi_common.ui.custom

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseFragment
import com.jalletia.resi_common.databinding.FragmentImageZoomBinding
import com.bumptech.glide.Glide
import net.tangs.keppelapp.R.layout as ResLayout
import app.resources3.ViewIds
import androidx.viewbinding.ViewBindings.findChildViewById
import zoom.ZoomTouchListener

class ImageZoomFragment : BaseFragment() {
    lateinit var viewBinding: FragmentImageZoomBinding

    override fun viewBindingRoot(parent: ViewGroup?): View {
        val view = layoutInflater.inflate(ResLayout.fragment_image_zoom, parent, false)
        val expandedImage = findChildViewById(view, ViewIds.expanded_image) as ImageView?
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(ViewIds.expanded_image)
                )
        // The layout root is cast straight to ConstraintLayout; any other root type throws
        // ClassCastException.
        val root = view as ConstraintLayout
        viewBinding = FragmentImageZoomBinding(root, expandedImage)
        return root
    }

    override fun initObservers() {
        arguments?.let {
            val imgUrl = it.getString("BUNDLE_ARGS_IMAGE_URL")
            if (imgUrl != null) {
                // Glide loads the image asynchronously; the touch listener is attached right away,
                // without waiting for the image.
                Glide.with(requireContext()).load(imgUrl).into(viewBinding.expandedImage)
                (viewBinding.expandedImage).setOnTouchListener(ZoomTouchListener((viewBinding.expandedImage).context))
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
