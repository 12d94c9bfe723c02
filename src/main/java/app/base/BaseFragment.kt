package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.tangs.keppelapp.R
import common.analytics
import logging.createLogger
import com.jalletia.resi_common.ui.base.BaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.FirebaseApp
import logging.Analytics
import callbacks.FileCallback
import callbacks.ImageCallback
import callbacks.OnMenuClickListener

/** A base fragment that forwards common UI actions to its [BaseActivity] and logs. */
abstract class BaseFragment : Fragment(), View.OnClickListener {
	/** Represents a common logger */
	val logger: Analytics = createLogger {}

	/** Represents runtime funtion for a view binding root. */
	abstract fun viewBindingRoot(container: ViewGroup?): View

	/** Represents runtime funtion to collect observations. */
	abstract fun initObservers()

	/** Represents runtime funtion collect listeners. */
	abstract fun initListeners()

	/** Handles a device back action. */
	open fun goBack(): Boolean {
		// Default reports the back action as handled.
		return true
	}

	/**
	 * Launches a camera app to take photo.
	 *
	 * @param imgCallback  [ImageCallback] -> Represents the given callback.
	 */
	fun launchCamera(imgCallback: ImageCallback) {
		// Works only when hosted by a BaseActivity; otherwise it only logs a debug line.
		when (val activity = activity) {
			is BaseActivity -> {
				activity.launchCamera(imgCallback)
			}
			else -> {
				logger.debug("Missing launchCamera()")
			}
		}
	}

	/**
	 * Opens a local file storage to get a file.
	 *
	 * @param fileCallback  [FileCallback] -> Represents the given callback.
	 */
	fun launchFilePicker(fileCallback: FileCallback) {
		when (val activity = activity) {
			is BaseActivity -> {
				activity.launchFilePicker(fileCallback)
			}
			else -> {
				logger.debug("Missing launchFilePicker()")
			}
		}
	}

	/**
	 * isMultiple defaults to true, allowing several images to be picked.
	 */
	fun launchGallery(imgCallback: ImageCallback, isMultiple: Boolean = true) {
		when (val activity = activity) {
			is BaseActivity -> {
				activity.launchGallery(imgCallback, isMultiple)
			}
			else -> {
				logger.debug("Missing launchGallery()")
			}
		}
	}

	override fun onClick(view: View?) {}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		// Subclasses supply the view, so they must inflate their binding here.
		return viewBindingRoot(container)
	}

	/** Clears all observers. */
	open fun removeObservers() {}

	override fun onPause() {
		// Leaving the screen re-enables the right top-nav item that a fragment may have disabled.
		super.onPause()

		// Enables the right item of the top navigation.
		enableTopNavRight(true)

		// Clears observers.
		removeObservers()
	}

	override fun onResume() {
		super.onResume()

		// Each entry reads "<fragment class>,<screen class>".
		val analyticsList: Map<String, String> = resources.getStringArray(
			R.array.array_list_analytics,
		)
			.map { it.split(',') }
			.associate { it[0] to it[1] }

		try {
			// Matching uses the simple class name, so two fragment classes with the same name
			// share an entry.
			val classSimpleName = this@BaseFragment::class.java.simpleName
			val activity = analyticsList[classSimpleName]
			// FirebaseApp.getInstance() throws IllegalStateException when FirebaseApp is not
			// initialized, which the catch below absorbs.
			analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
			// A fragment with no entry, or an empty screen class, logs no screen view.
			if (activity != null && activity != "") {
				val bundle = Bundle()
				bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, classSimpleName)
				bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity)

				analytics.logEvent(
					FirebaseAnalytics.Event.SCREEN_VIEW,
					bundle,
				)
			}
		} catch (e: IllegalStateException) {
			logger.debugLazy { "FirebaseApp is not initialized" }
		}
		// Runs whether or not analytics succeeded, so every resumed fragment shows the app bar and
		// hides the progress bar.
		showAppBar(true)
		showProgressBar(false)
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		logger.debugLazy { "onViewCreated is called: ${this::class.java.simpleName}" }
		// Observers are set before listeners, after the view exists.
		initObservers()
		initListeners()
	}

	/**
	 * Sets the top bar menu items.
	 *
	 * @param onMenuClickListener  [OnMenuClickListener] -> Represents a click action on the menu bar.
	 */
	fun setMenuBar(
		showLeftIconType: Int = 1,
		menuType: Int = 0,
		title: String = "",
		onMenuClickListener: OnMenuClickListener? = null,
		showMenu: Boolean = false,
	) {
		// Without a BaseActivity host this does nothing and logs nothing.
		when (val activity = activity) {
			is BaseActivity -> {
				activity.setMenuBar(
					showLeftIconType,
					menuType,
					title,
					onMenuClickListener,
					showMenu,
				)
			}
		}
	}

	/**
	 * Visibles and invisibles the top view.
	 *
	 * @param visible    Passes `true` to visible; otherwise `false`.
	 */
	fun showAppBar(visible: Boolean) {
		when (val activity = activity) {
			is BaseActivity -> {
				activity.showAppBar(visible)
			}
			else -> {
				logger.debug("Missing showAppBar()")
			}
		}
	}

	/**
	 * Without a BaseActivity host this is a silent no-op.
	 */
	fun enableTopNavRight(visible: Boolean) {
		when (val activity = activity) {
			is BaseActivity -> {
				activity.enableTopNavRight(visible)
			}
		}
	}

	/**
	 * Visibles and invisibles the bottom view.
	 *
	 * @param visible    Passes `true` to visible; otherwise `false`.
	 */
	fun showBottomNavBar(visible: Boolean) {
		when (val activity = activity) {
			is BaseActivity -> {
				activity.showBottomNavBar(visible)
			}
			else -> {
				logger.debug("Missing showBottomNavBar()")
			}
		}
	}

	/**
	 * Shows a common error message.
	 *
	 * @param code                   [Int] -> Represents the HTTP code of the failed request.
	 * @param title                  [String] -> Represents the title of the message.
	 * @param message                [String] -> Represents the message text.
	 */
	fun showErrorMessage(
		code: Int? = 0,
		title: String = getString(R.string.alert),
		message: String,
	) {
		// The title default is read from resources when called, so the fragment must be attached.
		when (val activity = activity) {
			is BaseActivity -> {
				activity.showErrorMessage(this, code, title, message)
			}
			else -> {
				logger.debug("Missing showErrorMessage()")
			}
		}
	}

	fun hideExtraIcon() {
		// Silent no-op when the host is not a BaseActivity.
		when (val activity = activity) {
			is BaseActivity -> {
				activity.hideExtraIcon()
			}
		}
	}

	/**
	 * Shows an extra menu icon.
	 *
	 * @param icon               [Int]   -> Represents a custom icon to visible.
	 * @param btnCallback        [OnMenuClickListener] -> Represents a click action on the icon.
	 */
	fun showExtraIcon(
		icon:Int,
		btnCallback: OnMenuClickListener,
		rightIconType:Int = 0,

	) {
		// rightIconType defaults to 0; silent no-op without a BaseActivity host.
		when (val activity = activity) {
			is BaseActivity -> {
				activity.showExtraIcon(icon,btnCallback,rightIconType)
			}
		}
	}

	/**
	 * Visibles and invisibles the progress bar.
	 *
	 * @param show                  Passes `true` to make visible; otherwise `false`.
	 */
	fun showProgressBar(show: Boolean) {
		when (val activity = activity) {
			is BaseActivity -> {
				activity.showProgressBar(show)
			}
			else -> {
				logger.debug("Missing showProgressBar()")
			}
		}
	}

	/**
	 * Shows and does a custom actions by snack bar component.
	 *
	 * @param title  [String] -> Represents a snack bar title.
	 * @param message  [String] -> Represents a snack bar message.
	 * @param actionString  [String] -> Represents a custom label for the button.
	 * @param duration  [Int] -> Represents how long to display the message.
	 */
	fun showSnackBar(
		message: String,
		title: String = "",
		actionString: String = "",
		duration: Int = 0,
	) {
		// Empty title and action and a duration of 0 are passed straight through; their meaning is
		// up to the activity.
		when (val activity = activity) {
			is BaseActivity -> {
				activity.showSnackBar(
					message = message,
					title = title,
					action = actionString,
					duration = duration,
				)
			}
			else -> {
				logger.debug("Missing showSnackBar()")
			}
		}
	}
}
