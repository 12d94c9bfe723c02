package app.listeners2;

import java.util.Map;

import actions.DialogClickAction;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import app.resources.AppStrings;
import app.util.ViewBindings;
import dialogs.ConfirmDialog;

/**
 * Receives the result of a multi-permission request made from an activity and either reports
 * success to the launcher or explains the denial in a dialog.
 */
public final class ActivityPermissionCallback implements ActivityResultCallback {

    public final String function;
    public final PermissionGroup permission;
    public final rc.l_2 launcher;
    public final AppCompatActivity activity;
    public final Runnable onGranted;
    public final boolean showDeniedAlert;

    @Override
    public final void onActivityResult(Object result) {
        String rationalePermission;
        String function = this.function;
        PermissionGroup permission = this.permission;
        rc.l_2 launcher = this.launcher;
        AppCompatActivity activity = this.activity;
        Runnable onGranted = this.onGranted;
        boolean showDeniedAlert = this.showDeniedAlert;
        Map map = (Map) result;
        b2.q_2.j(function, "$function");
        b2.q_2.j(permission, "$permission");
        b2.q_2.j(activity, "$this_registerPermissionRequest");
        PermissionUtils.lazyUnit.logMessage(new GrantedPermissionsMessage(map));
        // Builds the same text for both dialogs, one line per label; with two labels "A" and "B"
        // it reads "...to X.\n- A Permission\n- B Permission\n".
        String message = "The following lists of permissions are required to " + function + ".\n";
        for (String label : permission.labels) {
            message = message + "- " + label + " Permission\n";
        }
        String dialogMessage = message + "\nPlease go to settings to enable permissions.";
        b2.q_2.i(map, "isGranted");
        // An empty result map counts as denied, as does any single false entry; only a non-empty
        // map of all true values reaches the granted path.
        if (!(!map.isEmpty()) || map.containsValue(Boolean.FALSE)) {
            // Find the first permission for which a rationale should be shown
            String[] permissionNames = permission.permissions;
            int length = permissionNames.length;
            int i = 0;
            // Stops at the first permission for which the system still allows a rationale; null
            // after the loop means none does, which covers an empty permission list.
            while (true) {
                if (i >= length) {
                    rationalePermission = null;
                    break;
                }
                rationalePermission = permissionNames[i];
                PermissionUtils.lazyUnit.logDebug("Show Rationale for " + rationalePermission);
                if (activity.shouldShowRequestPermissionRationale(rationalePermission)) {
                    break;
                } else {
                    i++;
                }
            }
            if (rationalePermission != null) {
                PermissionUtils.lazyUnit.logDebug("Rationale Needed");
                String title = activity.getString(AppStrings.dialog_permission_title);
                ConfirmDialog rationaleDialog = ViewBindings.createConfirmDialog(
                    title,
                    dialogMessage,
                    null,
                    null,
                    activity.getString(AppStrings.settings),
                    activity.getString(AppStrings.cancel),
                    new androidx.activity.d_2(activity, 16),
                    onGranted,
                    true,
                    28
                );
                // A rationale dialog returns here, so the denied alert is never shown on the same
                // result.
                rationaleDialog.show(activity.getSupportFragmentManager(), "Permission Dialog");
                return;
            }
            PermissionUtils.lazyUnit.logDebug("Permission is denied");
            // Without a rationale and with showDeniedAlert false, a denial ends silently.
            if (showDeniedAlert) {
                ConfirmDialog deniedDialog = ViewBindings.createConfirmDialog(
                    activity.getString(AppStrings.alert),
                    dialogMessage,
                    null,
                    null,
                    activity.getString(AppStrings.settings),
                    activity.getString(AppStrings.cancel),
                    new DialogClickAction(activity, 7),
                    null,
                    false,
                    796
                );
                deniedDialog.show(activity.getSupportFragmentManager(), "Permission Dialog");
                return;
            }
            return;
        }
        PermissionUtils.lazyUnit.logDebug("Permission is granted");
        // The launcher is optional; a grant with no launcher only logs.
        if (launcher != null) {
            launcher.j(permission);
        }
    }

    /**
     * Always targets the notification group with a fixed function text, so the dialog message
     * names in-app notifications.
     */
    public ActivityPermissionCallback(rc.l_2 launcher, AppCompatActivity activity, Runnable onGranted, boolean showDeniedAlert) {
        PermissionGroup.NotificationGroup notificationGroup = PermissionGroup.NotificationGroup.instance;
        String function = "receive In App Notifications";

        this.function = function;
        this.permission = notificationGroup;
        this.launcher = launcher;
        this.activity = activity;
        this.onGranted = onGranted;
        this.showDeniedAlert = showDeniedAlert;
    }
}
