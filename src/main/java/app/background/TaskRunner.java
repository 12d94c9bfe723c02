/*
 * Bundles many unrelated deferred actions into one Runnable: taskId selects a branch in run(), and
 * that branch casts firstArg and secondArg to the types it needs. Constructing an instance only
 * captures the three values; nothing runs until run() is called, typically on an executor or
 * handler. Branches range from releasing a serial task slot and scheduling a report upload, to UI
 * updates, resident-account API requests, a camera one-shot preview and downloading vehicle images
 * to local files. Any Throwable raised inside, including checked I/O exceptions from the download
 * branch, leaves run() unchanged through sneakyThrow.
 */
package app.background;

import android.content.Intent;
import android.hardware.Camera;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import app.api.ResidentApi;
import app.device.Device;
import app.model.UnitInfo;
import app.model.UserSession;
import app.model2.ImageAttachment;
import app.model2.VehicleApplication;
import ac.ParkingRunnable;
import app.resident.ResidentAccountRecord;
import app.resident.ResidentRecord;
import app.ble.BleService;
import app.ui.binding.DeviceNetworkSettingsBinding;

import com.google.gson.JsonObject;
import com.jalletia.resi_profile.ui.main.view.ManageAccountFragment;
import com.jalletia.resi_profile.ui.main.viewmodel.ManageAccountViewModel;
import com.jalletia.resi_smart_controls.ui.main.view.ControlDetailsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.DeviceNetworkSettingsFragment;
import com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment;
import com.jalletia.residential.ui.main.view.CurrentImageLogMessage;
import com.jalletia.residential.ui.main.view.ImageInputLogMessage;
import com.jalletia.residential.ui.main.view.ImageOutputLogMessage;
import com.jalletia.residential.ui.main.view.ManageSeasonParkingFragment;
import com.jalletia.residential.ui.main.view.VehicleImagesLogMessage;

import g7.a0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import net.tangs.keppelapp.R;

import s7.d_2$a;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(): ids 0 to 13 each have their own branch, and any other id falls
     * to the camera-preview branch.
     */
    public final int taskId;
    /**
     * Its runtime type must match what the branch for taskId casts it to; a mismatch throws
     * ClassCastException only when run() executes.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the values without validation, so type errors surface later in run().
     */
    public TaskRunner(Object firstArg, Object secondArg, int taskId) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        try {
            int i = this.taskId;
            // Dispatch is nested if/else: 0 serial task, 1 strict-mode policy, 2 lazy set, then 3,
            // 6, 11, 4, 5, 7 to 10, 12, 13, with the final else for every remaining id.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // i2 serves as the non-empty flag in task 11; i3 is the constant 1 passed
                        // to the scheduler in task 3 and to ParkingRunnable in task 13.
                        int i2 = 0;
                        int i3 = 1;
                        if (i == 3) {
                            k7.b_2 reportSender = (k7.b_2) this.firstArg;
                            CountDownLatch countDownLatch = (CountDownLatch) this.secondArg;
                            y2.f_2<a0_2> transport = reportSender.g;
                            y2.d_2 priority = y2.d_2.HIGHEST;
                            // Only a b3.u_2 transport can be scheduled here; any other type
                            // throws, and the latch is then left uncounted.
                            if (transport instanceof b3.u_2) {
                                b3.s_2 jobInfo = ((b3.u_2) transport).a.e(priority);
                                b3.w_2.a().d.a(jobInfo, i3);
                                // Counted down only after the job has been handed to the
                                // scheduler, so anything awaiting the latch resumes after
                                // scheduling.
                                countDownLatch.countDown();
                                return;
                            }
                            throw new IllegalArgumentException("Expected instance of TransportImpl.");
                        } else if (i == 6) {
                            ((t8.n_2) this.firstArg).a((Intent) this.secondArg);
                        } else if (i == 11) {
                            String str = (String) this.firstArg;
                            DeviceNetworkSettingsFragment deviceNetworkSettingsFragment = (DeviceNetworkSettingsFragment) this.secondArg;
                            b2.q_2.j(str, "$ssidPrimString");
                            b2.q_2.j(deviceNetworkSettingsFragment, "this$0");
                            // An empty SSID leaves the flag at 0, so the existing text stays
                            // unchanged.
                            if (str.length() > 0) {
                                i2 = 1;
                            }
                            if (i2 != 0) {
                                DeviceNetworkSettingsBinding binding = deviceNetworkSettingsFragment.viewBinding;
                                // A null binding ends in an exception rather than a text update.
                                if (binding != null) {
                                    binding.primarySsidText.setText(str);
                                } else {
                                    b2.q_2.q("viewBinding");
                                    throw null;
                                }
                            }
                        } else if (i == 4) {
                            o7.c_2.b((s7.x_2.b_2) this.firstArg, (v6.a_2) this.secondArg);
                        } else if (i != 5) {
                            // Shared by tasks 7 and 8 to hold the unit id; it stays null when
                            // there is no session or the session has no unit.
                            Long obj = null;
                            if (i == 7) {
                                ManageAccountFragment manageAccountFragment = (ManageAccountFragment) this.firstArg;
                                Object residentRecord = this.secondArg;
                                b2.q_2.j(manageAccountFragment, "this$0");
                                b2.q_2.j(residentRecord, "$objects");
                                // The progress bar is shown before the request starts; the outcome
                                // reaches the screen through mutableTransferResult, which is
                                // handed to request together with the API call.
                                manageAccountFragment.showProgressBar(true);
                                ManageAccountViewModel viewModel = manageAccountFragment.getViewModel();
                                ResidentAccountRecord account = (ResidentAccountRecord) residentRecord;
                                Objects.requireNonNull(viewModel);
                                UserSession userSession = viewModel.sessionStore.getUserSession();
                                JsonObject data = new JsonObject();
                                // The account id appears both in the JSON body and as the third
                                // path argument to assignPrimaryResident.
                                data.addProperty("id", Long.valueOf(account.getId()));
                                androidx.lifecycle.v_2 transferResult = viewModel.mutableTransferResult;
                                ResidentApi residentApi = viewModel.apiService;
                                long j = viewModel.profileConfig.projectId;
                                if (userSession != null) {
                                    UnitInfo unit = userSession.getUnit();
                                    if (unit != null) {
                                        obj = unit.getId();
                                    }
                                }
                                b2.q_2.g(obj);
                                viewModel.request(transferResult, residentApi.assignPrimaryResident(j, obj, account.getId(), data));
                            } else if (i == 8) {
                                ManageAccountFragment manageAccountFragment2 = (ManageAccountFragment) this.firstArg;
                                ResidentRecord residentRecord2 = (ResidentRecord) this.secondArg;
                                b2.q_2.j(manageAccountFragment2, "this$0");
                                b2.q_2.j(residentRecord2, "$selectedAccount");
                                // Same flow as task 7, but the result goes to
                                // mutableSettingsResult and the call deletes the selected resident
                                // without a body.
                                manageAccountFragment2.showProgressBar(true);
                                ManageAccountViewModel viewModel2 = manageAccountFragment2.getViewModel();
                                Objects.requireNonNull(viewModel2);
                                UserSession userSession2 = viewModel2.sessionStore.getUserSession();
                                androidx.lifecycle.v_2 settingsResult = viewModel2.mutableSettingsResult;
                                ResidentApi residentApi2 = viewModel2.apiService;
                                long j2 = viewModel2.profileConfig.projectId;
                                if (userSession2 != null) {
                                    UnitInfo unit2 = userSession2.getUnit();
                                    if (unit2 != null) {
                                        obj = unit2.getId();
                                    }
                                }
                                b2.q_2.g(obj);
                                viewModel2.request(settingsResult, residentApi2.deleteResident(j2, obj, residentRecord2.getId()));
                            } else if (i == 9) {
                                ControlDetailsFragment controlDetailsFragment = (ControlDetailsFragment) this.firstArg;
                                Device device = (Device) this.secondArg;
                                b2.q_2.j(controlDetailsFragment, "this$0");
                                b2.q_2.j(device, "$smartDevice");
                                controlDetailsFragment.initDevice(device);
                            } else if (i == 10) {
                                ControlDetailsFragment controlDetailsFragment2 = (ControlDetailsFragment) this.firstArg;
                                JsonObject payload = (JsonObject) this.secondArg;
                                b2.q_2.j(controlDetailsFragment2, "this$0");
                                b2.q_2.j(payload, "$jsonObject");
                                // Sends the payload for the fragment's current booking and device
                                // ids.
                                controlDetailsFragment2.getViewModel().controlDevice(controlDetailsFragment2.bookingId, controlDetailsFragment2.smartDeviceId, payload);
                            } else if (i == 12) {
                                FrequentVisitorDetailsFragment.bindUserSession((FrequentVisitorDetailsFragment)
                                        this.firstArg, (UserSession) this.secondArg);
                            } else if (i != 13) {
                                // Catch-all branch for any id not handled above.
                                ec.c_2 cameraInstance = (ec.c_2) this.firstArg;
                                ec.l_2 callback = (ec.l_2) this.secondArg;
                                ec.d_2 cameraManager = cameraInstance.c;
                                Camera camera = cameraManager.a;
                                // The preview callback is registered only when a camera is present
                                // and the manager's e flag is set; otherwise the request is
                                // dropped and the callback never runs.
                                if (camera != null && cameraManager.e) {
                                    ec.d_2.a_2 previewCallback = cameraManager.m;
                                    // The manager reuses one shared preview-callback object, so
                                    // this replaces any callback stored there before.
                                    previewCallback.a = callback;
                                    camera.setOneShotPreviewCallback(previewCallback);
                                }
                            } else {
                                ManageSeasonParkingFragment manageSeasonParkingFragment =
                                        (ManageSeasonParkingFragment) this.firstArg;
                                VehicleApplication vehicleApplication = (VehicleApplication) this.secondArg;
                                b2.q_2.j(manageSeasonParkingFragment, "this$0");
                                manageSeasonParkingFragment.getLogger().s(VehicleImagesLogMessage.INSTANCE);
                                // Each image is downloaded and saved in turn, and a follow-up
                                // ParkingRunnable is queued after each save, not once at the end.
                                for (ImageAttachment imageAttachment : vehicleApplication.getVehicleIuImages()) {
                                    manageSeasonParkingFragment.getLogger().s(new CurrentImageLogMessage(imageAttachment));
                                    // The file name is the scheme string, the current time in
                                    // milliseconds and ".jpg", for example the scheme followed by
                                    // 1234 and .jpg when the clock reads 1234.
                                    File file = new File(manageSeasonParkingFragment.requireContext().getFilesDir(), manageSeasonParkingFragment.getString(R.string.scheme) + new Date().getTime() + ".jpg");
                                    // A blocking network read on the calling thread; an
                                    // IOException here stops the loop and escapes run() through
                                    // sneakyThrow.
                                    InputStream openStream = new URL(imageAttachment.getFilePath()).openStream();
                                    try {
                                        manageSeasonParkingFragment.getLogger().s(ImageInputLogMessage.INSTANCE);
                                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                                        try {
                                            manageSeasonParkingFragment.getLogger().s(ImageOutputLogMessage.INSTANCE);
                                            b2.q_2.i(openStream, "input");
                                            ed.b_2.j(openStream, fileOutputStream);
                                            // The file is added to the fragment's list only after
                                            // the copy finishes, so a failed copy leaves the list
                                            // without it.
                                            manageSeasonParkingFragment.fileList.add(file);
                                            BleService.Companion.getInstance().executor.execute(new ParkingRunnable(manageSeasonParkingFragment, i3));
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } finally {
                                                ad.x_2.g(fileOutputStream, th);
                                            }
                                        }
                                        ad.x_2.g(fileOutputStream, null);
                                    } catch (Throwable th2) {
                                        try {
                                            throw th2;
                                        } finally {
                                            ad.x_2.g(openStream, th2);
                                        }
                                    }
                                    ad.x_2.g(openStream, null);
                                }
                            }
                        } else {
                            d_2$a.a((q7.d_2.a_2) this.firstArg, (String) this.secondArg);
                        }
                    } else {
                        z6.m_2 lazySet = (z6.m_2) this.firstArg;
                        n8.b_2 provider = (n8.b_2) this.secondArg;
                        // Holding lazySet's monitor keeps the null check on b and the add as one
                        // step relative to any other code that locks the same object. While b is
                        // null the provider itself is queued in a; once b exists, the provider's
                        // value is added directly.
                        synchronized (lazySet) {
                            if (lazySet.b == null) {
                                lazySet.a.add(provider);
                            } else {
                                lazySet.b.add(provider.get());
                            }
                        }
                    }
                } else {
                    FragmentStrictMode.Policy policy = (FragmentStrictMode.Policy) this.firstArg;
                    Violation violation = (Violation) this.secondArg;
                    FragmentStrictMode fragmentStrictMode = FragmentStrictMode.INSTANCE;
                    b2.q_2.j(policy, "$policy");
                    b2.q_2.j(violation, "$violation");
                    // Invokes the policy's b.a() for this violation; the violation object is
                    // checked but not passed on.
                    policy.b.a();
                }
            } else {
                SerialExecutor.Task task = (SerialExecutor.Task) this.firstArg;
                Runnable runnable = (Runnable) this.secondArg;
                Objects.requireNonNull(task);
                // The finally block releases the task even when the wrapped runnable throws, so
                // the next queued task can proceed; the exception still propagates.
                try {
                    runnable.run();
                } finally {
                    task.release();
                }
            }
        } catch (Throwable throwable) {
            // Lets checked exceptions out of run(), whose signature declares none, without
            // wrapping them.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable is
        // thrown as-is; the RuntimeException return type is never produced and exists only so
        // callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
