/*
 * Hosts an Android WebView screen that decides, for every URL it is asked to show, whether to load
 * it in place, hand it to another screen or app, or treat it as raw HTML. loadWebpage is the
 * single router: it is called once from initObservers with the start URL, and again by both web
 * clients each time the page tries to navigate. Its Boolean result tells the WebViewClient whether
 * the navigation was handled elsewhere. The view binding is created in viewBindingRoot and must
 * exist before loadWebpage runs.
 */
package com.jalletia.resi_common.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalletia.resi_common.R
import app.listeners2.AppUtils
import app.listeners2.SessionStore
import dagger.hilt.android.AndroidEntryPoint
import databinding.WebviewBinding
import dialogs.confirmDialog
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import common.CommonBuildConfig as AppConfig

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    private lateinit var viewBinding: WebviewBinding
    private lateinit var webURL: String
    private lateinit var title: String
    /**
     * Set by every loadWebpage call and read only within that same call.
     */
    private var isURL = false
    /**
     * Defaults to true and stays true when the fragment has no arguments; onResume passes it to
     * showBottomNavBar.
     */
    private var showNavBar = true

    @Inject
    lateinit var sessionStore: SessionStore

    @Inject
    lateinit var config: AppConfig

    /**
     * Opens the dialer prefilled with the number from a tel: URI; it does not place the call, and
     * any failure to start the activity is ignored.
     */
    private fun callPhone(url: String) {
        logger.log { "Calling: $url" }
        try {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) { }
    }

    /**
     * Returns true when the URL was sent to another screen or app, and false when it was loaded
     * into this WebView with loadUrl or loadData. When forceLoad is true, even hosts on the
     * allowed list open full screen.
     */
    fun loadWebpage(url: String, forceLoad: Boolean = false): Boolean {
        val actualUrl = config.baseUrl.removeSurrounding("https://", "/")
        // Host of the base URL with the staging part removed
        val notStaging = actualUrl.substringBefore(".stg.", actualUrl) + "." + actualUrl.substringAfter(".stg.", "")
        logger.log { "Actual: $actualUrl + notStaging: $notStaging" }
        // Hosts that are loaded inside this web view; other https pages open in the full screen web view
        val allowedUrls = setOf("portal-one.example", "shop-portal.example", "portal-two.example", "portal-three.example", "www.estate.example", actualUrl, notStaging)
        logger.log { "Webview: loadWebpage: \"$url\"" }
        isURL = url.startsWith("http://") || url.startsWith("https://")
        viewBinding.tvUnableToLoad.visibility = View.GONE

        // This check runs before the http/https split, so PDFs over either scheme go to
        // AppUtils.openPdf.
        if (isURL && url.endsWith("pdf")) {
            AppUtils.openPdf(requireContext(), url)
            return true
        }

        if (isURL) {
            if (url.startsWith("http://")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
                return true
            } else {
                val domain = url.substringAfter("https://")
                    .substringBefore('/')
                if (!allowedUrls.contains(domain) || forceLoad) {
                    val args = bundleOf("BUNDLE_ARGS_DIALOG_WEB_VIEW_URL" to url)
                    findNavController().navigate(R.id.nav_full_screen_web_view, args)
                    return true
                } else {
                    viewBinding.webView.loadUrl(url)
                }
            }
        } else if (url.startsWith("tel:")) {
            logger.log { "WEB VIEW URL: callPhone: $url" }
            callPhone(url)
            return true
        } else if (url.startsWith("mailto:")) {
            logger.log { "WEB VIEW URL: sendEmail: $url" }
            sendEmail(url)
            return true
        } else if (url.startsWith("whatsapp")) {
            logger.log { "WEB VIEW URL: openWhatsapp: $url" }
            openSocialMedia("WhatsApp", url)
            return true
        } else if (url.startsWith("tg")) {
            logger.log { "WEB VIEW URL: openTelegram: $url" }
            openSocialMedia("Telegram", url)
            return true
        } else {
            // A string that is not an http(s) URL and matches none of the schemes above is
            // rendered as an HTML document.
            viewBinding.webView.loadData(url, "text/html", "UTF-8")
        }
        return false
    }

    /**
     * Navigates up before launching the external app. If no app handles the URI, a dialog naming
     * the app is shown instead.
     */
    private fun openSocialMedia(name: String = "", url: String) {
        try {
            findNavController().navigateUp()
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            confirmDialog(
                getString(R.string.alert), getString(R.string.app_not_downloaded, name),
                positive = getString(R.string.ok)
            ).show(requireActivity().supportFragmentManager, "")
        }
    }

    /**
     * ACTION_SENDTO with the mailto: URI as data lets only email apps respond. Subject and body
     * are set to empty strings.
     */
    private fun sendEmail(url: String) {
        try {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse(url)
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "")
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(emailIntent)
        } catch (e: Exception) {
        }
    }

    inner class WebViewChromeClient : WebChromeClient() {

        override fun onReceivedTitle(view: WebView, title: String) {
        }

        /**
         * The progress bar is hidden only when loading reaches 100 and is visible at every value
         * below that.
         */
        override fun onProgressChanged(view: WebView, progress: Int) {
            if (progress == 100) {
                viewBinding.progressBar.visibility = View.GONE
            } else {
                viewBinding.progressBar.visibility = View.VISIBLE
            }
        }

        /**
         * Called because setSupportMultipleWindows is enabled. The new WebView is given to the
         * requester through the WebViewTransport and is not added to this fragment's layout.
         */
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            val newWebView = WebView(view.context)
            val transport = resultMsg.obj
            transport as WebView.WebViewTransport
            transport.webView = newWebView
            resultMsg.sendToTarget()

            // Links from a new window always open in the full screen web view
            newWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                    return shouldOverrideUrlLoading(view, request.url.toString())
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url.isNullOrEmpty()) return true
                    // The result is always true, so the popup WebView never navigates on its own,
                    // and every non-empty URL goes through loadWebpage with forceLoad.
                    return loadWebpage(url, true) || true
                }
            }

            return true
        }
    }

    inner class WebViewClientImpl : android.webkit.WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
            return shouldOverrideUrlLoading(view, request.url.toString())
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            logger.log{"Webview: shouldOverrideUrlLoading: $url"}
            // Null or empty URLs return false, which lets the WebView carry on with its default
            // handling.
            if ((url?.length ?: 0) > 0) {
                return loadWebpage(url = url!!)
            }
            return false
        }

        /**
         * Handles the older error callback by stepping back through history when there is a page
         * to return to.
         */
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            if (viewBinding.webView?.canGoBack() == true) {
                viewBinding.webView?.goBack()
            }
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // The error text stays visible until the next loadWebpage call hides it again.
            viewBinding.tvUnableToLoad.visibility = View.VISIBLE
        }
    }

    /**
     * Resource defaults are set first so that webURL and title are initialised even when there are
     * no arguments.
     */
    override fun initObservers() {
        webURL = getString(R.string.url_lifestyle)
        title = getString(R.string.web_view_nav_lifestyle)
        arguments?.let {
            webURL = arguments?.getString("BUNDLE_ARGS_WEB_VIEW_URL") ?: getString(R.string.url_lifestyle)
            title = arguments?.getString("BUNDLE_ARGS_WEB_VIEW_TITLE") ?: getString(R.string.web_view_nav_lifestyle)
            // When the flag is given, only the string "true" (in any case) turns the nav bar on.
            // When it is absent, the bar shows only if the session user has a unit.
            showNavBar = if (arguments?.getString("BUNDLE_ARGS_WEB_VIEW_SHOW_BOTTOM_NAV") != null) {
                arguments?.getString("BUNDLE_ARGS_WEB_VIEW_SHOW_BOTTOM_NAV").toBoolean()
            } else {
                sessionStore.userData?.unit != null
            }
        }
        logger.log{"Webview: initObservers: $webURL"}
        loadWebpage(webURL)
    }

    override fun initListeners() { }

    override fun onResume() {
        super.onResume()
        val analytics = Firebase.analytics
        // Logs a screen_view event with the page title as the screen class.
        if (title.isNotEmpty()) {
            analytics.logEvent( FirebaseAnalytics.Event.SCREEN_VIEW, ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_NAME, "WebViewFragment")
                param(FirebaseAnalytics.Param.SCREEN_CLASS, title)
            }.bundle)
        }
        // The lifestyle page always uses the default menu bar and forces the bottom nav on,
        // whatever the arguments said.
        if (title == getString(R.string.web_view_nav_lifestyle)) {
            setMenuBar()
            showNavBar = true
            showBottomNavBar(showNavBar)
        } else {
            setMenuBar(title = title)
            showBottomNavBar(showNavBar)
        }
    }

    override fun goBack(): Boolean {
        return when {
            // Returns false after an in-page back step, so the caller does not leave the screen.
            // With no history left, the decision falls to the base class.
            viewBinding.webView.canGoBack() -> {
                viewBinding.webView.goBack()
                false
            }
            else -> super.goBack()
        }
    }

    override fun viewBindingRoot(container: ViewGroup?): View {
        viewBinding = WebviewBinding.bind(layoutInflater.inflate(R.layout.fragment_webview, container, false))

        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.loadWithOverviewMode = true
        viewBinding.webView.settings.setSupportZoom(true)
        viewBinding.webView.settings.builtInZoomControls = true
        viewBinding.webView.settings.displayZoomControls = false
        viewBinding.webView.settings.databaseEnabled = true
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.settings.setGeolocationEnabled(true)
        // Allowing multiple windows is what routes window-opening links to
        // WebViewChromeClient.onCreateWindow.
        viewBinding.webView.settings.setSupportMultipleWindows(true)
        viewBinding.webView.webChromeClient = WebViewChromeClient()
        // Both clients are attached here, before any loadWebpage call, so the first page load is
        // already routed through WebViewClientImpl.
        viewBinding.webView.webViewClient = WebViewClientImpl()

        return viewBinding.root
    }

}
