// View binding of layout fragment_control_details.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * Holds typed references to the 23 named views of fragment_control_details under a scrolling root,
 * each found once by id. Once bind succeeds, every field is non-null, however deeply its view is
 * nested in the layout.
 */
public final class FragmentControlDetailsBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it as a NestedScrollView, so callers can use scrolling methods
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgControl;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvUpdated;

  @NonNull
  public final LinearLayout switchLayout;

  /**
   * Declared as a TextView rather than a Button, so only TextView members are available through
   * this field.
   */
  @NonNull
  public final TextView btnStateAction;

  /**
   * A SwitchCompat, so callers read and set its checked state through this field.
   */
  @NonNull
  public final SwitchCompat btnOnOff;

  /**
   * Containers such as this one are bound as well as the views inside them, and both kinds of
   * reference point into the same view tree.
   */
  @NonNull
  public final LinearLayout layoutTemperature;

  @NonNull
  public final Button btnTempDown;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final Button btnTempUp;

  @NonNull
  public final LinearLayout layoutAirconMode;

  @NonNull
  public final Button btnCool;

  @NonNull
  public final Button btnDry;

  @NonNull
  public final Button btnFan;

  @NonNull
  public final LinearLayout layoutAirconFanspeed;

  @NonNull
  public final Button btnFanSpeed1;

  @NonNull
  public final Button btnFanSpeed2;

  @NonNull
  public final Button btnFanSpeed3;

  @NonNull
  public final Button btnFanSpeedAuto;

  @NonNull
  public final LinearLayout layoutBrightness;

  /**
   * A SeekBar whose progress range comes from the layout, or from code that sets it, and not from
   * this binding.
   */
  @NonNull
  public final SeekBar sbBrightness;

  /**
   * btnMoreOptions and btnHistory are looked up last, so they are reported as missing only when
   * every earlier view exists.
   */
  @NonNull
  public final Button btnMoreOptions;

  @NonNull
  public final Button btnHistory;

  /**
   * Private: instances come only from bind, which supplies every view after checking that it
   * exists.
   */
  private FragmentControlDetailsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgControl, @NonNull TextView tvCurrentState, @NonNull TextView tvUpdated, @NonNull LinearLayout switchLayout, @NonNull TextView btnStateAction, @NonNull SwitchCompat btnOnOff, @NonNull LinearLayout layoutTemperature, @NonNull Button btnTempDown, @NonNull TextView tvTemperature, @NonNull Button btnTempUp, @NonNull LinearLayout layoutAirconMode, @NonNull Button btnCool, @NonNull Button btnDry, @NonNull Button btnFan, @NonNull LinearLayout layoutAirconFanspeed, @NonNull Button btnFanSpeed1, @NonNull Button btnFanSpeed2, @NonNull Button btnFanSpeed3, @NonNull Button btnFanSpeedAuto, @NonNull LinearLayout layoutBrightness, @NonNull SeekBar sbBrightness, @NonNull Button btnMoreOptions, @NonNull Button btnHistory) {
    this.rootView = rootView;
    this.imgControl = imgControl;
    this.tvCurrentState = tvCurrentState;
    this.tvUpdated = tvUpdated;
    this.switchLayout = switchLayout;
    this.btnStateAction = btnStateAction;
    this.btnOnOff = btnOnOff;
    this.layoutTemperature = layoutTemperature;
    this.btnTempDown = btnTempDown;
    this.tvTemperature = tvTemperature;
    this.btnTempUp = btnTempUp;
    this.layoutAirconMode = layoutAirconMode;
    this.btnCool = btnCool;
    this.btnDry = btnDry;
    this.btnFan = btnFan;
    this.layoutAirconFanspeed = layoutAirconFanspeed;
    this.btnFanSpeed1 = btnFanSpeed1;
    this.btnFanSpeed2 = btnFanSpeed2;
    this.btnFanSpeed3 = btnFanSpeed3;
    this.btnFanSpeedAuto = btnFanSpeedAuto;
    this.layoutBrightness = layoutBrightness;
    this.sbBrightness = sbBrightness;
    this.btnMoreOptions = btnMoreOptions;
    this.btnHistory = btnHistory;
  }

  /**
   * Returns the scroll container that bind was given, typed narrowly through a covariant return.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores the layout_* attributes on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_control_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so a layout change that drops one shows up on
    // the first inflation.
    return bind(root);
  }

  /**
   * Looks up all 23 views in field order and throws for the first absent one, since none of them
   * is optional.
   */
  @NonNull
  public static FragmentControlDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from the labeled block skips the constructor call and lands on the shared error path
    // with id still set.
    missingId: {
      // Every lookup assigns id first; without that, the message could name a view that was found
      // earlier.
      id = R.id.img_control;
      // findChildViewById searches the root's descendants, not the root itself. A view of another
      // class under this id fails at the assignment with a cast error instead of the missing-view
      // message.
      ImageView imgControl = ViewBindings.findChildViewById(rootView, id);
      if (imgControl == null) {
        break missingId;
      }

      id = R.id.tv_current_state;
      TextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_updated;
      TextView tvUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdated == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.btn_state_action;
      TextView btnStateAction = ViewBindings.findChildViewById(rootView, id);
      if (btnStateAction == null) {
        break missingId;
      }

      id = R.id.btn_on_off;
      SwitchCompat btnOnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnOnOff == null) {
        break missingId;
      }

      id = R.id.layout_temperature;
      LinearLayout layoutTemperature = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemperature == null) {
        break missingId;
      }

      id = R.id.btn_temp_down;
      Button btnTempDown = ViewBindings.findChildViewById(rootView, id);
      if (btnTempDown == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.btn_temp_up;
      Button btnTempUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTempUp == null) {
        break missingId;
      }

      // The mode buttons btn_cool, btn_dry and btn_fan are checked after their container, so a
      // missing container is reported before them.
      id = R.id.layout_aircon_mode;
      LinearLayout layoutAirconMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutAirconMode == null) {
        break missingId;
      }

      id = R.id.btn_cool;
      Button btnCool = ViewBindings.findChildViewById(rootView, id);
      if (btnCool == null) {
        break missingId;
      }

      id = R.id.btn_dry;
      Button btnDry = ViewBindings.findChildViewById(rootView, id);
      if (btnDry == null) {
        break missingId;
      }

      id = R.id.btn_fan;
      Button btnFan = ViewBindings.findChildViewById(rootView, id);
      if (btnFan == null) {
        break missingId;
      }

      id = R.id.layout_aircon_fanspeed;
      LinearLayout layoutAirconFanspeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutAirconFanspeed == null) {
        break missingId;
      }

      // When several fan speed buttons are absent, only the first in the order 1, 2, 3, auto is
      // reported.
      id = R.id.btn_fan_speed_1;
      Button btnFanSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFanSpeed1 == null) {
        break missingId;
      }

      id = R.id.btn_fan_speed_2;
      Button btnFanSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFanSpeed2 == null) {
        break missingId;
      }

      id = R.id.btn_fan_speed_3;
      Button btnFanSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (btnFanSpeed3 == null) {
        break missingId;
      }

      id = R.id.btn_fan_speed_auto;
      Button btnFanSpeedAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnFanSpeedAuto == null) {
        break missingId;
      }

      id = R.id.layout_brightness;
      LinearLayout layoutBrightness = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrightness == null) {
        break missingId;
      }

      id = R.id.sb_brightness;
      SeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.btn_more_options;
      Button btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.btn_history;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed; the cast requires the layout's root to be a
      // NestedScrollView.
      return new FragmentControlDetailsBinding((NestedScrollView) rootView, imgControl, tvCurrentState, tvUpdated, switchLayout, btnStateAction, btnOnOff, layoutTemperature, btnTempDown, tvTemperature, btnTempUp, layoutAirconMode, btnCool, btnDry, btnFan, layoutAirconFanspeed, btnFanSpeed1, btnFanSpeed2, btnFanSpeed3, btnFanSpeedAuto, layoutBrightness, sbBrightness, btnMoreOptions, btnHistory);
    }
    // getResourceName turns the id into its full "package:id/name" form for the message, for
    // example ending in "id/btn_history".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's name is raised in a NullPointerException here, so no binding with a null
    // field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
