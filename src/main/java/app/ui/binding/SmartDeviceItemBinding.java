/*
 * Builds a binding for one smart-device list item by inflating its layout and looking up each
 * required child. Inflation uses the parent only for layout parameters and never attaches; the
 * three-argument overload adds the result to the parent afterwards when asked. Two children,
 * control_detail and line, must exist but are not kept in any field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBindings;

import net.tangs.keppelapp.R;

public final class SmartDeviceItemBinding {
    /**
     * The inflated item itself; inflate casts it to LinearLayout, so the layout's top element must
     * be one.
     */
    public final LinearLayout root;

    public final TextView controlName;

    public final TextView controlStatus;

    public final ToggleButton controlSwitch;

    public final ImageView controlIcon;

    public final FrameLayout loadingLayout;

    public SmartDeviceItemBinding(LinearLayout rootView,
                                  TextView controlName,
                                  TextView controlStatus,
                                  ToggleButton controlSwitch,
                                  ImageView controlIcon,
                                  FrameLayout loadingLayout) {
        this.root = rootView;
        this.controlName = controlName;
        this.controlStatus = controlStatus;
        this.controlSwitch = controlSwitch;
        this.controlIcon = controlIcon;
        this.loadingLayout = loadingLayout;
    }

    public static SmartDeviceItemBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while the
        // returned view stays detached.
        View itemView = inflater.inflate(R.layout.item_smart_device, parent, false);

        LinearLayout root = (LinearLayout) itemView;

        // Holds the id of the view being looked up, so a missing one can be reported
        int controlDetail = R.id.control_detail;
        // The lookups are nested in a set order; the first null stops the chain, leaving
        // controlDetail holding that view's id.
        if ((LinearLayout) ViewBindings.findChildViewById(itemView, controlDetail) != null) {
            controlDetail = R.id.control_name;
            TextView controlName = (TextView) ViewBindings.findChildViewById(itemView, controlDetail);
            if (controlName != null) {
                controlDetail = R.id.control_status;
                TextView controlStatus = (TextView) ViewBindings.findChildViewById(itemView, controlDetail);
                if (controlStatus != null) {
                    controlDetail = R.id.control_switch;
                    ToggleButton controlSwitch = (ToggleButton) ViewBindings.findChildViewById(itemView, controlDetail);
                    if (controlSwitch != null) {
                        controlDetail = R.id.img_control;
                        ImageView controlIcon = (ImageView) ViewBindings.findChildViewById(itemView, controlDetail);
                        if (controlIcon != null) {
                            controlDetail = R.id.line;
                            // Only presence is checked here; the found view is discarded.
                            if (ViewBindings.findChildViewById(itemView, controlDetail) != null) {
                                controlDetail = R.id.switch_loading_layout;
                                FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(itemView, controlDetail);
                                if (loadingLayout != null) {
                                    return new SmartDeviceItemBinding(
                                            root,
                                            controlName,
                                            controlStatus,
                                            controlSwitch,
                                            controlIcon,
                                            loadingLayout
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, a missing switch gives "Missing required view with ID: " followed by the
        // full resource name ending in "id/control_switch".
        String missingId = itemView.getResources()
                .getResourceName(controlDetail);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the item, adding it to parent when attachToParent is true.
     */
    public static SmartDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        SmartDeviceItemBinding binding = inflate(inflater, parent);
        if (attachToParent) {
            // parent must be non-null on this path, or addView throws NullPointerException.
            parent.addView(binding.root);
        }
        return binding;
    }
}
