/*
 * Hosts the app's fragments and does the screen work they ask of it. onCreate binds the bar, tab,
 * progress and icon views and starts observing the view model, so every other public method
 * assumes onCreate has run. A 401 passed to showErrorMessage is parked in pendingError while the
 * view model checks the session, and handleAuthentication then either sends the user to login or
 * shows the parked dialog. The camera, gallery and file launchers keep one callback each and hand
 * back a File in cacheDir together with a Uri.
 */
package com.jalletia.resi_common.ui.base

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.listeners2.Resource
import app.listeners2.SessionStore
import callbacks.FileCallback
import callbacks.ImageCallback
import callbacks.OnMenuClickListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.jalletia.resi_common.R
import common.CommonBuildConfig
import dagger.hilt.android.AndroidEntryPoint
import dialogs.ConfirmDialog
import java.io.File
import java.net.HttpURLConnection
import javax.inject.Inject
import logging.Analytics
import logging.createLogger
import navigation.Navigator

/**
 * Stands in for the common module's host activity (missing from the first commit): it shows the
 * app bar with its collapsing toolbar, the nav host, the bottom tabs and a progress bar, and does
 * for its fragments what [BaseFragment] forwards to it (menu bar, messages, camera, gallery and
 * file picker). An error with HTTP status 401 may mean that the session has expired: the
 * authentication is then asked for, and an expired session is cleared and sent to login.
 */
@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    /**
     * Set by BaseActivity_MembersInjector through Hilt_BaseActivity's inject(), which runs inside
     * super.onCreate, so these lateinit fields are ready when onCreate's own code starts.
     */
    @Inject
    lateinit var navigation: Navigator

    @Inject
    lateinit var config: CommonBuildConfig

    @Inject
    lateinit var sessionStore: SessionStore

    val logger: Analytics = createLogger {}

    /** Height to width ratio of the screen. */
    var fixedRatio = 0f

    /**
     * Created lazily on first use by the Hilt-aware factory that Hilt_BaseActivity supplies; the
     * first use is the observe call in onCreate.
     */
    private val viewModel: BaseActivityViewModel by viewModels()

    /**
     * Bound in onCreate; calling setMenuBar, showAppBar or the other view methods before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var appBar: AppBarLayout
    private lateinit var collapsingToolbar: CollapsingToolbarLayout
    private lateinit var bottomNav: BottomNavigationView
    private lateinit var progressBar: ProgressBar
    private lateinit var ivMenuLeft: ImageView
    private lateinit var ivMenuRight: ImageView
    private lateinit var ivMenuExtra: ImageView

    /**
     * Replaced by each setMenuBar or showExtraIcon call; while null, a tap on that icon does
     * nothing.
     */
    private var menuClickListener: OnMenuClickListener? = null
    private var extraIconListener: OnMenuClickListener? = null

    /** The message to show if the session turns out to be still valid. */
    private var pendingError: Pair<String, String>? = null

    /**
     * One callback per kind: a second launch before the first result arrives replaces it, so the
     * result goes to the later caller.
     */
    private var imageCallback: ImageCallback? = null
    private var fileCallback: FileCallback? = null

    private val cameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            handleBooleanResult(granted)
        }

    /**
     * The preview contract returns a small Bitmap, or null when the user cancels, in which case no
     * callback fires.
     */
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            if (bitmap != null) {
                // The millisecond timestamp keeps photos taken one after another from overwriting
                // each other in cacheDir.
                val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                imageCallback?.onFileSelected(file, Uri.fromFile(file))
            }
        }

    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) onImagePicked(uri)
        }

    /**
     * A cancelled pick yields an empty list, so nothing runs; otherwise each image is copied and
     * reported through its own callback call.
     */
    private val pickImages =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            uris.forEach { onImagePicked(it) }
        }

    /**
     * Same copy-then-report path as the single image pick, but the result goes to fileCallback.
     */
    private val pickFile =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) fileCallback?.onFileSelected(copyToCache(uri), uri)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // The !! turns a missing id into an immediate NullPointerException here rather than a
        // failure later on.
        appBar = findViewById(R.id.app_bar_layout)!!
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout)!!
        bottomNav = findViewById(R.id.bottom_nav_view)!!
        progressBar = findViewById(R.id.progressBar)!!
        ivMenuLeft = findViewById(R.id.iv_menu_left)!!
        ivMenuRight = findViewById(R.id.iv_menu_right)!!
        ivMenuExtra = findViewById(R.id.iv_menu_extra)!!

        ivMenuLeft.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        ivMenuRight.setOnClickListener { menuClickListener?.onMenuClick() }
        ivMenuExtra.setOnClickListener { extraIconListener?.onMenuClick() }

        val metrics = resources.displayMetrics
        // Float division: a 2400 by 1080 portrait screen gives 2400 / 1080 ≈ 2.22; the value
        // reflects the metrics at the time onCreate runs.
        fixedRatio = metrics.heightPixels.toFloat() / metrics.widthPixels
        logger.log(FixedRatioText(this))

        // Observed with the activity as lifecycle owner, so results arrive only while it is at
        // least STARTED; each Pair holds the check's Resource and the fragment that asked.
        viewModel.result.observe(this) { (resource, fragment) ->
            handleAuthentication(resource, fragment)
        }
    }

    /**
     * Sets the top bar: left icon type 1 is the back arrow (other types show none), right icon
     * type 1 the profile icon, 2 the add icon, 3 to 5 the done icon (other types show none), the
     * page title when given, and the listener of the right icon.
     */
    fun setMenuBar(
        showLeftIconType: Int,
        showRightIconType: Int,
        pageTitle: String,
        onMenuClickListener: OnMenuClickListener?,
        dashboardIconVisibility: Boolean,
    ) {
        // Only type 1 shows the back arrow; for example, 0 or 2 hide it.
        ivMenuLeft.visibility = if (showLeftIconType == 1) View.VISIBLE else View.GONE
        setRightIcon(showRightIconType)
        menuClickListener = onMenuClickListener
        // An empty title keeps whatever title the collapsing toolbar already shows.
        if (pageTitle.isNotEmpty()) {
            collapsingToolbar.title = pageTitle
        }
        logger.d("Menu bar: $showLeftIconType $showRightIconType dashboard icon $dashboardIconVisibility")
    }

    private fun setRightIcon(type: Int) {
        // Type 6 maps to the edit icon; 0 means no icon, which Android never uses as a resource
        // id, so for example type 0 or 7 hides the view.
        val icon = when (type) {
            1 -> R.drawable.ic_menu_profile
            2 -> R.drawable.ic_menu_add
            3, 4, 5 -> R.drawable.ic_menu_done
            6 -> R.drawable.system_edit_22x22_4x
            else -> 0
        }
        if (icon == 0) {
            ivMenuRight.visibility = View.GONE
        } else {
            ivMenuRight.setImageResource(icon)
            ivMenuRight.visibility = View.VISIBLE
        }
    }

    fun showAppBar(visible: Boolean) {
        appBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Enables or disables (greyed) the right icon of the top bar. */
    fun enableTopNavRight(visible: Boolean) {
        ivMenuRight.isEnabled = visible
        ivMenuRight.alpha = if (visible) 1f else 0.4f
    }

    fun showBottomNavBar(visible: Boolean) {
        bottomNav.visibility = if (visible) View.VISIBLE else View.GONE
        // The content container gets a bottom margin equal to the tab bar's layout height, so its
        // content isn't drawn under the tabs; the margin is 0 when the tabs are hidden.
        val container = findViewById<View>(R.id.main_container)!!
        (container.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
            if (visible) bottomNav.layoutParams.height else 0
        // Editing layoutParams fields in place doesn't start a new layout pass, hence the explicit
        // request.
        container.requestLayout()
    }

    fun showProgressBar(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Also resets the right icon, so callers pass the right icon type they want along with the
     * extra icon.
     */
    fun showExtraIcon(icon: Int, btnCallback: OnMenuClickListener, rightIconType: Int) {
        ivMenuExtra.setImageResource(icon)
        ivMenuExtra.visibility = View.VISIBLE
        extraIconListener = btnCallback
        setRightIcon(rightIconType)
    }

    fun hideExtraIcon() {
        ivMenuExtra.visibility = View.GONE
        extraIconListener = null
    }

    /**
     * Shows [message] (after [title] when given) at the bottom; [action] is a button that closes
     * it. [duration] is a Snackbar duration.
     */
    fun showSnackBar(message: String, title: String, action: String, duration: Int) {
        // For example, title "Error" and message "Failed" give two lines, "Error" then "Failed";
        // an empty title shows the message alone.
        val text = if (title.isEmpty()) message else "$title\n$message"
        val snackbar = Snackbar.make(findViewById<View>(R.id.main_container)!!, text, duration)
        if (action.isNotEmpty()) {
            // The action button only dismisses the bar; with an empty action no button is added.
            snackbar.setAction(action) { snackbar.dismiss() }
        }
        snackbar.show()
    }

    /**
     * Shows an error in a dialog. [code] is the HTTP status of the failed request: a 401 first
     * asks for the authentication, and the dialog shows only if the session is still valid.
     */
    fun showErrorMessage(fragment: Fragment, code: Int?, title: String, message: String) {
        // Only a BaseFragment can be passed to checkAuthentication, so a 401 from any other
        // fragment shows the dialog at once.
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED && fragment is BaseFragment) {
            // A second 401 before the first check returns replaces the parked message, so only the
            // latest one can show.
            pendingError = Pair(title, message)
            showProgressBar(true)
            viewModel.checkAuthentication(fragment)
        } else {
            showAlert(title, message)
        }
    }

    private fun showAlert(title: String, message: String) {
        ConfirmDialog.newInstance(
            title = title,
            msg = message,
            positiveBtnTitle = getString(R.string.ok)
        ).show(supportFragmentManager, "")
    }

    private fun handleAuthentication(resource: Resource<JsonObject?>, fragment: BaseFragment) {
        showProgressBar(false)
        // Read and cleared together, so a parked message shows at most once.
        val error = pendingError
        pendingError = null
        // A 401 from the check itself means the session has expired.
        if (resource.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            logger.log { "Session expired" }
            sessionStore.clear()
            // findNavController needs the fragment to be in the hierarchy, so a fragment that is
            // no longer added falls back to the nav host in main_container; that cast throws if
            // the container holds another fragment type.
            val navController: NavController =
                if (fragment.isAdded) fragment.findNavController()
                else (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController
            // Popping up to the graph's own id, inclusive, empties the back stack, so Back from
            // login can't return to the signed-in screens.
            navController.navigate(
                R.id.nav_login, null,
                NavOptions.Builder().setPopUpTo(navController.graph.id, true).build()
            )
            showSnackBar(getString(R.string.session_expired), "", "", Snackbar.LENGTH_LONG)
        } else if (error != null) {
            showAlert(error.first, error.second)
        }
    }

    /** Takes a photo with the camera, asking for the camera permission first when needed. */
    fun launchCamera(imgCallback: ImageCallback) {
        imageCallback = imgCallback
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            takePicture.launch(null)
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun handleBooleanResult(granted: Boolean) {
        if (granted) {
            takePicture.launch(null)
        } else {
            showSnackBar(getString(R.string.camera_permission_denied), "", "", Snackbar.LENGTH_LONG)
        }
    }

    /** Picks one image, or several when [isMultiple], from the gallery. */
    fun launchGallery(imgCallback: ImageCallback, isMultiple: Boolean) {
        imageCallback = imgCallback
        if (isMultiple) pickImages.launch("image/*") else pickImage.launch("image/*")
    }

    fun launchFilePicker(fileCallback: FileCallback) {
        this.fileCallback = fileCallback
        pickFile.launch("*/*")
    }

    private fun onImagePicked(uri: Uri) {
        imageCallback?.onFileSelected(copyToCache(uri), uri)
    }

    /** A copy of the picked content in the cache folder, which callers upload as a file. */
    private fun copyToCache(uri: Uri): File {
        // For example, a last segment "primary:Download/b.pdf" gives "b.pdf"; without a path
        // segment the name is "picked".
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "picked"
        // The millisecond prefix keeps two picks with the same name from sharing one file.
        val file = File(cacheDir, "${System.currentTimeMillis()}_$name")
        // If the resolver gives no stream, nothing is written and the returned File names a path
        // that was never created.
        contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
