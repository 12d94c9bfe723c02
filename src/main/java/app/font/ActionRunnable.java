/*
 * Packs a deferred action into a Runnable. The constructor stores a target, a payload and a kind,
 * and run() casts both objects to the types that kind expects, then performs one action with them.
 * The actions include handing a typeface or event to its handler, supplying a deferred value once,
 * and loading a source into a callback. Others start resident or device API calls through screen
 * view models, update screen text, or send control payloads. Any kind outside 0 to 13 is treated
 * as a camera preview request. Callers must pair each kind with matching target and payload types,
 * because the casts in run() throw ClassCastException otherwise.
 */
package app.font;

import android.view.View;
import android.bluetooth.BluetoothDevice;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.v_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;
import com.google.zxing.Result;
import com.jalletia.resi_common.ui.main.QrScannerFragment;
import com.jalletia.resi_profile.ui.main.view.ManageAccountFragment;
import com.jalletia.resi_profile.ui.main.viewmodel.ManageAccountViewModel;
import com.jalletia.resi_smart_controls.ui.main.view.AddDevicesFragment;
import com.jalletia.resi_smart_controls.ui.main.view.AirconSetupFragment;
import com.jalletia.resi_smart_controls.ui.main.view.ControlDetailsFragment;
import com.jalletia.resi_smart_controls.ui.main.viewmodel.AddDevicesViewModel;
import com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment;
import com.jalletia.residential.ui.main.view.VisitorPassFragment;

import app.api.ResidentApi;
import app.background.TaskRunner;
import app.camera.CameraController;
import app.camera.PreviewRequest;
import app.components.DeferredValue;
import app.controls.ApiService;
import app.device.AccountLink;
import app.events.Event;
import app.events.EventHandler;
import app.inject.Deferrable;
import app.inject.Value;
import app.listeners2.QueryResult;
import app.listeners2.Resource;
import app.listeners2.SingleLiveEvent;
import app.loading.Source;
import app.model.DurationRange;
import app.model.UnitInfo;
import app.model.UserSession;
import app.network.ResponseHolder;
import app.report.ReportModel;
import app.res.StringResourceIds;
import app.resident.ResidentRecord;
import app.session.Notifier;
import app.listeners2.SessionStore;
import app.support.Helper;
import app.tasks.Callback;
import app.ui.binding.ProgressBinding;

import androidx.fragment.app.a_2;

import java.util.Map;
import java.util.Objects;

import net.tangs.keppelapp.R;

/** Runs one of several deferred actions, selected by {@code kind}, on a target and a payload. */
public final class ActionRunnable implements Runnable {
	/**
	 * Selects the branch in run(): 0 through 13 each have their own case, and any other value
	 * falls to the default camera preview branch.
	 */
	public final int kind;
	public final Object target;
	/**
	 * Cast per branch together with target; no branch checks types before casting, so the pair
	 * must match kind.
	 */
	public final Object payload;

	public ActionRunnable(Object target, Object payload, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		// Used only by case 13, where it stays null unless the response carries a duration range;
		// the label then reads " null mins".
		Long id = null;
		switch (kind) {
			case 0:
				((FontCallbacks.ResultCallback) this.target).onTypefaceLoaded((Typeface) this.payload);
				return;
			case 1: {
				DeferredValue deferred = (DeferredValue) this.target;
				Value value = (Value) this.payload;
				// A DeferredValue can be provided only once: after value leaves UNSET, any later
				// run of case 1 on the same object throws.
				if (deferred.value != DeferredValue.UNSET) {
					throw new IllegalStateException("provide() can be called only once.");
				}
				Deferrable.Listener listener;
				// Taking the listener, clearing it and storing the value happen together under the
				// object's own lock; delivery then runs outside the lock, using the listener taken
				// inside it.
				synchronized (deferred) {
					listener = deferred.listener;
					deferred.listener = null;
					deferred.value = value;
				}
				listener.deliver(value);
				return;
			}
			case 2: {
				Map.Entry entry = (Map.Entry) this.target;
				Event event = (Event) this.payload;
				((EventHandler) entry.getKey()).handle(event);
				return;
			}
			case 3: {
				SessionStore.Callback callback = (SessionStore.Callback) this.target;
				a_2.e(this.payload);
				Helper.process(callback);
				return;
			}
			case 4:
				Notifier.report((ReportModel.ErrorRecord) this.target, (String) this.payload);
				return;
			case 5: {
				Source source = (Source) this.target;
				Callback callback = (Callback) this.payload;
				// A null source throws here, before the try block, so the exception reaches the
				// caller instead of onError.
				Objects.requireNonNull(source);
				// Exceptions from load() and from onSuccess itself both land in onError, since
				// both calls sit inside the try.
				try {
					callback.onSuccess(source.load());
				} catch (Exception e) {
					callback.onError(e);
				}
				return;
			}
			case 6: {
				QrScannerFragment fragment = (QrScannerFragment) this.target;
				Result result = (Result) this.payload;
				// These Kotlin checks throw on a null fragment or result before any work is done;
				// the quoted names appear only in the exception message.
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(result, "$it");
				String text = result.getText();
				Intrinsics.checkNotNullExpressionValue(text, "it.text");
				fragment.processQR(text);
				return;
			}
			case 7: {
				ManageAccountFragment fragment = (ManageAccountFragment) this.target;
				ResidentRecord resident = (ResidentRecord) this.payload;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(resident, "$selectedAccount");
				// The progress bar is turned on first; the request below is issued only after the
				// unit id check passes.
				fragment.showProgressBar(true);
				ManageAccountViewModel viewModel = fragment.getViewModel();
				Objects.requireNonNull(viewModel);
				UserSession userSession = viewModel.sessionStore.getUserSession();
				JsonObject body = new JsonObject();
				// The resident id goes both into the JSON body and, separately, into the API
				// call's arguments.
				body.addProperty("residentId", resident.getId());
				v_2 liveData = viewModel.mutableStatusResult;
				ResidentApi api = viewModel.apiService;
				long accountId = viewModel.profileConfig.accountId;
				Long unitId = null;
				// The unit id comes from the session's unit; with no session or no unit it stays
				// null, and checkNotNull below throws before any API call is made.
				if (userSession != null) {
					UnitInfo unit = userSession.getUnit();
					unitId = unit != null ? unit.getId() : null;
				}
				Intrinsics.checkNotNull(unitId);
				// The request is handed to observeResult paired with mutableStatusResult.
				viewModel.observeResult(liveData, api.assignPrimaryResident(accountId, unitId, resident.getId(), body));
				return;
			}
			case 8: {
				AddDevicesFragment fragment = (AddDevicesFragment) this.target;
				AccountLink link = (AccountLink) this.payload;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(link, "$vendor");
				// Same pattern as case 7: progress first, the link's account id and vendor are
				// checked non-null, then the unit id from the session is required.
				fragment.showProgressBar(true);
				AddDevicesViewModel viewModel = fragment.getViewModel();
				String accountId = link.getAccountId();
				String vendor = link.getVendor();
				Objects.requireNonNull(viewModel);
				Intrinsics.checkNotNullParameter(accountId, "accountId");
				Intrinsics.checkNotNullParameter(vendor, "vendor");
				UserSession userSession = viewModel.sessionStore.getUserSession();
				SingleLiveEvent liveData = viewModel.removeResult;
				ApiService api = viewModel.apiService;
				long propertyId = viewModel.config.propertyId;
				Long unitId = null;
				if (userSession != null) {
					UnitInfo unit = userSession.getUnit();
					unitId = unit != null ? unit.getId() : null;
				}
				Intrinsics.checkNotNull(unitId);
				// The addDevice call, keyed by the config's propertyId and the session's unit, is
				// passed to observeResult paired with the view model's removeResult event.
				viewModel.observeResult(liveData, api.addDevice(propertyId, unitId, accountId, vendor));
				return;
			}
			case 9: {
				AirconSetupFragment fragment = (AirconSetupFragment) this.target;
				BluetoothDevice device = (BluetoothDevice) this.payload;
				int flags = AirconSetupFragment.ScanResultCallback.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				ProgressBinding binding = fragment.viewBinding;
				// Both reads of viewBinding must be non-null. An unset binding throws instead of
				// returning.
				if (binding != null) {
					// Shows the progress view, then fills its secondary text with the connecting
					// message formatted with the device name.
					binding.root.setVisibility(View.VISIBLE);
					ProgressBinding progress = fragment.viewBinding;
					if (progress != null) {
						progress.secondaryText.setText(fragment.getString(StringResourceIds.aircon_setup_connecting, device.getName()));
						return;
					}
					Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
					throw null;
				}
				Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
				throw null;
			}
			case 10: {
				ControlDetailsFragment fragment = (ControlDetailsFragment) this.target;
				JsonObject payload = (JsonObject) this.payload;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(payload, "$jsonObject");
				// Sends the given JSON as the control command for the fragment's bookingId and
				// smartDeviceId.
				fragment.getViewModel().sendControl(fragment.bookingId, fragment.smartDeviceId, payload);
				return;
			}
			case 11: {
				ControlDetailsFragment fragment = (ControlDetailsFragment) this.target;
				ResponseHolder response = (ResponseHolder) this.payload;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(response, "$response");
				// Same as case 10, but the command is the response's payload, cast to JsonObject.
				fragment.getViewModel().sendControl(fragment.bookingId, fragment.smartDeviceId, (JsonObject) response.payload);
				return;
			}
			case 12:
				FrequentVisitorDetailsFragment.onUnitActionConfirmed((FrequentVisitorDetailsFragment) this.target, (UserSession) this.payload);
				return;
			case 13: {
				VisitorPassFragment fragment = (VisitorPassFragment) this.target;
				Resource response = (Resource) this.payload;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(response, "$response");
				// With no data in the response, validityDuration is set to null rather than kept.
				QueryResult result = (QueryResult) response.data;
				fragment.validityDuration = result != null ? (DurationRange) result.getEntity() : null;
				TextView textView = fragment.getViewBinding().validityText;
				Object[] args = new Object[1];
				QueryResult result2 = (QueryResult) response.data;
				// The label is a space, the duration and " mins". A duration of 30 gives " 30
				// mins", passed as the single format argument of qr_pass_is_valid_for.
				StringBuilder sb = new StringBuilder().append(' ');
				if (result2 != null) {
					DurationRange range = (DurationRange) result2.getEntity();
					if (range != null) {
						id = range.getDuration();
					}
				}
				args[0] = sb.append(id).append(" mins").toString();
				textView.setText(fragment.getString(R.string.qr_pass_is_valid_for, args));
				return;
			}
			default: {
				CameraController controller = (CameraController) this.target;
				PreviewRequest controllerRequest = (PreviewRequest) this.payload;
				// A closed controller only logs and drops the request. An open one posts a
				// TaskRunner with kind 14 to its handler, so the preview work runs later on that
				// handler rather than inside this run().
				if (!controller.isOpen) {
					Log.d("c", "Camera is closed, not requesting preview");
					return;
				}
				controller.handler.post(new TaskRunner(controller, controllerRequest, 14));
				return;
			}
		}
	}
}
