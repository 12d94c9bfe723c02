/*
 * Lets the user link this device by entering an association code and a device name, then
 * registering it with the backend. When the dialog is created and the configuration has no
 * installation id, it first posts a trusted-device request. Confirm checks the input and
 * permissions, then runs the Vakten association on a network executor. The handler brings the
 * result back as a message; success goes on to a trusted-device call, and its answer reaches the
 * host through DrarezaAssociateDeviceCallback. The `dialog` progress field is shared by both
 * network flows, so whichever finishes first dismisses it.
 */
package com.jalletia.drareza.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.jalletia.drareza.DrarezaAssociateEvent;
import com.jalletia.drareza.R;
import com.jalletia.drareza.api.APIError;
import com.jalletia.drareza.api.APIServiceDrareza;
import com.jalletia.drareza.api.APIUtils;
import com.jalletia.drareza.api.ServiceGenerator;
import com.jalletia.drareza.manager.DrarezaConfiguration;
import com.jalletia.drareza.manager.DrarezaManager;
import com.jalletia.drareza.model.TrustedDevice;
import com.jalletia.drareza.utils.DrarezaAppExecutors;
import com.jalletia.drareza.utils.LogUtil;
import com.jalletia.drareza.utils.Util;
import com.jalletia.drareza.vakten.VaktenWrapper;
import com.drareza.vakten.lib.VaktenException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Host-facing dialog; a host receives events only through DrarezaAssociateDeviceCallback, which
 * onAttach requires to be resolvable or attaching fails.
 */
public class DrarezaAssociateDeviceDialog extends DialogFragment {

    private EditText etCode;
    private EditText etDeviceName;
    private TextView btnConfirm;
    /**
     * Single progress dialog shared by the trusted-device request, the association and the device
     * update; null whenever nothing is showing, which lets showProgress build a fresh one.
     */
    private ProgressDialog dialog;

    /**
     * May be set by the constructor, but onAttach can replace it with a parent or target fragment,
     * or fill it from the activity.
     */
    private DrarezaAssociateDeviceCallback callback = null;
    private static final String TAG = DrarezaAssociateDeviceDialog.class.getName();

    /**
     * Internal message codes; they share the handler's switch with the association results 1 and
     * 200, so they must stay distinct from those values.
     */
    private static final int ASSOCIATE_DEVICE = 501;
    private static final int CANCELLED = 502;
    /**
     * Request code matched in onRequestPermissionsResult; every permission request in this class
     * uses it.
     */
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 701;
    /**
     * Built once per dialog instance and reused for both the trusted-device request and the
     * trusted-device update.
     */
    private final APIServiceDrareza apiServiceDrareza = ServiceGenerator.createService(APIServiceDrareza.class);
    /**
     * Stays null until onCreateView, and onDeviceAssociationSuccess reads its configuration, so
     * that path needs the view to have been created.
     */
    private DrarezaManager manager = null;

    /**
     * Public no-argument constructor that the fragment framework needs to recreate the dialog; the
     * callback is then found in onAttach.
     */
    public DrarezaAssociateDeviceDialog() {
    }

    /**
     * Constructor that takes the callback directly; the callback is not kept in the arguments
     * Bundle, so a recreated instance must get it from onAttach instead.
     */
    @SuppressLint("ValidFragment")
    public DrarezaAssociateDeviceDialog(DrarezaAssociateDeviceCallback callback) {
        this.callback = callback;
    }


    /**
     * Handler() binds to the looper of the thread that builds the dialog, so results posted from
     * the executor thread are handled on that thread, where views and dialogs can be touched.
     */
    private final SecurityHandler handler = new SecurityHandler(this) ;

    /**
     * handler that dispatches association status messages to the dialog
     */
    public static class SecurityHandler extends Handler {
        /**
         * weak reference to the dialog
         */
        private final WeakReference<DrarezaAssociateDeviceDialog> fragRef;

        /**
         * constructor with the dialog object
         * @param frag - the fragment
         */
        public SecurityHandler(DrarezaAssociateDeviceDialog frag) {
            this.fragRef = new WeakReference<DrarezaAssociateDeviceDialog>(frag);
        }

        /**
         * handle status messages and forward them to the dialog
         * @param message the message to handle
         */
        @Override
        public void handleMessage(Message message) {
            // Only a weak reference is held, so a queued message cannot keep a closed dialog
            // alive; once it is collected, messages are dropped.
            DrarezaAssociateDeviceDialog frag = fragRef.get();
            if (frag == null) {
                return;
            }

            // Result codes from VaktenWrapper.associate arrive here unchanged; any value other
            // than the four cases matches nothing and is ignored.
            switch (message.what) {
                case 1:
                    frag.onDeviceAssociationSuccess();
                    break;
                case 200:
                    frag.onDeviceAssociationFail();
                    break;
                case ASSOCIATE_DEVICE:
                    // The code is read from the field when the message is handled, not when
                    // Confirm was tapped, and then handed to the background task.
                    frag.associateDevice(frag.etCode.getText().toString());
                    break;
                case CANCELLED:
                    frag.onDeviceAssociationCancelled();
                    break;
            }
        }
    }

    /**
     * Builds the trusted-device-requests URL for the configured installation type and posts it. If
     * the type matches none of the three branches, relativeEndpoint stays empty and the request
     * goes to the bare API URL.
     */
    private void checkTrustedDeviceRequests() {
        DrarezaConfiguration conf = DrarezaManager.getInstance().getConfiguration();
        String relativeEndpoint = "";
        // Shown before the request is built; only the callbacks in resendTrustedDeviceRequest
        // dismiss it.
        showProgress(getString(R.string.loading_api));
        if (conf.getType().equals(Util.DRAREZA_TYPE.CONDO.name())){
            // Example: with unitID 12 and authenticationID 34 this gives
            // "/condo-units/12/residents/34/trusted-device-requests".
            relativeEndpoint = "/condo-units/{unitId}/residents/{residentId}/trusted-device-requests".replace("{unitId}", String.valueOf(conf.getUnitID())).replace("{residentId}" , String.valueOf(conf.getAuthenticationID()));
        } else if (conf.getType().equals(Util.DRAREZA_TYPE.COMMERCIAL.name())){
            // Like the other two, this path starts with "/", so apiUrl carries no trailing slash.
            relativeEndpoint = "/condos/{condoId}/condo-tenants/{tenantId}/tenant-users/{tenantUserId}/trusted-device-requests".replace("{condoId}", String.valueOf(conf.getCondoID())).replace("{tenantId}", String.valueOf(conf.getUnitID())).replace("{tenantUserId}" , String.valueOf(conf.getAuthenticationID()));
        } else if (conf.getType().equals(Util.DRAREZA_TYPE.CONDO_WITH_ID.name())){
            // Same as the CONDO path with a leading condo segment; for example condoID 5, unitID
            // 12, authenticationID 34 gives
            // "/condos/5/condo-units/12/residents/34/trusted-device-requests".
            relativeEndpoint = "/condos/{condoId}/condo-units/{unitId}/residents/{residentId}/trusted-device-requests".replace("{condoId}", String.valueOf(conf.getCondoID())).replace("{unitId}", String.valueOf(conf.getUnitID())).replace("{residentId}" , String.valueOf(conf.getAuthenticationID()));
        }

        // Send trusted device request
        String targetEndpoint = conf.getApiUrl() + relativeEndpoint;

        resendTrustedDeviceRequest(targetEndpoint);
    }

    /**
     * Safe to call repeatedly; nulling the field means the next showProgress creates a new
     * ProgressDialog instead of reusing a dismissed one.
     */
    private void dismissProgress() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }

    /**
     * Returns true only when Util.addPermission reported all three permissions as held and left
     * the request list empty. Otherwise it starts a permission request and returns false; after a
     * grant, onRequestPermissionsResult clicks Confirm again, which brings the flow back here.
     */
    private boolean hasPermission() {
        if (getActivity() == null) {
            return false;
        }
        List<String> requiredPermissions = new ArrayList<>();
        List<String> permissions = new ArrayList<>();
        // Each check that returns false adds a readable phrase; the permission names themselves
        // are collected by Util.addPermission into `permissions`.
        if (!Util.addPermission(getActivity(), permissions,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            requiredPermissions.add("access your location");
        }
        if (!Util.addPermission(getActivity(), permissions,
                Manifest.permission.READ_PHONE_STATE)) {
            requiredPermissions.add("read phone state");
        }
        if (!Util.addPermission(getActivity(), permissions,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requiredPermissions.add("and write external storage.");
        }

        // Example: if location and phone-state phrases were added, the message reads "You need to
        // allow the app to access your location, read phone state" and the OK button starts the
        // request.
        if (permissions.size() > 0) {
            LogUtil.d(TAG, "permissions " + permissions.size());
            final String[] permissionsArray = permissions.toArray(new String[0]);
            if (requiredPermissions.size() > 0) {
                final StringBuilder message = new StringBuilder("You need to allow the app to ")
                        .append(requiredPermissions.get(0));
                for (int i = 1; i < requiredPermissions.size(); i++) {
                    message.append(", ").append(requiredPermissions.get(i));
                }
                showAlertDialog(getString(R.string.alert), message.toString(), false, getString(R.string.ok), getString(R.string.cancel), new Runnable() {
                    @Override
                    public void run() {
                        requestPermissions(
                                permissionsArray,
                                REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                    }
                }, null);
                return false;
            }
            // Reached only when Util.addPermission listed permissions but every check returned
            // true, so there is no explanation to show first.
            requestPermissions(
                    permissionsArray,
                    REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            return false;
        }

        return true;
    }

    /**
     * CANCELLED is queued rather than handled inline, so the host callback runs on a later loop
     * pass after the dialog has begun dismissing.
     */
    private void handleCloseClick(View view) {
        if (getActivity() != null) {
            Util.hideKeyBoard(getActivity());
        }
        handler.sendEmptyMessage(CANCELLED);
        dismiss();
    }

    /**
     * Order matters: input is checked before permissions, so a blank field never triggers a
     * permission prompt.
     */
    private void handleConfirmClick(View view){
        if (validateInput()) {
            if (getActivity() != null) {
                Util.hideKeyBoard(getActivity());
            }
            if (hasPermission()) {
                // This progress stays up through the association and is replaced or dismissed by
                // the result handling.
                showProgress(getString(R.string.associating));
                // call associate process
                handler.sendEmptyMessage(ASSOCIATE_DEVICE);
            }
        }
    }

    /**
     * The Bundle is empty; it is attached only so the fragment carries arguments.
     */
    public static DrarezaAssociateDeviceDialog newInstance() {
        DrarezaAssociateDeviceDialog frag = new DrarezaAssociateDeviceDialog();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    public static DrarezaAssociateDeviceDialog newInstance(DrarezaAssociateDeviceCallback callback) {
        DrarezaAssociateDeviceDialog frag = new DrarezaAssociateDeviceDialog(callback);
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    /**
     * Reports USER_CANCELLED with no device; onAttach guarantees callback is non-null by the time
     * this runs.
     */
    private void onDeviceAssociationCancelled() {
        callback.onDrarezaAssociateDeviceEvt(DrarezaAssociateEvent.USER_CANCELLED, null);
    }

    /**
     * Reached for result code 200, including the fallback sent when VaktenException is thrown.
     */
    private void onDeviceAssociationFail() {
        LogUtil.d(TAG, "Device Association Failed.");
        dismissProgress();
        showAlertDialog(getString(R.string.error), getString(R.string.associate_error), false, getString(R.string.ok), null, null, null);
    }

    private void onDeviceAssociationSuccess() {

        // The progress may already be gone: the trusted-device request sent when the dialog opened
        // dismisses it when its answer comes, which can be after Confirm was tapped.
        dismissProgress();

        // Request body for the trusted-device update, built from the two text fields plus the
        // device's model name and Build.MODEL.
        JsonObject parameters = new JsonObject();
        parameters.addProperty("displayName", etDeviceName.getText().toString());
        parameters.addProperty("modelName", Util.getDeviceName());
        parameters.addProperty("modelNumber", Build.MODEL);
        parameters.addProperty("associationCode", etCode.getText().toString());


        DrarezaConfiguration conf = manager.getConfiguration();
        String relativeEndpoint = "";
        // Same type checks as checkTrustedDeviceRequests, except the final else also catches
        // CONDO_WITH_ID and any unknown type, so this endpoint is never left empty.
        if (conf.getType().equals(Util.DRAREZA_TYPE.CONDO.name())){
            relativeEndpoint = "/condo-units/{unitId}/residents/{residentId}/trusted-devices".replace("{unitId}", String.valueOf(conf.getUnitID())).replace("{residentId}" , String.valueOf(conf.getAuthenticationID()));
        } else if (conf.getType().equals(Util.DRAREZA_TYPE.COMMERCIAL.name())){
            relativeEndpoint = "/condos/{condoId}/condo-tenants/{tenantId}/tenant-users/{tenantUserId}/trusted-devices".replace("{condoId}", String.valueOf(conf.getCondoID())).replace("{tenantId}", String.valueOf(conf.getUnitID())).replace("{tenantUserId}" , String.valueOf(conf.getAuthenticationID()));
        }else {
            relativeEndpoint = "/condos/{condoId}/condo-units/{unitId}/residents/{residentId}/trusted-devices".replace("{condoId}", String.valueOf(conf.getCondoID())).replace("{unitId}", String.valueOf(conf.getUnitID())).replace("{residentId}" , String.valueOf(conf.getAuthenticationID()));
        }

        String targetEndpoint = conf.getApiUrl() + relativeEndpoint;

        apiServiceDrareza.updateTrustedDevice(targetEndpoint, parameters).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Success needs both a 2xx status and a body; the device is read from the body's
                // "entity" member and passed to the host with SUCCESS.
                if (response.isSuccessful() && response.body() != null) {
                    JsonObject rawResponse = response.body();
                    Gson gson = new GsonBuilder().create();
                    TrustedDevice respData = gson.fromJson(rawResponse.get("entity"), TrustedDevice.class);

                    LogUtil.d(TAG, "updateTrustedDevice : Installation Id " + respData.getInstallationId());

                    dismissProgress();
                    callback.onDrarezaAssociateDeviceEvt(DrarezaAssociateEvent.SUCCESS, respData);
                } else {
                    dismissProgress();
                    APIError err = APIUtils.parseError(response);
                    showAlertDialog(getString(R.string.error), getString(R.string.associate_error_with_msg, err.getMessage()), false, getString(R.string.ok), null, null, null);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                LogUtil.e(TAG, t.getMessage());
                dismissProgress();
                APIError err = APIUtils.parseError(t);
                showAlertDialog(getString(R.string.error), getString(R.string.associate_error_with_msg, err.getMessage()), false, getString(R.string.ok), null, null, null);
            }
        });
    }

    /**
     * Runs the association off the calling thread because VaktenWrapper.associate blocks; the int
     * it returns is posted back as the message code, so 1 and 200 select success or failure in the
     * handler.
     */
    private void associateDevice(final String associationCode) {
        // Run the Vakten association on the network executor
        DrarezaAppExecutors.Companion
                .getInstance()
                .networkIO()
                .execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int response = VaktenWrapper.getInstance(getContext()).associate("https://api2.keypascoid.com/api/clientapi/5", associationCode);
                            // Posting through the handler moves the result back to the handler's
                            // thread before any UI is touched.
                            handler.sendEmptyMessage(response);

                        } catch (VaktenException e) {
                            e.printStackTrace();
                            handler.sendEmptyMessage(200);
                        }
                    }
                });
    }

    /**
     * Sends an empty JSON object as the body. Both callbacks dismiss the progress first; a
     * response of any status is only logged, so this request never blocks the rest of the dialog.
     */
    private void resendTrustedDeviceRequest(String targetEndpoint) {
        JsonObject parameters = new JsonObject();
        apiServiceDrareza.sendTrustedDeviceRequest(targetEndpoint, parameters).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                dismissProgress();
                try {
                    LogUtil.d(TAG, "sendTrustedDeviceRequest result code: " + response.raw().code());
                } catch (Exception e) {
                    LogUtil.e(TAG, "Failed to list trusted device requests", e);
                    Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A failure only shows a toast; the user can still enter a code and confirm.
                dismissProgress();
                LogUtil.e(TAG, t.getMessage());
                Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reuses the existing progress dialog if one is open and only updates its text, so
     * back-to-back flows show one dialog, not several.
     */
    private void showProgress(String message){
        if (dialog == null) {
            dialog = new ProgressDialog(getContext(), R.style.Theme_MyDialog);
        }
        dialog.setCancelable(false);
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Checks the code first, then the device name; StringUtils.isBlank rejects empty and
     * whitespace-only text, and each field's error is cleared once it passes.
     */
    private boolean validateInput() {

        if (StringUtils.isBlank(etCode.getText().toString())) {
            showAlertDialog(getString(R.string.error), getString(R.string.code_required), false, getString(R.string.ok), null, null, null);
            etCode.setError(getString(R.string.code_required));
            return false;
        }

        etCode.setError(null);

        if (StringUtils.isBlank(etDeviceName.getText().toString())) {
            showAlertDialog(getString(R.string.error), getString(R.string.device_name_required), false, getString(R.string.ok), null, null, null);
            etDeviceName.setError(getString(R.string.device_name_required));
            return false;
        }

        etDeviceName.setError(null);

        return true;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dismissProgress();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Verify that the host implements the callback interface
        if (getParentFragment() != null) {
            LogUtil.d(TAG, "Showing inside fragment");
            if ( getParentFragment() instanceof DrarezaAssociateDeviceCallback) {
                callback = (DrarezaAssociateDeviceCallback) getParentFragment();
            }
        }

        if ( getTargetFragment() != null) {
            LogUtil.d(TAG, "Showing from targetFragment");
            if ( getTargetFragment() instanceof DrarezaAssociateDeviceCallback) {
                callback = (DrarezaAssociateDeviceCallback) getTargetFragment();
            }
        }

        if (callback == null && getActivity() != null) {
            LogUtil.d(TAG, "Not showing inside fragment or not able to cast parent as DrarezaAssociateDeviceCallback");
            LogUtil.d(TAG, "Attempting to cast activity");
            if (getActivity() instanceof DrarezaAssociateDeviceCallback) {
                callback = (DrarezaAssociateDeviceCallback) getActivity();
            }
        }

        if (callback == null) {
            // We are still null here so it will crash if we'll proceed.
            throw new RuntimeException(context + " must implement DrarezaAssociateDeviceCallback");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs after onAttach, so getContext() is available for the progress dialog even though no
        // views exist yet.
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog_NoTitle);
        // The trusted-device request is sent only while no installation id is stored.
        if (DrarezaManager.getInstance().getConfiguration().getInstallationId() == null) {
            checkTrustedDeviceRequests();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View promptView = inflater.inflate(R.layout.dialog_request_drareza_key, container, false);

        // A transparent window background lets the inflated layout draw its own shape.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if (getDialog() != null){
            // Disable cancel on outside touch
            getDialog().setCanceledOnTouchOutside(false);
        }

        // Singleton Initialization
        manager = DrarezaManager.getInstance();

        // Together with the outside-touch setting, the dialog can be closed only with the close
        // button, which also reports USER_CANCELLED.
        setCancelable(false);

        etCode = promptView.findViewById(R.id.etCode);
        etDeviceName = promptView.findViewById(R.id.etDeviceName);

        ImageButton btnClose = promptView.findViewById(R.id.btnClose);
        btnConfirm = promptView.findViewById(R.id.btnConfirm);
        TextView tvMessage = promptView.findViewById(R.id.tvMessage);

        btnClose.setOnClickListener(this::handleCloseClick);
        btnConfirm.setOnClickListener(this::handleConfirmClick);

        tvMessage.setText(getString(R.string.enter_security_code));


        return promptView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissionGranted starts false, so an empty grantResults array counts as denied.
        // Example: results GRANTED, DENIED, GRANTED stop at the second entry with false.
        switch (requestCode) {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS: {
                boolean permissionGranted = false;
                for (int grant : grantResults) {
                    permissionGranted = grant == PackageManager.PERMISSION_GRANTED;
                    if (!permissionGranted) {
                        break;
                    }
                }
                if (permissionGranted) {
                    // Re-clicking Confirm repeats validation and the permission check before
                    // association starts.
                    btnConfirm.performClick();
                } else {
                    if (getActivity() != null) {
                        // Buttons map to Retry (request again), Open settings (neutral, opens
                        // system settings) and a negative button with no action.
                        showAlertDialog(getString(R.string.alert), getString(R.string.security_permission_deny_msg), false, getString(R.string.reTry), getString(R.string.open_settings), getString(R.string.sure), new Runnable() {
                            @Override
                            public void run() {
                                requestPermissions(
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                            }
                        }, new Runnable() {
                            @Override
                            public void run() {
                                startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
                            }
                        }, null);
                    }
                }
                break;
            }
        }
    }


    /**
     * Convenience overload with no neutral button; negative text pairs with cancelRunnable.
     */
    public void showAlertDialog(String title, String message, boolean showButton, String positive, String negative, Runnable okRunnable, Runnable cancelRunnable) {
        showAlertDialog(title, message, showButton, positive, null, negative, okRunnable, null, cancelRunnable);
    }

    /**
     * Show an Alert Dialog
     *
     * @param title            Title for the Alert Dialog
     * @param message          Message for the Alert Dialog
     * @param showButton       Flag passed on to the dialog
     * @param positive         String for Ok Button
     * @param neutral          String for Neutral Button
     * @param negative         String for cancel Button
     * @param okRunnable       Runnable for Ok listener
     * @param neutralRunnable  Runnable for Neutral listener
     * @param cancelRunnable   Runnable for cancel listener
     */
    public void showAlertDialog (String title, String message, boolean showButton, String positive, String neutral, String negative, final Runnable okRunnable, final Runnable neutralRunnable, final Runnable cancelRunnable) {
        // A listener is attached only for a button whose Runnable is non-null; each one dismisses
        // the alert before running its action. The alert is shown only while an activity is
        // attached, so calls made after detaching do nothing.
        MyDialogFragment splashDialog = MyDialogFragment.newInstance(title, message, showButton, positive, neutral, negative);
        splashDialog.setCancelable(false);
        if (okRunnable != null) {
            splashDialog.setOkClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    okRunnable.run();
                }
            });
        }
        if (neutralRunnable != null) {
            splashDialog.setNoClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    neutralRunnable.run();
                }
            });
        }
        if (cancelRunnable != null) {
            splashDialog.setCancelClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    cancelRunnable.run();
                }
            });
        }
        if (getActivity() != null) {
            splashDialog.show(getActivity().getSupportFragmentManager(), MyDialogFragment.class.getName());
        }
    }


    /**
     * Single host entry point; device is null for USER_CANCELLED and holds the parsed server
     * entity for SUCCESS.
     */
    public interface DrarezaAssociateDeviceCallback {
        void onDrarezaAssociateDeviceEvt(DrarezaAssociateEvent event, TrustedDevice device);
    }

}
