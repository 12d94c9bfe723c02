/*
 * Turns the result of an activity's multiple-permission request into either a launcher call or a
 * settings dialog. The constructor hard-codes the notification permission group and its purpose
 * text, so only the launcher, activity, onGranted action and alert flag vary per instance.
 * onActivityResult logs the raw result and builds one message listing each label of the group. A
 * full grant then passes the group to the launcher. A denial shows a rationale dialog if any
 * permission in the group still qualifies for one, or else a plain alert only when showDeniedAlert
 * is set.
 */
package app.listeners2;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import net.tangs.keppelapp.R;
import dialogs.Dialogs;
import dialogs.ConfirmDialog;

public final class ActivityPermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {

    /**
     * Purpose phrase spliced into the dialog text after "required to"; always the notification
     * phrase set by the constructor.
     */
    public final String function;
    public final PermissionGroup permission;
    /**
     * May be null; when set, it is called with the permission group only after every requested
     * permission comes back granted.
     */
    public final kotlin.jvm.functions.Function1<PermissionGroup, kotlin.Unit> launcher;
    public final AppCompatActivity activity;
    /**
     * Passed to the rationale dialog in the slot after the settings action; the granted path never
     * runs it.
     */
    public final Runnable onGranted;
    /**
     * Decides whether a denial with no rationale candidate shows an alert or ends silently.
     */
    public final boolean showDeniedAlert;

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        String rationalePermission;
        String function = this.function;
        PermissionGroup permission = this.permission;
        kotlin.jvm.functions.Function1<PermissionGroup, kotlin.Unit> launcher = this.launcher;
        AppCompatActivity activity = this.activity;
        Runnable onGranted = this.onGranted;
        boolean showDeniedAlert = this.showDeniedAlert;
        Map<String, Boolean> map = result;
        // Each check throws at once if the captured value is null, before anything is logged or
        // shown.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$function");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "$permission");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$this_registerPermissionRequest");
        PermissionUtils.lazyUnit.logMessage(new GrantPermissionMessage(map));
        // Built before the branch, although only the denial paths show it; a label "X" adds the
        // line "- X Permission".
        String message = "The following lists of permissions are required to " + function + ".\n";
        for (String label : permission.getLabels()) {
            message = message + "- " + label + " Permission\n";
        }
        String dialogMessage = message + "\nPlease go to settings to enable permissions.";
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "isGranted");
        // The double negation reduces to map.isEmpty(), so an empty result counts as a denial, as
        // does any false entry: {A=true, B=false} and {} both take this branch, while {A=true}
        // goes to the granted path.
        if (!(!map.isEmpty()) || map.containsValue(Boolean.FALSE)) {
            // Find the first permission for which a rationale should be shown
            String[] permissionNames = permission.getPermissions();
            int length = permissionNames.length;
            int i = 0;
            // Walks the group's own permission list in order, not the result keys, and stops at
            // the first name the activity says needs a rationale; if none does,
            // rationalePermission ends as null.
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
                String title = activity.getString(R.string.dialog_permission_title);
                // The settings-labelled action opens this app's settings page; onGranted and true
                // fill the two slots where the denied alert passes null and false.
                ConfirmDialog rationaleDialog = Dialogs.confirmDialog(
                    title,
                    dialogMessage,
                    null,
                    null,
                    activity.getString(R.string.settings),
                    activity.getString(R.string.cancel),
                    () -> PermissionUtils.openAppSettings(activity),
                    onGranted,
                    true
                );
                rationaleDialog.show(activity.getSupportFragmentManager(), "Permission Dialog");
                // Returning here keeps the denied alert below from also appearing.
                return;
            }
            PermissionUtils.lazyUnit.logDebug("Permission is denied");
            // When false, a denial without a rationale candidate is only logged and the method
            // returns.
            if (showDeniedAlert) {
                ConfirmDialog deniedDialog = Dialogs.confirmDialog(
                    activity.getString(R.string.alert),
                    dialogMessage,
                    null,
                    null,
                    activity.getString(R.string.settings),
                    activity.getString(R.string.cancel),
                    () -> PermissionUtils.openAppSettings(activity),
                    null,
                    false
                );
                deniedDialog.show(activity.getSupportFragmentManager(), "Permission Dialog");
                return;
            }
            return;
        }
        PermissionUtils.lazyUnit.logDebug("Permission is granted");
        // With a null launcher, a full grant is only logged.
        if (launcher != null) {
            launcher.invoke(permission);
        }
    }

    /**
     * Only four values come from the caller; the group and purpose text are constants set here.
     */
    public ActivityPermissionCallback(kotlin.jvm.functions.Function1<PermissionGroup, kotlin.Unit> launcher, AppCompatActivity activity, Runnable onGranted, boolean showDeniedAlert) {
        PermissionGroup.NotificationGroup notificationGroup = PermissionGroup.NotificationGroup.INSTANCE;
        String function = "receive In App Notifications";

        this.function = function;
        this.permission = notificationGroup;
        this.launcher = launcher;
        this.activity = activity;
        this.onGranted = onGranted;
        this.showDeniedAlert = showDeniedAlert;
    }
}
