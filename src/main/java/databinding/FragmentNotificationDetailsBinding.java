/*
 * Binds the notification details layout: time, title and message text views plus a WebView, under
 * a NestedScrollView root. inflate builds the tree and hands the root to bind. bind resolves all
 * four children by id and throws on the first one absent, so a returned binding never has a null
 * field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of fragment_notification_details.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class FragmentNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMsg;

  /**
   * Bound alongside tvMsg. This class sets no content or settings on either view; it only exposes
   * both.
   */
  @NonNull
  public final WebView webviewHtmlMsg;

  private FragmentNotificationDetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvMsg, @NonNull WebView webviewHtmlMsg) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvMsg = tvMsg;
    this.webviewHtmlMsg = webviewHtmlMsg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach. The root is added to parent by hand only when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was missing. For
    // example, a missing tv_msg leaves id at R.id.tv_msg, and webview_html_msg is never looked up.
    missingId: {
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

      id = R.id.webview_html_msg;
      WebView webviewHtmlMsg = ViewBindings.findChildViewById(rootView, id);
      if (webviewHtmlMsg == null) {
        break missingId;
      }

      // The cast is checked after the lookups, so a wrong root type surfaces as ClassCastException
      // only once all four children were found.
      return new FragmentNotificationDetailsBinding((NestedScrollView) rootView, tvTime, tvTitle, tvMsg, webviewHtmlMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
