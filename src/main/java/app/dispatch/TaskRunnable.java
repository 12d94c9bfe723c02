/*
 * Runs one action chosen by kind, casting first and second to the types that branch expects. Kinds
 * 0 to 11 each have their own case, and any other value goes to the barcode branch. That branch
 * builds a scan result intent and may save the scanned frame as a JPEG in a cache directory. Other
 * branches rethrow a fragment strict mode violation, finish a scheduled job, complete a messaging
 * task, approve an account pairing, pass a Bluetooth device on from aircon setup, send device
 * control commands and fill a password field. Nothing is shared between runs except the three
 * final fields set at construction, so a kind paired with the wrong argument types fails with
 * ClassCastException at a cast.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.d_2;
import androidx.lifecycle.v_2;

import b2.q_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.zxing.ResultMetadataType;
import com.jalletia.drareza.DrarezaAutoAssociateDevice;
import com.jalletia.resi_common.ui.base.BaseActivity;
import com.jalletia.resi_profile.ui.main.view.ManageAccountFragment;
import com.jalletia.resi_profile.ui.main.viewmodel.ManageAccountViewModel;
import com.jalletia.resi_smart_controls.ui.main.view.AirconSetupFragment;
import com.jalletia.resi_smart_controls.ui.main.view.ControlDetailsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.DeviceNetworkSettingsFragment;

import dc.c_2;
import dc.s_2;

import app.model.UnitInfo;
import app.model.UserSession;
import app.api.ResidentApi;
import app.resident.ResidentAccountRecord;
import app.res.ResourceIds;
import app.base.BaseFragment;
import app.ui.binding.FragmentDeviceNetworkSettingsBinding;

import t8.u_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import n7.b_2;

import q4.h_2;

import s7.k_2;

/**
 * Runnable that carries one of several posted tasks, selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 to 11 have their own cases, and every other value, negative
     * ones included, runs the default barcode branch.
     */
    public final int kind;
    /**
     * Untyped input that each branch casts to its own type, so first and second must match the
     * kind they are built with.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the String as the second parameter but stores it in first, so callers pass the other
     * object before the text; branches 0, 5 and 11 read first as a String.
     */
    public TaskRunnable(Object second, String first, int n) {
        this.kind = n;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        Object value;
        switch (kind) {
            case 0: {
                value = (String)first;
                Violation violation = (Violation)second;
                FragmentStrictMode strictMode = FragmentStrictMode.a;
                q_2.j(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (String)value, violation);
                // Rethrows the violation after logging it, so this branch never returns and the
                // exception reaches whichever thread runs this task.
                throw violation;
            }
            case 1: {
                d_2 queue = (d_2)first;
                Runnable runnable = (Runnable)second;
                q_2.j(queue, "this$0");
                q_2.j(runnable, "$runnable");
                queue.c(runnable);
                return;
            }
            case 2: {
                JobInfoSchedulerService service = (JobInfoSchedulerService)first;
                JobParameters parameters = (JobParameters)second;
                int serviceField = JobInfoSchedulerService.s;
                // Reports the job as done with false, so the system is not asked to reschedule it.
                service.jobFinished(parameters, false);
                return;
            }
            case 3:
                k_2.y.b((h_2)first, (b_2)second);
                return;
            case 4: {
                FirebaseMessaging messaging = (FirebaseMessaging)first;
                h_2 completionSource = (h_2)second;
                value = FirebaseMessaging.o;
                Objects.requireNonNull(messaging);

                // Any Exception from the calls below goes to completionSource.a rather than out of
                // run; on success b is called with null, so the result carries no value.
                try {
                    m8.a_2 instanceId = ((FirebaseMessaging)messaging).b;
                    u_2.b(((FirebaseMessaging)messaging).a);
                    instanceId.d();
                    completionSource.b(null);
                    return;
                } catch (Exception exception) {
                    completionSource.a(exception);
                    return;
                }
            }
            case 5:
                DrarezaAutoAssociateDevice.runAssociate((DrarezaAutoAssociateDevice)second, (String)first);
                return;
            case 6:
                BaseActivity.handleFragment((BaseFragment)first, (BaseActivity)second);
                return;
            case 7: {
                ManageAccountFragment fragment = (ManageAccountFragment)first;
                Object objects = second;
                q_2.j(fragment, "this$0");
                q_2.j(objects, "$objects");
                // The progress bar is shown before the request is queued.
                fragment.showProgressBar(true);
                ManageAccountViewModel viewModel = fragment.getViewModel();
                ResidentAccountRecord record = (ResidentAccountRecord)objects;
                Objects.requireNonNull(viewModel);
                java.lang.Object object = viewModel.sessionStore.getUserSession();
                // Stays null when there is no stored session or the session has no unit, and is
                // then passed to q_2.g before it is used as the unit id in the request.
                Long unitId = null;
                JsonObject jsonObject = new JsonObject();
                // The request body holds only the record id, which is also sent as a separate
                // argument; for example, id 7 gives {"id":7}.
                jsonObject.addProperty("id", (Number)record.getId());

                v_2 approvalResult = viewModel.approvalResult;
                ResidentApi api = viewModel.apiService;
                long userId = viewModel.profileConfig.userId;
                if (object != null) {

                    UserSession session = (UserSession) object;

                    UnitInfo unit = session.getUnit();
                    if (unit != null) {
                        unitId = unit.getId();
                    }
                }

                q_2.g(unitId);
                // Hands approvalResult and the pairing call to enqueueCall; the user id comes from
                // profileConfig, not from the session.
                viewModel.enqueueCall(approvalResult, api.approvePairingRequest(userId, unitId, record.getId(), jsonObject));
                return;
            }
            case 8:
                BluetoothGatt bluetoothGatt = (BluetoothGatt) first;
                AirconSetupFragment airconSetupFragment = (AirconSetupFragment) second;
                q_2.j(bluetoothGatt, "$gatt");
                q_2.j(airconSetupFragment, "this$0");
                ic.d_2[] pairs = new ic.d_2[2];
                BluetoothDevice device = bluetoothGatt.getDevice();
                // Puts the device and its name under two fixed keys, and the Bundle built from
                // them is passed along with ResourceIds.dest_device_network_settings.
                pairs[0] = new ic.d_2<>("BUNDLE_ARGS_BLUETOOTH_DEVICE", device);
                String deviceName = bluetoothGatt.getDevice().getName();
                pairs[1] = new ic.d_2<>("BUNDLE_ARGS_BLUETOOTH_DEVICE_NAME", deviceName);
                Bundle bundle = i0.d_2.a(pairs);
                b6.d_2.i(airconSetupFragment).l(ResourceIds.dest_device_network_settings, bundle, null);
                return;
            case 9: {
                ControlDetailsFragment controlDetailsFragment = (ControlDetailsFragment) first;
                ic.d_2 response = (ic.d_2) second;
                q_2.j(controlDetailsFragment, "this$0");
                q_2.j(response, "$response");
                // Takes the command body from response.s; case 10 makes the same call with a
                // JsonObject it is given directly.
                controlDetailsFragment.getViewModel().controlDevice(controlDetailsFragment.bookingId, controlDetailsFragment.smartDeviceId, (JsonObject) response.s);
                return;
            }
            case 10: {
                ControlDetailsFragment controlDetailsFragment  = (ControlDetailsFragment) first;
                JsonObject jsonObject2 = (JsonObject) second;
                q_2.j(controlDetailsFragment, "this$0");
                q_2.j(jsonObject2, "$jsonObject");
                controlDetailsFragment.getViewModel().controlDevice(controlDetailsFragment.bookingId, controlDetailsFragment.smartDeviceId, jsonObject2);
                return;
            }
            case 11: {
                DeviceNetworkSettingsFragment deviceNetworkSettingsFragment = (DeviceNetworkSettingsFragment) second;
                String pwPrimString = (String) first;
                q_2.j(deviceNetworkSettingsFragment, "this$0");
                q_2.j(pwPrimString, "$pwPrimString");
                FragmentDeviceNetworkSettingsBinding binding = deviceNetworkSettingsFragment.viewBinding;
                // Without a binding, q_2.q is called and then throw null raises
                // NullPointerException, so the password is set only while the view binding exists.
                if (binding != null) {
                    binding.passwordInput.setText(pwPrimString);
                    return;
                } else {
                    q_2.q("viewBinding");
                    throw null;
                }
            }
            default: {
                // Builds the scan result intent, optionally storing the scanned frame as a JPEG.
                com.journeyapps.barcodescanner.b_2.a callback = (com.journeyapps.barcodescanner.b_2.a)first;
                c_2 barcodeResult = (c_2)second;
                com.journeyapps.barcodescanner.b_2 manager = callback.this$0;
                String imagePath = null;
                // The frame is saved only when manager.d is true; otherwise imagePath stays null
                // and no image path extra is added.
                if (manager.d) {
                    s_2 sourceData = barcodeResult.b;
                    Objects.requireNonNull(sourceData);
                    // The Rect covers the whole frame: sourceData.a.b and sourceData.a.c are the
                    // width and height given to YuvImage, and sourceData.b is its image format.
                    Object rect = new Rect(0, 0, sourceData.a.b, sourceData.a.c);
                    YuvImage yuvImage = new YuvImage(sourceData.a.a, sourceData.b, sourceData.a.b, sourceData.a.c, null);
                    ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                    // The frame is compressed at quality 90 here, while the saved file below is
                    // written at 100 from the already decoded bitmap.
                    yuvImage.compressToJpeg((Rect)rect, 90, jpegStream);
                    Object bitmap = BitmapFactory.decodeByteArray(jpegStream.toByteArray(), 0, jpegStream.size(), new BitmapFactory.Options() {

                        {
                            // An inSampleSize of 2 halves each side, so a 1280 by 720 frame
                            // decodes to 640 by 360.
                            this.inSampleSize = 2;
                        }
                    });
                    // sourceData.c is a rotation in degrees: at 90 the 640 by 360 bitmap becomes
                    // 360 by 640, and at 0 no rotated copy is made.
                    if (sourceData.c != 0) {
                        Object matrix = new Matrix();
                        ((Matrix)matrix).postRotate((float)sourceData.c);
                        bitmap = Bitmap.createBitmap((Bitmap)bitmap, 0, 0, ((Bitmap)bitmap).getWidth(), ((Bitmap)bitmap).getHeight(), (Matrix)matrix, false);
                    }

                    File tempFile;
                    FileOutputStream fileStream;
                    try {
                        // The file is created in manager.a's cache directory, with a generated
                        // name between the prefix barcodeimage and the suffix .jpg.
                        tempFile = File.createTempFile("barcodeimage", ".jpg", manager.a.getCacheDir());
                        fileStream = new FileOutputStream(tempFile);
                        ((Bitmap)bitmap).compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
                        fileStream.close();
                        imagePath = tempFile.getAbsolutePath();
                    } catch (IOException ioException) {
                        // On IOException the scan still completes, only without an image path
                        // extra.
                        Log.w("b", "Unable to create temporary file and store bitmap! " + ioException);
                    }
                }

                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", barcodeResult.toString());
                intent.putExtra("SCAN_RESULT_FORMAT", barcodeResult.a.getBarcodeFormat().toString());
                byte[] rawBytes = barcodeResult.a.getRawBytes();
                // Raw bytes are added only when they are present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }

                Map metadata = barcodeResult.a.getResultMetadata();
                if (metadata != null) {
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                    }

                    // Orientation is stored as an int, whatever Number subtype the metadata holds.
                    Number number = (Number)metadata.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }

                    String errorCorrectionLevel = (String)metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }

                    Iterable byteSegments = (Iterable)metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        // Segments get consecutive suffixes from 0, so three segments become
                        // SCAN_RESULT_BYTE_SEGMENTS_0 to SCAN_RESULT_BYTE_SEGMENTS_2.
                        int segmentIndex = 0;
                        Iterator arrayIterator = byteSegments.iterator();

                        while(arrayIterator.hasNext()) {
                            byte[] array = (byte[])arrayIterator.next();
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, array);
                            segmentIndex++;
                        }
                    }
                }

                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }

                // All extras must be in place before the result is set; manager.a() is called
                // after it.
                manager.a.setResult(-1, intent);
                manager.a();
                return;
            }
        }
    }

}
