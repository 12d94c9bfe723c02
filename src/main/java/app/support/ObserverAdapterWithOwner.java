/*
 * Routes calls from many callback interfaces to a handler on a stored target, choosing the handler
 * by an integer kind fixed at construction and casting both target and argument to what that kind
 * expects. Activity results, swipe refreshes and LiveData changes go to static handlers on
 * activities and fragments. The Cursor mapping path either records dropped payloads or groups
 * key/value rows by context id. Another mapping kind sends a gzip-compressed JSON POST and turns
 * the HTTP outcome into an upload response. Task continuations either log and delete an enqueued
 * report file or copy the task outcome into a result source.
 */
package app.support;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.google.firebase.encoders.EncodingException;
import com.jalletia.resi_common.ui.base.BaseActivity;
import com.jalletia.resi_login.ui.main.view.ForgetPasswordFragment;
import com.jalletia.resi_login.ui.main.view.LoginFragment;
import com.jalletia.resi_login.ui.main.view.SignUpDetailsFragment;
import com.jalletia.resi_login.ui.main.view.SignUpFragment;
import com.jalletia.resi_profile.ui.main.view.ChangePasswordFragment;
import com.jalletia.resi_profile.ui.main.view.ProfileDetailsFragment;
import com.jalletia.resi_profile.ui.main.viewmodel.ProfileDetailsViewModel;
import com.jalletia.resi_smart_controls.ui.main.view.ControlsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.DeviceNetworkSettingsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.RoomsFragment;
import com.jalletia.resi_smart_controls.ui.main.view.SceneListFragment;
import com.jalletia.resi_visitor.ui.main.view.FrequentVisitorDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.OneTimeInviteDetailsFragment;
import com.jalletia.resi_visitor.ui.main.view.OneTimeInviteGuestDetailsFragment;
import com.jalletia.resi_wallet.ui.main.view.WalletFragment;
import com.jalletia.residential.ui.main.view.FeedbackDetailsFragment;
import com.jalletia.residential.ui.main.view.FeedbackListFragment;
import com.jalletia.residential.ui.main.view.HandbookFragment;

import app.listeners2.Resource;
import reporting.QueuedReport;
import reporting.ReportSender;
import reporting.TaskExecutors;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Both fields are final, so one instance keeps a single routing choice for its whole life. A kind
 * paired with the wrong target or argument type fails with ClassCastException at the first
 * callback.
 */
public final class ObserverAdapterWithOwner
        implements androidx.activity.result.ActivityResultCallback,
        store.EventStorage.Transform,
        store.EventStorage.Action,
        functions.Mapper,
        app.callbacks.BundleCallback,
        deferred.LazyComponent.Handler,
        tasks.ResultHandler,
        SwipeRefreshLayout.OnRefreshListener,
        Observer {
    /**
     * Selects the branch in each dispatching method. Any value not named by a case falls to that
     * method's default branch; for example kind 3 passed to apply records dropped payloads.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public ObserverAdapterWithOwner(Object parent, int kind) { this.kind = kind; target = parent;
    }

    // ActivityResultCallback
    @Override
    public final void onActivityResult(Object result) {
        // Kind 0 handles a crop image pick, and kinds 11, 14 and 15 go to their own handlers.
        // Every other kind is treated as a contact pick for FrequentVisitorDetailsFragment.
        switch (this.kind) {
            case 0: { final CropImageActivity owner = (CropImageActivity) this.target;
                    int y = CropImageActivity.y;
                    b2.q_2.j(owner, "this$0");

                    // A null Uri means nothing was picked; owner.k() is then called and no image
                    // is loaded.
                    Uri uri = (Uri) result;
                    if (uri == null) owner.k();

                    if (uri != null) {
                        // The load below reads owner.s rather than the local uri, so the field
                        // must be set before either branch runs.
                        owner.s = uri;
                        if (UriPermissions.needsReadPermission(owner, uri)) {
                            // Request code 201 lets the activity's permission result callback
                            // recognise this request. The image is not loaded on this path.
                            owner.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 201);
                        } else {
                            // The crop view may not exist yet; in that case the Uri stays stored
                            // in owner.s and nothing is loaded.
                            CropImageView c = owner.v;
                            if (c != null) c.setImageUriAsync(owner.s);
                        }
                    }

                    return;
                }
            case 11: BaseActivity.onImagePicked((BaseActivity) this.target, (Uri) result); return;
            case 14: LoginFragment.onSecurityResult((LoginFragment) this.target, (androidx.activity.result.ActivityResult) result); return;
            case 15: SignUpDetailsFragment.onSecuritySettingsResult((SignUpDetailsFragment) this.target, (androidx.activity.result.ActivityResult) result); return;
            default: FrequentVisitorDetailsFragment.onContactPicked((FrequentVisitorDetailsFragment) this.target, (androidx.activity.result.ActivityResult) result);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Any throwable from a branch, checked or not, is rethrown unchanged through sneakyThrow
        // instead of being wrapped.
        try {
            switch (this.kind) {
                // Column 0 holds the payload id and column 1 the backend name. Each row is
                // recorded as dropped because its retries ran out. An empty cursor records
                // nothing, and the branch always returns null.
                default: {
                    final store.EventStorage p = (store.EventStorage) this.target;
                    Cursor cursor = (Cursor) obj;
                    format.PayloadFormat x = store.EventStorage.DEFAULT_FORMAT;
                    Objects.requireNonNull(p);
                    while (cursor.moveToNext()) {
                        int payloadID = cursor.getInt(0);
                        String backendName = cursor.getString(1);
                        p.recordDropped(payloadID, metrics.DropRecord.Reason.MAX_RETRIES_REACHED, backendName);
                    }
                    return null;
                }
                // Groups rows by the context id in column 0. For example, rows (7,"a","1") and
                // (7,"b","2") give map entry 7 with a set of two KeyValue objects. Keys are boxed
                // Long values, so readers must look them up with Long keys.
                case 4: {
                    final Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    format.PayloadFormat x = store.EventStorage.DEFAULT_FORMAT;
                    while (cursor.moveToNext()) {
                        long contextId = cursor.getLong(0);
                        Set<store.EventStorage.KeyValue> set = (Set<store.EventStorage.KeyValue>) map.get(contextId);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(contextId, set);
                        }
                        set.add(new store.EventStorage.KeyValue(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
                // Returns status 500 or 400 for connection or encoding failures, the redirect
                // target for 301, 302 and 307, or the server's wait time for 200.
                case 1: {
                    final upload.UploadBackend p = (upload.UploadBackend) this.target;
                    upload.UploadBackend.Request request = (upload.UploadBackend.Request) obj;
                    Objects.requireNonNull(p);

                    // Connection & configuration.
                    logging.TransportLog.trace("Making request to: %s", request.url);
                    HttpURLConnection poster = (HttpURLConnection) request.url.openConnection();
                    poster.setConnectTimeout(30000); // 30-second connect timeout
                    poster.setReadTimeout(p.readTimeout);
                    // Automatic redirects are off so that a redirect status reaches the check
                    // below and its Location can be returned to the caller.
                    poster.setDoOutput(true); poster.setInstanceFollowRedirects(false);
                    poster.setRequestMethod("POST");
                    poster.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    poster.setRequestProperty("Content-Encoding", "gzip");
                    poster.setRequestProperty("Content-Type", "application/json");
                    poster.setRequestProperty("Accept-Encoding", "gzip");

                    // Real connection and data transfer.
                    String urlStr = request.apiKey;
                    // The API key header is added only when the request carries a key.
                    if (urlStr != null) poster.setRequestProperty("X-Goog-Api-Key", urlStr);

                    // The nested blocks close the gzip stream and then the connection stream,
                    // attaching any close failure to the original exception as suppressed. Closing
                    // the gzip stream writes its trailer, so the body is incomplete until that
                    // close runs.
                    try {
                        OutputStream out = poster.getOutputStream();
                        try {
                            OutputStream gzipedOut = new GZIPOutputStream(out);
                            try {
                                p.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gzipedOut)));
                            } catch (Throwable tr1) {
                                try {
                                    gzipedOut.close();
                                } catch (Throwable tr2) {
                                    tr1.addSuppressed(tr2);
                                }
                                throw tr1;
                            }
                            gzipedOut.close();
                        } catch (Throwable tr3) {
                            if (out != null) {
                                try {
                                    out.close();
                                } catch (Throwable tr4) {
                                    tr3.addSuppressed(tr4);
                                }
                            }
                            throw tr3;
                        }
                        if (out != null) out.close();
                    } catch (ConnectException | UnknownHostException ex) {
                        logging.TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", ex);
                        return new upload.UploadBackend.Response(500, null, 0L);
                    } catch (EncodingException | IOException ex) {
                        logging.TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", ex);
                        return new upload.UploadBackend.Response(400, null, 0L);
                    }

                    // Response processing.
                    int responseCode = poster.getResponseCode();
                    logging.TransportLog.trace("Status Code: %d", responseCode);
                    logging.TransportLog.debug("CctTransportBackend", "Content-Type: %s", poster.getHeaderField("Content-Type"));
                    logging.TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", poster.getHeaderField("Content-Encoding"));

                    // For a redirect no body is read, and the wait time is 0.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        // Redirect to another server.
                        URL newryl = new URL(poster.getHeaderField("Location"));
                        return new upload.UploadBackend.Response(responseCode, newryl, 0L);
                    }
                    // Any other non-200 status is returned with no redirect and no wait time; the
                    // body is not read.
                    if (responseCode != 200) return new upload.UploadBackend.Response(responseCode, null, 0L);
                    else {
                        InputStream response = poster.getInputStream();
                        try {
                            // The body is decompressed only when the server reports gzip encoding.
                            // Otherwise the raw stream is parsed.
                            if ("gzip".equals(poster.getHeaderField("Content-Encoding"))) response = new GZIPInputStream(response);
                            try {
                                protocol.ParsedResponse resp = (protocol.ParsedResponse) protocol.ResponseParser.parse(new BufferedReader(new InputStreamReader(response)));

                                response.close(); // Clean up.
                                // The wait time comes from the parsed response body, so a 200
                                // reply with unparseable content ends in an exception, not a
                                // response.
                                return new upload.UploadBackend.Response(responseCode, null, resp.waitMillis);
                            } catch (Throwable tr5) {
                                try {
                                    response.close();
                                } catch (Throwable tr6) {
                                    tr5.addSuppressed(tr6);
                                }
                                throw tr5;
                            }
                        } catch (Throwable tr7) {
                            if (response != null) {
                                try {
                                    response.close();
                                } catch (Throwable tr8) {
                                    tr7.addSuppressed(tr8);
                                }
                            }
                            throw tr7;
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onRefresh() {
        // The default label may sit before case 24 because Java matches labels by value. Kinds 12,
        // 19 and 24 have their own handlers, and all other kinds refresh the one-time-invite guest
        // details.
        switch (this.kind) {
            case 12: app.base.ListPageFragment.onSwipeRefresh((app.base.ListPageFragment) this.target); return;
            case 19: ControlsFragment.refreshOnListenersInit((ControlsFragment) this.target); return;
            default: OneTimeInviteGuestDetailsFragment.onRefreshGesture((OneTimeInviteGuestDetailsFragment) this.target); return;
            case 24: OneTimeInviteDetailsFragment.onRefreshListener((OneTimeInviteDetailsFragment) this.target);
        }// SwipeRefreshLayout
    }

    /**
     * Ignores kind and always treats the target as the native component proxy.
     */
    @Override
    public final void onAvailable(deferred.ComponentProvider pair) {
        ndk.NativeComponentProxy firebase = (ndk.NativeComponentProxy) this.target;
        Objects.requireNonNull(firebase);
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        firebase.availableComponent.set((ndk.NativeComponent) pair.get());
    }

    // BundleCallback
    @Override
    public final void onBundle(Bundle bundle) {
        // Ignores kind and passes the bundle straight to the relay's receiver.
        analytics.BundleRelay crashlytics = (analytics.BundleRelay) this.target;
        crashlytics.receiver.onBundle(bundle);
    }

    @Override
    public final Object then(tasks.TaskResult p) {
        // Kind 9 finishes sending a crash report, and every other kind copies the task outcome
        // into a result source.
        switch (this.kind) {
            case 9: {
                ReportSender sender = (ReportSender) this.target; Objects.requireNonNull(sender);
                boolean enqueued;
                if (p.isSuccessful()) {
                    QueuedReport report = (QueuedReport) p.getResult();
                    diagnostics.Logger logger = diagnostics.Logger.INSTANCE;
                    logger.debug(strings.StringBuilders.of("Crashlytics report successfully enqueued to DataTransport: ").append(report.reportId()).toString());

                    File reportFile = report.reportFile();
                    // A failed delete is only logged; the report still counts as enqueued.
                    if (reportFile.delete()) logger.debug(strings.StringBuilders.of("Deleted report file: ").append(reportFile.getPath()).toString());
                    else logger.warn(strings.StringBuilders.of("Crashlytics could not delete report file: ").append(reportFile.getPath()).toString(), null);
                    enqueued = true;
                }
                else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", p.getException());
                    enqueued = false;
                }

                // Boxed to Boolean; it is false only when the task itself failed.
                return enqueued;
            }
            default: {
                final tasks.ResultSource source = (tasks.ResultSource) this.target;
                ExecutorService executorService = TaskExecutors.EXECUTOR;
                // A failed task must carry an exception; if it is null, requireNonNull throws
                // before the source is completed.
                if (p.isSuccessful()) { source.setResult(p.getResult()); } else {
                    Exception ec = p.getException();
                    Objects.requireNonNull(ec);
                    source.setException(ec);
                }
                return null;
            }
        }
    }

//  Observer<T>
    @Override
    public final void onChanged(Object result) {
        // Kinds 13, 16 to 18, 20 to 22 and 26 to 28 have their own handlers, and every other kind
        // goes to HandbookFragment. The last case needs no break.
        switch (this.kind) {
            case 17: ChangePasswordFragment.onChangePasswordResult((ChangePasswordFragment) this.target, (Resource) result); break;
            case 18: ProfileDetailsFragment.onEnableChanged((ProfileDetailsFragment) this.target, (ProfileDetailsViewModel.ProfileDetailsFormState) result); break;
            case 20: DeviceNetworkSettingsFragment.callConnectionStateChanged((DeviceNetworkSettingsFragment) this.target, (Resource) result); break;
            case 21: RoomsFragment.onSortResult((RoomsFragment) this.target, (Resource) result); break;
            case 22: SceneListFragment.onScenesResult((SceneListFragment) this.target, (Resource) result); break;
            default: HandbookFragment.forwardObserverResult((HandbookFragment) this.target, (Resource) result); break;

            case 26: WalletFragment.onWalletLoaded((WalletFragment) this.target, (Resource) result); break;
            case 27: FeedbackDetailsFragment.handleResult((FeedbackDetailsFragment) this.target, (Resource) result); break;
            case 28: FeedbackListFragment.deliverResult((FeedbackListFragment) this.target, (Resource) result); break;

            case 13: ForgetPasswordFragment.handleResetResult((ForgetPasswordFragment) this.target, (Resource) result); break;
            case 16: SignUpFragment.onSignUpResult((SignUpFragment) this.target, (Resource) result);
        }// LiveData
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
