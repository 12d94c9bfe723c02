/*
 * Shows a web page or an HTML string full screen, with back and close buttons, and sends links to
 * other apps by their scheme. viewBindingRoot creates the binding and attaches both clients, so it
 * must run before initObservers reads the URL from the arguments. loadWebpage routes every URL:
 * the first load, and every link the page follows through WebClient.shouldOverrideUrlLoading. Its
 * Boolean result tells the WebView whether the link was already handled. WebClient and
 * ChromeClient are inner classes that update the back button, error label and progress bar on the
 * shared viewBinding.
 */
package com.jalletia.resi_common.ui.custom

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.BaseFragment
import app.listeners2.AppUtils
import databinding.FullScreenWebViewBinding
import logging.DialerLog
import androidx.navigation.fragment.findNavController
import net.tangs.keppelapp.R.string as AppStrings
import dialogs.confirmDialog

class FullScreenWebViewFragment : BaseFragment() {
    /**
     * Set only in initObservers, and only when an arguments bundle exists.
     */
    lateinit var webURL: String
    lateinit var viewBinding: FullScreenWebViewBinding
    /**
     * Recomputed on each loadWebpage call, so it reflects the last URL routed, including links
     * clicked inside the page.
     */
    var isWebUrl: Boolean = false

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun viewBindingRoot(parent: ViewGroup?): View {
        viewBinding = FullScreenWebViewBinding.inflate(layoutInflater, parent, false)
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.loadWithOverviewMode = true
        viewBinding.webView.settings.setSupportZoom(true)
        // Pinch zoom works, but the on-screen zoom buttons are hidden.
        viewBinding.webView.settings.builtInZoomControls = true
        viewBinding.webView.settings.displayZoomControls = false
        viewBinding.webView.settings.databaseEnabled = true
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.settings.setGeolocationEnabled(true)
        // Both clients read viewBinding, so they are attached only after the inflate above.
        viewBinding.webView.webChromeClient = ChromeClient()
        viewBinding.webView.webViewClient = WebClient()
        return viewBinding.root
    }

    /**
     * A missing argument bundle leaves webURL unset, so the read below throws; a missing key
     * yields an empty string, which is loaded as inline HTML.
     */
    override fun initObservers() {
        arguments?.let {
            webURL = it.getString("BUNDLE_ARGS_DIALOG_WEB_VIEW_URL") ?: ""
        }
        logger.log { "WEB VIEW: $webURL" }
        loadWebpage(webURL)
    }

    fun loadWebpage(url: String): Boolean {
        logger.log { """WEB VIEW URL: loadWebpage: "$url"""" }
        isWebUrl = url.startsWith("http://") ||
                url.startsWith("https://")
        // Clears any earlier error before each attempt; onReceivedError shows the label again.
        viewBinding.tvUnableToLoad.visibility = View.GONE
        when {
            isWebUrl && url.endsWith("pdf") -> {
                AppUtils.openPdf(requireContext(), url)
                return true
            }
            isWebUrl -> {
                // Plain http is passed to an outside app and returns true, so the WebView skips
                // it; https is loaded in place and falls through to return false.
                if (url.startsWith("http://")) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return true
                }
                viewBinding.webView.loadUrl(url)
            }
            url.startsWith("tel:") -> {
                logger.log { """WEB VIEW URL: callPhone: $url""" }
                // ACTION_DIAL only fills in the number in the dialer; it does not place a call.
                logger.log(DialerLog(url))
                try {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    // Failure to start the dialer is ignored
                }
                return true
            }
            url.startsWith("mailto:") -> {
                logger.log { """WEB VIEW URL: sendEmail: $url""" }
                try {
                    Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse(url)
                        putExtra(Intent.EXTRA_SUBJECT, "")
                        putExtra(Intent.EXTRA_TEXT, "")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(this)
                    }
                } catch (e: Exception) {
                    // Failure to start the mail app is ignored
                }
                return true
            }
            url.startsWith("whatsapp") -> {
                logger.log { """WEB VIEW URL: openWhatsapp: $url""" }
                openSocialMedia("WhatsApp", url)
                return true
            }
            url.startsWith("tg") -> {
                logger.log { """WEB VIEW URL: openTelegram: $url""" }
                openSocialMedia("Telegram", url)
                return true
            }
            else -> viewBinding.webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null)
        }
        // Reached only for https loads and the HTML fallback. In shouldOverrideUrlLoading, false
        // lets the WebView continue the navigation itself.
        return false
    }

    inner class WebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // Re-checked after each page finishes, so Back appears only once there is in-page
            // history.
            if (viewBinding.webView.canGoBack()) viewBinding.btnBack.visibility = View.VISIBLE
            else viewBinding.btnBack.visibility = View.GONE
        }

        override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // The label stays visible until the next loadWebpage call hides it.
            viewBinding.tvUnableToLoad.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
        ): Boolean {
            // A null request throws here.
            val url = request!!.url.toString()
            logger.log { """WEB VIEW URL: shouldOverrideUrlLoading: $url""" }
            return loadWebpage(url)
        }

        /**
         * The older error callback does not show the label; it steps back one page when there is
         * history.
         */
        @Suppress("OVERRIDE_DEPRECATION")
        override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
        ) {
            if (viewBinding.webView.canGoBack()) viewBinding.webView.goBack()
        }
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, progress: Int) {
            // The bar hides only at exactly 100 and reappears for any lower value.
            if (progress == 100) viewBinding.progressBar.visibility = View.GONE
            else viewBinding.progressBar.visibility = View.VISIBLE
        }

        override fun onReceivedTitle(view: WebView, title: String) {
        }
    }

    override fun initListeners() {
        viewBinding.btnBack.setOnClickListener(this)
        viewBinding.btnClose.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Hidden on every resume to fill the screen; nothing in this fragment shows them again.
        showAppBar(false)
        showBottomNavBar(false)
    }

    override fun onClick(view: View?) {
        when (view) {
            viewBinding.btnBack -> {
                // With no page history, Back leaves the fragment, just like Close.
                if (viewBinding.webView.canGoBack()) viewBinding.webView.goBack()
                else findNavController().navigateUp()
            }
            viewBinding.btnClose -> findNavController().navigateUp()
        }
    }

    override fun goBack(): Boolean {
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
            // Returns false after stepping back in the page; with no history, the decision goes to
            // the base class.
            return false
        }
        return super.goBack()
    }

    fun openSocialMedia(name: String, url: String) {
        try {
            // The fragment is left first, so the dialog below is shown on the activity's fragment
            // manager.
            findNavController().navigateUp()
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                startActivity(this)
            }
        } catch (e: ActivityNotFoundException) {
            // Only a missing target app is caught; the dialog fills the app name into the message.
            val title = getString(AppStrings.alert)
            val message = getString(AppStrings.app_not_downloaded, name)
            val btnStart = getString(AppStrings.ok)
            confirmDialog(
                    title, message,
                    positive = btnStart
            ).show(requireActivity().supportFragmentManager, "")
        }
    }
}
