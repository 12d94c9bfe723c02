/*
 * Shows one notification's details: it reads a notification id from the fragment arguments, asks
 * the view model to load it, and renders the result. A loaded entity moves from
 * notificationLiveData into notificationData, whose observer fills the time, subject and message
 * views. HTML messages go to a WebView inside a styled page, and plain ones go to a text view with
 * clickable links. viewBindingRoot has to have run before notificationData emits, because its
 * observer writes through the lateinit viewBinding.
 */
package com.jalletia.residential.ui.main.view

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jalletia.residential.ui.main.viewmodel.NotificationDetailsViewModel
import app.listeners2.Status as StringBuilderFactory
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentNotificationDetailsBinding
import app.model2.Announcement
import javax.inject.Inject
import net.tangs.keppelapp.R
import app.listeners2.AppUtils
import app.listeners2.SessionStore

@AndroidEntryPoint
class NotificationDetailsFragment : Hilt_NotificationDetailsFragment() {
    private val viewModel: NotificationDetailsViewModel by viewModels()
    @Inject lateinit var sessionStore: SessionStore
    private lateinit var viewBinding: FragmentNotificationDetailsBinding

    override fun initListeners() {}

    override fun initObservers() {
        arguments?.let {
            // Bundle.getLong returns 0L for a missing key, so an absent argument skips loading and
            // the progress bar is never shown.
            viewModel.notificationId = it.getLong("BUNDLE_ARGS_NOTIFICATION")
            if (viewModel.notificationId != 0L) {
                showProgressBar(true)
                viewModel.loadNotificationDetails()
            }
        }

        viewModel.notificationLiveData.observe(viewLifecycleOwner) {
            it!!
            // The bar is hidden before branching, so failures clear it too.
            showProgressBar(false)
            when (it.status) {
                StringBuilderFactory.SUCCESS -> {
                    it.data!!.entity!!.let { entity ->
                        viewModel.notificationData.value = entity
                        viewModel.notificationId = entity.id
                    }
                }
                else -> showErrorMessage(it.code, message = it.message!!)
            }
        }

        viewModel.notificationData.observe(viewLifecycleOwner) {
            if (it != null) {
                viewBinding.tvTime.text = AppUtils.formatDateTimeDefaults(it.createdDate, true)
                viewBinding.tvTitle.text = it.subject
                // Only one message view is made visible, and the other keeps whatever visibility
                // the layout gave it.
                if (it.isHtml) {
                    viewBinding.webviewHtmlMsg.visibility = View.VISIBLE
                    // With no base or history URL, the body is loaded as UTF-8 HTML.
                    viewBinding.webviewHtmlMsg.loadDataWithBaseURL(
                        null,
                        getStyledHtmlContent(it.message),
                        "text/html",
                        "utf-8",
                        null
                    )
                } else {
                    viewBinding.tvMsg.visibility = View.VISIBLE
                    viewBinding.tvMsg.text = it.message
                    viewBinding.tvMsg.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, so returning to this screen restores it.
        setMenuBar(
            1,
            title = getString(R.string.notification)
        )
    }

    override fun viewBindingRoot(container: ViewGroup?): View {
        // attachToRoot is false because the returned root is attached by the caller.
        viewBinding = FragmentNotificationDetailsBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    // Wraps the message in an HTML page that uses the bundled font.
    private fun getStyledHtmlContent(content: String): String {
        // trimIndent strips the shared indentation, and content is placed verbatim inside the
        // body.
        return """
    <html>
        <head>
        <style>
        @font-face {
            font-family: 'MyFont';
            src: url('file:///android_asset/font/red_hat_text_regular.ttf');
        }
        body {
            font-family:  'MyFont';
            font-size: 20px;
        }
        </style>
        </head>
        <body>$content</body>
    </html>
    """.trimIndent()
    }
}
