package app.listeners2;

import androidx.fragment.app.Fragment;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import app.background.ConfirmActionListener;
import app.resources.AppStrings;
import app.util.ViewBindings;
import dialogs.ConfirmDialog;

/**
 * Fragment counterpart of the activity callback: same decision order, but rationale checks and
 * strings come from the fragment.
 */
public final class FragmentPermissionCallback implements ActivityResultCallback {

    public final String function;
    public final PermissionGroup permission;
    public final rc.l_2 launcher;
    public final Fragment fragment;
    public final Runnable onGranted;
    public final boolean showDeniedAlert;

    @Override
    public final void onActivityResult(Object result) {
        String rationalePermission;
        String function = this.function;
        PermissionGroup permission = this.permission;
        rc.l_2 launcher = this.launcher;
        Fragment fragment = this.fragment;
        Runnable onGranted = this.onGranted;
        boolean showDeniedAlert = this.showDeniedAlert;
        Map map = (Map) result;
        b2.q_2.j(function, "$function");
        b2.q_2.j(permission, "$permission");
        b2.q_2.j(fragment, "$this_registerPermissionRequest");
        PermissionUtils.lazyUnit.logMessage(new GrantPermissionMessage(map));
        String message = "The following lists of permissions are required to " + function + ".\n";
        for (String label : permission.labels) {
            message = message + "- " + label + " Permission\n";
        }
        String dialogMessage = message + "\nPlease go to settings to enable permissions.";
        b2.q_2.i(map, "isGranted");
        // An empty map or any false entry is treated as denied; only a non-empty all-true map
        // counts as granted.
        if (!(!map.isEmpty()) || map.containsValue(Boolean.FALSE)) {
            // Find the first permission for which a rationale should be shown
            String[] permissionNames = permission.permissions;
            int length = permissionNames.length;
            int i = 0;
            // Takes the first permission that still allows a rationale; an empty permission list
            // leaves it null and goes to the denied path.
            while (true) {
                if (i >= length) {
                    rationalePermission = null;
                    break;
                }
                rationalePermission = permissionNames[i];
                PermissionUtils.lazyUnit.logDebug("Show Rationale for " + rationalePermission);
                if (fragment.shouldShowRequestPermissionRationale(rationalePermission)) {
                    break;
                } else {
                    i++;
                }
            }
            if (rationalePermission != null) {
                PermissionUtils.lazyUnit.logDebug("Rationale Needed");
                String title = fragment.getString(AppStrings.dialog_permission_title);
                ConfirmDialog rationaleDialog = ViewBindings.createConfirmDialog(
                        title,
                        dialogMessage,
                        null,
                        null,
                        fragment.getString(AppStrings.settings),
                        fragment.getString(AppStrings.cancel),
                        new ConfirmActionListener(fragment, 7),
                        onGranted,
                        true,
                    28
                );
                rationaleDialog.show(
                        fragment.requireActivity().getSupportFragmentManager(),
                        "Permission Dialog"
                );
                return;
            }
            PermissionUtils.lazyUnit.logDebug("Permission is denied");
            // With no rationale and the flag off, nothing is shown to the user.
            if (showDeniedAlert) {
                ConfirmDialog deniedDialog = ViewBindings.createConfirmDialog(
                        fragment.getString(AppStrings.alert),
                        dialogMessage,
                        null,
                        null,
                        fragment.getString(AppStrings.settings),
                        fragment.getString(AppStrings.cancel),
                        new androidx.activity.d_2(fragment, 17),
                        null,
                        false,
                        796
                );
                deniedDialog.show(
                        fragment.requireActivity().getSupportFragmentManager(),
                        "Permission Dialog"
                );
                return;
            }
            return;
        }
        PermissionUtils.lazyUnit.logDebug("Permission is granted");
        // A grant without a launcher only logs.
        if (launcher != null) {
            launcher.j(permission);
        }
    }

    public FragmentPermissionCallback(String function, PermissionGroup permission, rc.l_2 launcher, Fragment fragment, Runnable onGranted, boolean showDeniedAlert) {
        this.function = function;
        this.permission = permission;
        this.launcher = launcher;
        this.fragment = fragment;
        this.onGranted = onGranted;
        this.showDeniedAlert = showDeniedAlert;
    }
}
