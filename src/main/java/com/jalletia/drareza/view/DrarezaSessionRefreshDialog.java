/*
 * Runs a device session refresh as a dialog fragment that shows no content of its own. A renew
 * request to the backend returns a new session id, the SDK wrapper authenticates that session on
 * the network executor, and an associate-check request then decides the outcome. Each step hands
 * off to the next through Retrofit callbacks and the app executors. Outcomes go to the callback
 * that was resolved in onAttach or given to the constructor, usually followed by dismiss. One
 * failed SDK result restarts the whole flow once, tracked by count, and responses that arrive
 * after the fragment drops below STARTED are only logged.
 */
package com.jalletia.drareza.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalletia.drareza.DrarezaRefreshEvent;
import com.jalletia.drareza.R;
import com.jalletia.drareza.api.APIError;
import com.jalletia.drareza.api.APIServiceDrareza;
import com.jalletia.drareza.api.APIUtils;
import com.jalletia.drareza.api.ServiceGenerator;
import com.jalletia.drareza.manager.DrarezaConfiguration;
import com.jalletia.drareza.manager.DrarezaManager;
import com.jalletia.drareza.model.DrarezaDto;
import com.jalletia.drareza.model.DrarezaInfo;
import com.jalletia.drareza.utils.DrarezaAppExecutors;
import com.jalletia.drareza.utils.LogUtil;
import com.jalletia.drareza.utils.Util;
import com.jalletia.drareza.vakten.VaktenWrapper;
import com.drareza.vakten.lib.VaktenException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * dialog fragment controller for session refresh.
 * requests a new drareza session from backend, authenticates the new session
 * and then checks whether the device is associated.
 */
public class DrarezaSessionRefreshDialog extends DialogFragment {
    private static final String TAG = DrarezaSessionRefreshDialog.class.getName();

    /**
     * Receives every refresh event; it is set by the callback constructor or in onAttach, and
     * onAttach throws if it is still null.
     */
    private DrarezaSessionRefreshCallback callback = null;
    /**
     * Built in onCreate, shown at the start of a renew request only when showProgress is true, and
     * closed by dismiss().
     */
    private ProgressDialog progressDialog = null;
    /**
     * Read each time a renew request starts, including the retry, so it must be set before the
     * first request is queued from onCreateView.
     */
    private boolean showProgress = false;
    /**
     * Entity from the last successful renew response; authenticateDrareza reads the session id
     * from here.
     */
    private DrarezaInfo drarezaInfo = null;
    /**
     * Retry marker: 0 means one more SDK failure may restart the flow, and 1 means the retry is
     * used up. Nothing in this class resets it, so one instance retries at most once.
     */
    public int count=0;

    /**
     * Used by newInstance() and by framework recreation; onAttach must then find a callback on the
     * parent fragment, the target fragment or the activity.
     */
    public DrarezaSessionRefreshDialog() {
        // Required empty public constructor
    }

    /**
     * Also closes the progress dialog, a separate Dialog built from the context, so it does not
     * stay on screen after the fragment goes.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Sends PERMISSION_ERROR with no info and no error object, then closes; reached through
     * notifyPermissionError when the SDK returns 214.
     */
    private void sendPermissionError() {
        callback.onDrarezaSessionRefreshEvt(DrarezaRefreshEvent.PERMISSION_ERROR, null, null);
        dismiss();
    }

    /**
     * Sends ERROR with a null apiError, while the network paths pass a parsed APIError; used for
     * SDK failures.
     */
    private void sendError() {
        callback.onDrarezaSessionRefreshEvt(DrarezaRefreshEvent.ERROR, null, null);
        dismiss();
    }

    /**
     * Runs on the network executor and blocks on the SDK. It uses the session id stored in
     * drarezaInfo, not the id passed to performDrarezaAuthenticate.
     */
    private void authenticateDrareza() {
        int result;
        try {
            // Blocking SDK call: its integer code picks the branch below, and a VaktenException
            // goes straight to the catch.
            result = VaktenWrapper.getInstance(getContext())
                    .authenticate("https://api2.keypascoid.com/api/clientapi/5", "pts", drarezaInfo.getDrarezaSessionId());
            LogUtil.d(TAG, "Drareza result " + result);

            // The SDK call can outlast the screen, so results are acted on only while the fragment
            // is at least STARTED; otherwise they are logged and dropped with no callback and no
            // dismiss.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // 214 maps to a permission error, 1 continues to the associate check, and any
                // other code retries once. Example: a first result of 5 with count 0 sets count to
                // 1 and restarts at the renew request; a second 5 then reports ERROR.
                switch (result) {
                    case 214:
                        // The callback and dismiss act on the UI, so they are posted to the main
                        // thread rather than run on this network thread.
                        DrarezaAppExecutors.Companion.getInstance().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                notifyPermissionError(DrarezaSessionRefreshDialog.this);
                            }
                        });
                        break;
                    case 1:
                        // Called directly on the network thread; it only builds the URL and
                        // enqueues the request.
                        processApiDeviceAssociateCheck();
                        break;
                    default:
                        //if count = 0, then the SDK encountered an error..try once more.
                        if(count==0){
                            LogUtil.e(TAG, "Error from drareza setup . Try again ->" + result);
                            // count is set before the retry is posted to the main thread, so its
                            // result cannot arrive before this assignment.
                            count=1;
                            // The retry reruns the whole flow, so a fresh session id is fetched
                            // before the SDK is called again.
                            DrarezaAppExecutors.Companion.getInstance().mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    processApiRequestNewSession();
                                }
                            });
                        }else {
                            LogUtil.e(TAG, "Drareza authenticate error code ->" + result);
                            DrarezaAppExecutors.Companion.getInstance().mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    notifyError(DrarezaSessionRefreshDialog.this);
                                }
                            });
                        }

                }
            }else{
                LogUtil.e(TAG,"Fragment is now "+getLifecycle().getCurrentState());
            }
        } catch (final VaktenException e) {
            LogUtil.e(TAG, "Failed to do authenticate", e);
            // An SDK exception is reported as ERROR with no retry, whatever count holds.
            DrarezaAppExecutors.Companion.getInstance().mainThread().execute(new Runnable() {
                @Override
                public void run() {
                    notifyError(DrarezaSessionRefreshDialog.this);
                }
            });
        }
    }

    /**
     * Leaves the arguments bundle empty; the callback is found later in onAttach.
     */
    public static DrarezaSessionRefreshDialog newInstance() {
        DrarezaSessionRefreshDialog fragment = new DrarezaSessionRefreshDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Last step: asks the backend whether this device is associated, using a path shaped by the
     * configured type, and maps the HTTP result to an event.
     */
    private void processApiDeviceAssociateCheck() {
        APIServiceDrareza service = ServiceGenerator.createService(APIServiceDrareza.class);
        DrarezaManager manager = DrarezaManager.getInstance();
        DrarezaConfiguration config = manager.getConfiguration();
        String path;
        // The path shape depends on the configured type, compared by enum name. Every path
        // starts with "/".
        if (config.getType().equals(Util.DRAREZA_TYPE.CONDO.name())) {
            //condo
            path = "/condo-units/{unitId}/residents/{residentId}/trusted-device-requests/associate-check"
                    .replace("{unitId}", String.valueOf(config.getUnitID()))
                    .replace("{residentId}", String.valueOf(config.getAuthenticationID()));
        } else if (config.getType().equals(Util.DRAREZA_TYPE.COMMERCIAL.name())) {
            //commercial
            path = "/condos/{condoId}/condo-tenants/{tenantId}/tenant-users/{tenantUserId}/trusted-device-requests/associate-check"
                    .replace("{condoId}", String.valueOf(config.getCondoID()))
                    .replace("{tenantId}", String.valueOf(config.getUnitID()))
                    .replace("{tenantUserId}", String.valueOf(config.getAuthenticationID()));
        } else {
            // Any type other than CONDO or COMMERCIAL uses this path. Example: condoId 3, unitId
            // 12, residentId 34 gives
            // /condos/3/condo-units/12/residents/34/trusted-device-requests/associate-check.
            path = "/condos/{condoId}/condo-units/{unitId}/residents/{residentId}/trusted-device-requests/associate-check"
                    .replace("{condoId}", String.valueOf(config.getCondoID()))
                    .replace("{unitId}", String.valueOf(config.getUnitID()))
                    .replace("{residentId}", String.valueOf(config.getAuthenticationID()));
        }
        // The full URL is built by plain concatenation, so config.getApiUrl() carries no trailing
        // slash.
        String url = config.getApiUrl()+ path;

        Call<JsonObject> call = service.getDrarezaDeviceAssociateCheck(url);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A response that arrives after the fragment has stopped is logged and dropped,
                // with no event and no dismiss.
                if (getActivity() != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    try {
                        if (response.isSuccessful()) {

                            callback.onDrarezaSessionRefreshEvt(DrarezaRefreshEvent.SUCCESS, null, null);

                        } else {
                            // A non-2xx response is split by the status code parsed into APIError:
                            // 400 means not associated, 406 means not authenticated, and any other
                            // code is a generic ERROR that carries the APIError.
                            APIError apiError = APIUtils.parseError(response);
                            if(apiError.getStatusCode() == 400){
                                callback.onDrarezaSessionRefreshEvt(DrarezaRefreshEvent.NOT_ASSOCIATED, null, null);
                            }else if(apiError.getStatusCode() == 406){
                                callback.onDrarezaSessionRefreshEvt(DrarezaRefreshEvent.NOT_AUTHENTICATE, null, null);
                            }else {
                                callback.onDrarezaSessionRefreshEvt(DrarezaRefreshEvent.ERROR, null, apiError);
                            }
                        }
                    } catch (Exception ex) {
                        // An exception thrown anywhere in the try, by parsing or by the callback,
                        // is reported as ERROR.
                        LogUtil.e(TAG,"Failed to parse response from server",ex);
                        callback.onDrarezaSessionRefreshEvt(DrarezaRefreshEvent.ERROR, null, APIUtils.parseError(ex));
                    }
                    // Ends the flow after whichever event onResponse sent.
                    dismiss();
                }else{
                    LogUtil.e(TAG,"Fragment is now "+getLifecycle().getCurrentState());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (getActivity() != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    // Transport failure: the progress dialog is closed, the Throwable is parsed
                    // into the APIError for the ERROR event, and the fragment is dismissed.
                    progressDialog.dismiss();

                    APIError error = APIUtils.parseError(t);
                    callback.onDrarezaSessionRefreshEvt(DrarezaRefreshEvent.ERROR, null, error);
                    dismiss();
                }
            }
        });

    }

    /**
     * First step of the flow and the target of the retry. On a usable session id it moves on to
     * authentication without dismissing; each other outcome sends an event and closes.
     */
    private void processApiRequestNewSession() {

        if (showProgress) {
            progressDialog.show();
        }

        // The renew request sends an empty JSON object as its body.
        final JsonObject data = new JsonObject();


        DrarezaManager manager = DrarezaManager.getInstance();
        APIServiceDrareza service = ServiceGenerator.createService(APIServiceDrareza.class);
        DrarezaConfiguration config = manager.getConfiguration();

        // Example: authentication id 7 gives apiUrl + "/authentications/7/device/renew".
        final String url = config.getApiUrl() + "/authentications/{authenticationId}/device/renew".replace("{authenticationId}", String.valueOf(config.getAuthenticationID()));

        Call<DrarezaDto> call = service.getDrarezaRenew(url, data);
        call.enqueue(new Callback<DrarezaDto>() {
            @Override
            public void onResponse(Call<DrarezaDto> call, Response<DrarezaDto> response) {
                if (getActivity() != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            DrarezaDto dto = response.body();
                            // Kept in the field because authenticateDrareza reads the session id
                            // from drarezaInfo, not from its argument.
                            drarezaInfo = dto.getEntity();
                            // A null or empty session id counts as an error. In that branch the
                            // callback fires and the dialog is dismissed.
                            if (drarezaInfo != null && drarezaInfo.getDrarezaSessionId() != null && !drarezaInfo.getDrarezaSessionId().isEmpty()) {
                                //new session id
                                LogUtil.d("drareza", "refresh drareza new session is successful. sending authenticate");
                                //authenticate device with new session id
                                performDrarezaAuthenticate(drarezaInfo.getDrarezaSessionId());

                            } else {
                                APIError error = new APIError();
                                error.setMessage("Server response empty!" + new Gson().toJson(drarezaInfo));
                                callback.onDrarezaSessionRefreshEvt(DrarezaRefreshEvent.ERROR, null, error);
                                dismiss();
                            }
                        } else {
                            APIError error = APIUtils.parseError(response);
                            // Status 462 is reported as NOT_REQUIRED instead of ERROR; the dialog
                            // closes either way.
                            if (error.getStatusCode() == 462) {
                                LogUtil.i("drareza", " error on refresh session : " + error.getMessage());
                                callback.onDrarezaSessionRefreshEvt(DrarezaRefreshEvent.NOT_REQUIRED, null, null);
                            } else {
                                callback.onDrarezaSessionRefreshEvt(DrarezaRefreshEvent.ERROR, null, error);
                            }
                            dismiss();
                        }

                    } catch (Exception e) {
                        LogUtil.e("drareza", "error on refresh session ", e);
                        callback.onDrarezaSessionRefreshEvt(DrarezaRefreshEvent.ERROR, null, APIUtils.parseError(e));
                        dismiss();
                    }
                }else{
                    LogUtil.e(TAG,"Fragment is now "+getLifecycle().getCurrentState());
                }
            }

            @Override
            public void onFailure(Call<DrarezaDto> call, Throwable t) {
                if (getActivity() != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    callback.onDrarezaSessionRefreshEvt(DrarezaRefreshEvent.ERROR, null, APIUtils.parseError(t));
                    dismiss();
                }
            }

        });
    }

    /**
     * Resolves the callback in a fixed order. A parent fragment that implements it comes first,
     * and a target fragment that implements it replaces that. The activity is tried only if
     * nothing has been found yet. A callback from the constructor is kept unless the parent or the
     * target replaces it; if the field is still null, attach fails with a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() != null) {
            LogUtil.d(TAG, "Showing inside fragment");
            if (getParentFragment() instanceof DrarezaSessionRefreshCallback) {
                callback = (DrarezaSessionRefreshCallback) getParentFragment();
            }
        }
        if (getTargetFragment() != null) {
            LogUtil.d(TAG, "Showing from targetFragment");
            if (getTargetFragment() instanceof DrarezaSessionRefreshCallback) {
                callback = (DrarezaSessionRefreshCallback) getTargetFragment();
            }
        }
        if (callback == null && getActivity() != null) {
            LogUtil.d(TAG, "Not showing inside fragment or not able to cast parent as DrarezaSessionRefreshCallback");
            LogUtil.d(TAG, "Attempting to cast activity");
            if (getActivity() instanceof DrarezaSessionRefreshCallback) {
                callback = (DrarezaSessionRefreshCallback) getActivity();
            }
        }
        if (callback == null) {
            throw new RuntimeException(context + " must implement DrarezaSessionRefreshCallback");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog_NoTitle_Transparent_FullScreen);

        // Built once per instance, before any request runs; it is indeterminate and the user
        // cannot cancel it.
        progressDialog = new ProgressDialog(getContext(), R.style.Theme_MyDialog);
        progressDialog.setMessage(getString(R.string.loading_api));
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.dialog_drareza_process, container, false);

        // A transparent window and no cancel on outside touch keep the user from closing the
        // dialog by tapping around it mid-flow.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }

        // The layout's main content is hidden, so the only visible feedback is the optional
        // progress dialog.
        rootView.findViewById(R.id.drareza_layout).setVisibility(View.GONE);

        // Starts the flow. This runs on every view creation, so a recreated view starts a new
        // renew request.
        DrarezaAppExecutors.Companion.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                processApiRequestNewSession();
            }
        }, 100L);
        return rootView;
    }

    /**
     * Moves the blocking SDK call off the main thread.
     */
    private void performDrarezaAuthenticate(String sessionId) {
        //perform authenticate
        DrarezaAppExecutors.Companion.getInstance().networkIO().execute(new Runnable() {
            @Override
            public void run() {
                DrarezaSessionRefreshDialog.this.authenticateDrareza();
            }
        });
    }

    /**
     * Receiver of the flow's outcome; every call in this class passes null for drarezaInfo.
     */
    public interface DrarezaSessionRefreshCallback {
        /**
         * callback for drareza session refresh event
         *
         * @param evt          event
         * @param drarezaInfo drareza info
         * @param apiError     API error - null if successful
         */
        void onDrarezaSessionRefreshEvt(DrarezaRefreshEvent evt, DrarezaInfo drarezaInfo, APIError apiError);
    }

    /**
     * The callback is kept only in a field and is lost if the framework recreates the fragment
     * through the empty constructor; onAttach can still replace it.
     */
    public static DrarezaSessionRefreshDialog newInstance(DrarezaSessionRefreshCallback callback) {
        DrarezaSessionRefreshDialog fragment = new DrarezaSessionRefreshDialog(callback);
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public DrarezaSessionRefreshDialog(DrarezaSessionRefreshCallback callback) {
        this.callback = callback;
    }

    /**
     * Static entry point used by the posted runnables; it sends PERMISSION_ERROR and dismisses.
     */
    public static void notifyPermissionError(DrarezaSessionRefreshDialog drarezaSessionRefreshDialog) {
        drarezaSessionRefreshDialog.sendPermissionError();
    }

    /**
     * Runs authenticateDrareza on the calling thread, so it blocks on the SDK.
     */
    public static void runAuthenticate(DrarezaSessionRefreshDialog drarezaSessionRefreshDialog) {
        drarezaSessionRefreshDialog.authenticateDrareza();
    }

    /**
     * Static entry point used by the posted runnables; it sends ERROR and dismisses.
     */
    public static void notifyError(DrarezaSessionRefreshDialog drarezaSessionRefreshDialog) {
        drarezaSessionRefreshDialog.sendError();
    }

    /**
     * Only sets the flag; call it before the first request is queued, for example right after
     * newInstance.
     */
    public void showLoadingProgress(boolean b) {
        showProgress = b;
    }
}
