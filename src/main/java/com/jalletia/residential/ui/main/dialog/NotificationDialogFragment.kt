/*
 * Shows one announcement in a bottom sheet that opens expanded to full screen height. onCreateView
 * inflates the binding and calls initObservers, which reads the fragment arguments. A nonzero
 * notification id makes the view model load the announcement. Otherwise one is built from the
 * title, message and date arguments and shown at once. A successful load goes into
 * notificationData, whose observer renders it through initUI; any other status, or a "null"
 * subject or message, dismisses the dialog.
 */
package com.jalletia.residential.ui.main.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalletia.residential.ui.main.viewmodel.NotificationDetailsViewModel

import dagger.hilt.android.AndroidEntryPoint

import app.listeners2.AppUtils
import app.listeners2.QueryResult
import app.model2.Announcement

import app.listeners2.Status

import databinding.DialogNotificationBinding

import net.tangs.keppelapp.R

@AndroidEntryPoint
class NotificationDialogFragment : Hilt_NotificationDialogFragment(), View.OnClickListener {

	private lateinit var viewBinding: DialogNotificationBinding
	private val viewModel: NotificationDetailsViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The theme must be set here, before onCreateDialog builds the dialog, or the sheet gets
		// the default style.
		setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		// The sheet container is looked up only once the dialog is shown, when its views are in
		// place.
		dialog.setOnShowListener { dialogInterface ->
			val bottomSheetDialog = dialogInterface as BottomSheetDialog
			val bottomSheet: View? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
			bottomSheet?.let {
				val behavior = BottomSheetBehavior.from(it)
				// Height becomes MATCH_PARENT before the state is set to expanded, so the sheet
				// fills the screen rather than stopping at its content height.
				setupFullHeight(it)
				behavior.state = BottomSheetBehavior.STATE_EXPANDED
			}
			// remove the dimmed background behind the sheet
			bottomSheetDialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
		}
		return dialog
	}

	private fun setupFullHeight(bottomSheet: View) {
		val layoutParams = bottomSheet.layoutParams
		layoutParams.height = MATCH_PARENT
		bottomSheet.layoutParams = layoutParams
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		viewBinding = DialogNotificationBinding.inflate(inflater, container, false)
		initObservers()
		return viewBinding.root
	}

	private fun initUI(announcement: Announcement) {
		viewBinding.apply {
			tvTime.text = AppUtils.formatDateTimeDefaults(announcement.createdDate, true)
			tvTitle.text = announcement.subject
			// HTML messages go to the WebView inside the styled wrapper. Plain messages go to the
			// text view, where the link movement method makes links clickable.
			if(announcement.isHtml) {
				webviewHtmlMsg.visibility = View.VISIBLE
				webviewHtmlMsg.loadDataWithBaseURL(
					null, getStyledHtmlContent(announcement.message), "text/html", "utf-8", null)
			} else {
				tvMsg.visibility = View.VISIBLE
				tvMsg.text = announcement.message
				tvMsg.movementMethod = LinkMovementMethod.getInstance()
			}
			// The progress bar is hidden only after the content is set, so it shows while a load
			// by id is pending.
			progressBar.visibility = View.GONE
			btnClose.setOnClickListener(this@NotificationDialogFragment)
		}
	}

	private fun getStyledHtmlContent(content: String): String {
		// The message is put into the body as is. The font is read from the app assets through a
		// file URL.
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

	@SuppressLint("SetTextI18n")
	fun initObservers() {
		arguments?.let { args ->
			viewModel.notificationId = args.getLong("BUNDLE_ARGS_NOTIFICATION_ID")
			// getLong returns 0 when the key is absent, so zero means no id was passed and the
			// other arguments supply the announcement.
			if(viewModel.notificationId != 0L)
				viewModel.loadNotificationDetails()
			else {
				val createdDate = args.getLong("BUNDLE_ARGS_NOTIFICATION_CREATED_DATE")
				val title = args.getString("BUNDLE_ARGS_NOTIFICATION_TITLE")
				val msg = args.getString("BUNDLE_ARGS_NOTIFICATION_MESSAGE")
				// a literal "null" text means the payload carried no value
				if (title?.trim() == "null" || msg?.trim() == "null") {
					dismiss()
					return
				} else {
					val announcement = Announcement(
						subject = title ?: "Unable to get title",
						message = msg ?: "Unable to get message",
						createdDate = createdDate
					)
					initUI(announcement)
				}
			}
		}
		// Both observers follow the fragment's lifecycle. A successful result is copied into
		// notificationData, which triggers the render below.
		viewModel.notificationLiveData.observe(this) { resource ->
			when (resource.status) {
				Status.SUCCESS -> {
					val notification = resource.data?.entity as Announcement
					viewModel.notificationData.value = notification
					viewModel.notificationId = notification.id
				}
				else -> dismiss()
			}
		}
		viewModel.notificationData.observe(this) {
			if (it == null || it.message == "null" || it.subject == "null")
				dismiss()
			else
				initUI(it)
		}
	}

	override fun onClick(v: View) {
		// Only the close button is handled; clicks from other views do nothing.
		when (v) {
			viewBinding.btnClose -> {
				dismiss()
			}
		}
	}

	companion object

}
