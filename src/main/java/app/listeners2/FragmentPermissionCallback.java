/*
 * Handles a fragment's multiple-permission result like the activity variant, except that the
 * caller supplies the purpose text and permission group. A full grant hands the group to the
 * launcher. A denial with some permission still eligible for a rationale shows a titled dialog,
 * and any other denial shows an alert only when showDeniedAlert is set. Every dialog goes on the
 * host activity's support fragment manager, so the fragment must be attached when the result
 * arrives.
 */
package app.listeners2;

import androidx.fragment.app.Fragment;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import app.background.ConfirmActionListener;
import net.tangs.keppelapp.R;
import dialogs.Dialogs;
import dialogs.ConfirmDialog;

public final class FragmentPermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {

    /**
     * Purpose phrase placed in the dialog text after "required to".
     */
    public final String function;
    /**
     * Its labels fill the message lines, and its permission names drive the rationale search.
     */
    public final PermissionGroup permission;
    /**
     * Nullable; invoked with permission only when no requested permission was denied.
     */
    public final kotlin.jvm.functions.Function1<PermissionGroup, kotlin.Unit> launcher;
    public final Fragment fragment;
    public final Runnable onGranted;
    public final boolean showDeniedAlert;

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        String rationalePermission;
        String function = this.function;
        PermissionGroup permission = this.permission;
        kotlin.jvm.functions.Function1<PermissionGroup, kotlin.Unit> launcher = this.launcher;
        Fragment fragment = this.fragment;
        Runnable onGranted = this.onGranted;
        boolean showDeniedAlert = this.showDeniedAlert;
        Map<String, Boolean> map = result;
        // Throws right away on a null captured value, before logging.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$function");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "$permission");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this_registerPermissionRequest");
        PermissionUtils.lazyUnit.logMessage(new GrantPermissionMessage(map));
        // For a group labelled "A" and "B", the message gets the lines "- A Permission" and "- B
        // Permission".
        String message = "The following lists of permissions are required to " + function + ".\n";
        for (String label : permission.getLabels()) {
            message = message + "- " + label + " Permission\n";
        }
        String dialogMessage = message + "\nPlease go to settings to enable permissions.";
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "isGranted");
        // Equivalent to map.isEmpty() or any false value, so an empty result is handled as a
        // denial.
        if (!(!map.isEmpty()) || map.containsValue(Boolean.FALSE)) {
            // Find the first permission for which a rationale should be shown
            String[] permissionNames = permission.getPermissions();
            int length = permissionNames.length;
            int i = 0;
            // Scans getPermissions() in order and keeps the first name for which the fragment
            // reports a rationale is due; null means none qualified.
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
                String title = fragment.getString(R.string.dialog_permission_title);
                // The settings-labelled action here is a ConfirmActionListener built from the
                // fragment and the constant 7, unlike the denied alert, which opens settings
                // through requireActivity().
                ConfirmDialog rationaleDialog = Dialogs.confirmDialog(
                        title,
                        dialogMessage,
                        null,
                        null,
                        fragment.getString(R.string.settings),
                        fragment.getString(R.string.cancel),
                        new ConfirmActionListener(fragment, 7),
                        onGranted,
                        true
                );
                // requireActivity() throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                rationaleDialog.show(
                        fragment.requireActivity().getSupportFragmentManager(),
                        "Permission Dialog"
                );
                return;
            }
            PermissionUtils.lazyUnit.logDebug("Permission is denied");
            // With showDeniedAlert false, the denial is only logged.
            if (showDeniedAlert) {
                ConfirmDialog deniedDialog = Dialogs.confirmDialog(
                        fragment.getString(R.string.alert),
                        dialogMessage,
                        null,
                        null,
                        fragment.getString(R.string.settings),
                        fragment.getString(R.string.cancel),
                        () -> PermissionUtils.openAppSettings(fragment.requireActivity()),
                        null,
                        false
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
        // A null launcher leaves a full grant with nothing but the log line.
        if (launcher != null) {
            launcher.invoke(permission);
        }
    }

    /**
     * Every field is caller-supplied; nothing is defaulted.
     */
    public FragmentPermissionCallback(String function, PermissionGroup permission, kotlin.jvm.functions.Function1<PermissionGroup, kotlin.Unit> launcher, Fragment fragment, Runnable onGranted, boolean showDeniedAlert) {
        this.function = function;
        this.permission = permission;
        this.launcher = launcher;
        this.fragment = fragment;
        this.onGranted = onGranted;
        this.showDeniedAlert = showDeniedAlert;
    }
}
