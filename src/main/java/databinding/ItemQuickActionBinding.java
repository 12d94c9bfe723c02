/*
 * Inflates item_quick_action, or binds an inflated copy of it, and hands back a LinearLayout root
 * with two ImageViews, a TextView and a plain View named line. inflate always leads to bind, and
 * bind is the only way to reach the private constructor, so every field is non-null once an
 * instance exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of item_quick_action.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class ItemQuickActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddRemove;

  @NonNull
  public final TextView tvQuickActionType;

  @NonNull
  public final ImageView btnShuffle;

  @NonNull
  public final View line;

  private ItemQuickActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAddRemove, @NonNull TextView tvQuickActionType, @NonNull ImageView btnShuffle, @NonNull View line) {
    this.rootView = rootView;
    this.btnAddRemove = btnAddRemove;
    this.tvQuickActionType = tvQuickActionType;
    this.btnShuffle = btnShuffle;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and then calling addView builds the same tree as attaching during inflation,
    // but keeps the returned view the item root, which bind needs.
    View root = inflater.inflate(R.layout.item_quick_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if both btn_shuffle and line are
      // absent, only btn_shuffle is reported.
      id = R.id.btn_add_remove;
      ImageView btnAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRemove == null) {
        break missingId;
      }

      id = R.id.tv_quick_action_type;
      TextView tvQuickActionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickActionType == null) {
        break missingId;
      }

      id = R.id.btn_shuffle;
      ImageView btnShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btnShuffle == null) {
        break missingId;
      }

      id = R.id.line;
      // line is declared as View, so a view of any type with this id passes the check.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Anything else throws
      // ClassCastException here, after all four children were found.
      return new ItemQuickActionBinding((LinearLayout) rootView, btnAddRemove, tvQuickActionType, btnShuffle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
