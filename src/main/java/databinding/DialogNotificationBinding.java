/*
 * Binds the notification dialog's views: a LinearLayout root holding a close image, a progress
 * bar, time, title and message texts, and a WebView. inflate creates the tree without attaching
 * it, optionally adds it to the parent, then passes the root to bind. bind looks up the six
 * children in order and constructs the binding only if every one exists; otherwise it throws with
 * the name of the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of dialog_notification.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null, so the binding is never partly filled. A layout
   * lacking any of these ids fails in bind instead.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final WebView webviewHtmlMsg;

  private DialogNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull ProgressBar progressBar, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvMsg, @NonNull WebView webviewHtmlMsg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvMsg = tvMsg;
    this.webviewHtmlMsg = webviewHtmlMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root; a caller that later
    // adds it to a container supplies them then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    // Needs a non-null parent when true; a null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Looked up last, so when several views are absent, the message names an earlier one rather
      // than this WebView.
      id = R.id.webview_html_msg;
      WebView webviewHtmlMsg = ViewBindings.findChildViewById(rootView, id);
      if (webviewHtmlMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogNotificationBinding((LinearLayout) rootView, btnClose, progressBar, tvTime, tvTitle, tvMsg, webviewHtmlMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
