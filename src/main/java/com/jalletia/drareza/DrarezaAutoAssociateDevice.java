/*
 * Registers this device as a trusted device in three asynchronous steps joined by a Handler.
 * autoAssociate posts the installation id to get an association code. The reply's
 * entity.associationCode is kept in a field, and message 501 is sent. The handler then calls
 * VaktenWrapper.associate on the network executor and sends its int result back as the next
 * message. A result of 1 starts a trusted-device POST whose entity becomes a TrustedDevice passed
 * to the callback with SUCCESS, 200 shows an error dialog, and other codes are ignored.
 */
package com.jalletia.drareza;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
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
import com.jalletia.drareza.view.MyDialogFragment;
import com.drareza.vakten.lib.VaktenException;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DrarezaAutoAssociateDevice {
    /**
     * Message code for the associate step; handleMessage and automaticallyRequestCode use the
     * literal 501 rather than this constant.
     */
    private static final int ASSOCIATE_DEVICE = 501;
    private static final String TAG = DrarezaAutoAssociateDevice.class.getName();
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 701;
    private final AppCompatActivity activity;
    /**
     * Written when the code request succeeds, then read by the 501 handler step and put in the
     * trusted-device body, so it is null until that reply arrives.
     */
    private String associationCode;
    private final DrarezaAutoAssociateDeviceCallback callback;
    /**
     * Retrofit service built when the object is constructed; both network calls go through it,
     * each with a full URL passed in.
     */
    private final APIServiceDrareza apiServiceDrareza = ServiceGenerator.createService(APIServiceDrareza.class);
    private final DrarezaManager manager = null;
    /**
     * Built in a field initializer with the no-argument Handler constructor, so its messages are
     * handled on the thread that creates this object, and that thread needs a Looper.
     */
    private final SecurityHandler handler = new SecurityHandler(this);

    public interface DrarezaAutoAssociateDeviceCallback {
        void onDrarezaAssociateDeviceEvt(DrarezaAutoAssociateEvent drarezaAutoAssociateEvent, TrustedDevice trustedDevice);
    }

    /**
     * Holds only a weak reference, so a queued message does not keep the instance alive; once the
     * instance has been collected, messages are dropped.
     */
    public static class SecurityHandler extends Handler {
        private final WeakReference<DrarezaAutoAssociateDevice> fragRef;

        public SecurityHandler(DrarezaAutoAssociateDevice fragment) {
            this.fragRef = new WeakReference<>(fragment);
        }

        @Override // android.os.Handler
        public void handleMessage(Message message) {
            DrarezaAutoAssociateDevice autoAssociateDevice = this.fragRef.get();
            if (autoAssociateDevice != null) {
                // Message codes: 1 and 200 come from associateWithVakten, and 501 follows a
                // received association code; any other value does nothing.
                int i = message.what;
                if (i == 1) {
                    autoAssociateDevice.onDeviceAssociationSuccess();
                } else if (i == 200) {
                    autoAssociateDevice.onDeviceAssociationFail();
                } else if (i == 501) {
                    autoAssociateDevice.associateDevice(autoAssociateDevice.associationCode);
                }
            }
        }
    }

    /**
     * Runs on the network executor. The value returned by associate is used directly as the
     * message code, so only 1 and 200 lead anywhere; a VaktenException is reported as 200, the
     * failure code.
     */
    private void associateWithVakten(String str) {
        try {
            this.handler.sendEmptyMessage(VaktenWrapper.getInstance(this.activity.getApplicationContext()).associate("https://api2.keypascoid.com/api/clientapi/5", str));
        } catch (VaktenException e) {
            e.printStackTrace();
            this.handler.sendEmptyMessage(200);
        }
    }

    private void automaticallyRequestCode() {
        DrarezaConfiguration configuration = DrarezaManager.getInstance().getConfiguration();
        // Example: condoId 7, unitId 12 and authenticationID 3 give
        // /condos/7/condo-units/12/residents/3/trusted-device-requests/request-code, which is then
        // appended to the configured API URL.
        String replace = "/condos/{condoId}/condo-units/{unitId}/residents/{residentId}/trusted-device-requests/request-code".replace("{condoId}", String.valueOf(configuration.getCondoID())).replace("{unitId}", String.valueOf(configuration.getUnitID())).replace("{residentId}", String.valueOf(configuration.getAuthenticationID()));
        String str = configuration.getApiUrl() + replace;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("installationId", configuration.getInstallationId());
        this.apiServiceDrareza.requestDrarezaAssociationCode(str, jsonObject).enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable th) {
                APIError parseError = APIUtils.parseError(th);
                Toast.makeText(DrarezaAutoAssociateDevice.this.activity.getApplicationContext(), parseError.getMessage(), 0).show();
                LogUtil.e(DrarezaAutoAssociateDevice.TAG, th.getMessage());
            }

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A non-2xx reply or an empty body also shows a toast without calling the
                // callback.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(DrarezaAutoAssociateDevice.this.activity.getApplicationContext(), "Error while getting requests. Please restart app.", 0).show();
                    return;
                }
                JsonObject jsonObject2 = response.body();
                // A body without entity is the only case in this request that reports FAILED to
                // the callback.
                if (!jsonObject2.has("entity")) {
                    DrarezaAutoAssociateDevice.this.callback.onDrarezaAssociateDeviceEvt(DrarezaAutoAssociateEvent.FAILED, null);
                    return;
                }
                JsonObject asJsonObject = response.body().getAsJsonObject("entity");
                DrarezaAutoAssociateDevice.this.associationCode = asJsonObject.get("associationCode").getAsString();
                // The handler, not this callback, starts the association step, using the stored
                // code.
                DrarezaAutoAssociateDevice.this.handler.sendEmptyMessage(501);
            }
        });
    }

    /**
     * Used by DialogClickListener case 0: the dialog is dismissed before the runnable runs, and
     * the button index is not used.
     */
    public static void dismissAndRun(Runnable runnable, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        runnable.run();
    }

    private void onDeviceAssociationFail() {
        LogUtil.d(TAG, "Device Association Failed.");
        showAlertDialog(this.activity.getApplicationContext().getString(R.string.error), this.activity.getApplicationContext().getString(R.string.associate_error), false, this.activity.getApplicationContext().getString(R.string.ok), null, null, null);
    }

    private void onDeviceAssociationSuccess() {
        String str;
        DrarezaConfiguration configuration = DrarezaManager.getInstance().getConfiguration();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("displayName", configuration.getDeviceName());
        jsonObject.addProperty("modelName", Util.getDeviceName());
        jsonObject.addProperty("modelNumber", Build.MODEL);
        jsonObject.addProperty("associationCode", this.associationCode);
        // The path depends on the configuration type. CONDO omits the condo segment. COMMERCIAL
        // uses the tenant path, with the unit id as tenantId and the authentication id as
        // tenantUserId. Any other type uses the full condo-unit path.
        if (configuration.getType().equals(Util.DRAREZA_TYPE.CONDO.name())) {
            str = "/condo-units/{unitId}/residents/{residentId}/trusted-devices".replace("{unitId}", String.valueOf(configuration.getUnitID())).replace("{residentId}", String.valueOf(configuration.getAuthenticationID()));
        } else if (configuration.getType().equals(Util.DRAREZA_TYPE.COMMERCIAL.name())) {
            str = "/condos/{condoId}/condo-tenants/{tenantId}/tenant-users/{tenantUserId}/trusted-devices".replace("{condoId}", String.valueOf(configuration.getCondoID())).replace("{tenantId}", String.valueOf(configuration.getUnitID())).replace("{tenantUserId}", String.valueOf(configuration.getAuthenticationID()));
        } else {
            str = "/condos/{condoId}/condo-units/{unitId}/residents/{residentId}/trusted-devices".replace("{condoId}", String.valueOf(configuration.getCondoID())).replace("{unitId}", String.valueOf(configuration.getUnitID())).replace("{residentId}", String.valueOf(configuration.getAuthenticationID()));
        }
        String str2 = configuration.getApiUrl() + str;
        this.apiServiceDrareza.updateTrustedDevice(str2, jsonObject).enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(Call<JsonObject> call, Throwable th) {
                // Failures here show an error dialog with the parsed message and do not call the
                // callback.
                LogUtil.e(DrarezaAutoAssociateDevice.TAG, th.getMessage());
                APIError parseError = APIUtils.parseError(th);
                DrarezaAutoAssociateDevice.this.showAlertDialog(DrarezaAutoAssociateDevice.this.activity.getApplicationContext().getString(R.string.error), DrarezaAutoAssociateDevice.this.activity.getApplicationContext().getString(R.string.associate_error_with_msg, parseError.getMessage()), false, DrarezaAutoAssociateDevice.this.activity.getApplicationContext().getString(R.string.ok), null, null, null);
            }

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    APIError parseError = APIUtils.parseError(response);
                    DrarezaAutoAssociateDevice.this.showAlertDialog(DrarezaAutoAssociateDevice.this.activity.getApplicationContext().getString(R.string.error), DrarezaAutoAssociateDevice.this.activity.getApplicationContext().getString(R.string.associate_error_with_msg, parseError.getMessage()), false, DrarezaAutoAssociateDevice.this.activity.getApplicationContext().getString(R.string.ok), null, null, null);
                    return;
                }
                // Only the entity member is mapped to TrustedDevice, which the callback then
                // receives with SUCCESS.
                TrustedDevice trustedDevice = new GsonBuilder().create().fromJson(response.body().get("entity"), TrustedDevice.class);
                LogUtil.d(DrarezaAutoAssociateDevice.TAG, "updateTrustedDevice : Installation Id " + trustedDevice.getInstallationId());
                DrarezaAutoAssociateDevice.this.callback.onDrarezaAssociateDeviceEvt(DrarezaAutoAssociateEvent.SUCCESS, trustedDevice);
            }
        });
    }

    /**
     * Short form: its first runnable becomes the OK listener and its second the cancel listener.
     * The no listener and the fifth text argument of the full form are null.
     */
    public void showAlertDialog(String str, String str2, boolean z, String str3, String str4, Runnable runnable, Runnable runnable2) {
        showAlertDialog(str, str2, z, str3, null, str4, runnable, null, runnable2);
    }

    public DrarezaAutoAssociateDevice(AppCompatActivity appCompatActivity, DrarezaAutoAssociateDeviceCallback drarezaAutoAssociateDeviceCallback) {
        this.activity = appCompatActivity;
        this.callback = drarezaAutoAssociateDeviceCallback;
    }

    public void autoAssociate() {
        automaticallyRequestCode();
    }

    /**
     * setCancelable(false) blocks back-press and outside-touch dismissal. Each non-null runnable
     * is wrapped in a DialogClickListener with id 0, which dismisses the dialog and then runs the
     * runnable. Nothing is shown if activity is null.
     */
    public void showAlertDialog(String str, String str2, boolean z, String str3, String str4, String str5, Runnable runnable, Runnable runnable2, Runnable runnable3) {
        MyDialogFragment newInstance = MyDialogFragment.newInstance(str, str2, z, str3, str4, str5);
        newInstance.setCancelable(false);
        if (runnable != null) {
            newInstance.setOkClickListener(new DialogClickListener(runnable, 0));
        }
        if (runnable2 != null) {
            newInstance.setNoClickListener(new DialogClickListener(runnable2, 0));
        }
        if (runnable3 != null) {
            newInstance.setCancelClickListener(new DialogClickListener(runnable3, 0));
        }
        AppCompatActivity appCompatActivity = this.activity;
        if (appCompatActivity != null) {
            newInstance.show(appCompatActivity.getSupportFragmentManager(), MyDialogFragment.class.getName());
        }
    }

    /**
     * Moves the association call off the handler's thread onto the network IO executor; the result
     * comes back through the handler.
     */
    private void associateDevice(final String str) {
        DrarezaAppExecutors.Companion.getInstance().networkIO().execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DrarezaAutoAssociateDevice.this.associateWithVakten(str);
            }
        });
    }
}
