// Stands in for the Firebase Installations service (the installation id and auth token that Firebase Messaging asks
// for before it requests a device token), which no run here may call: a local installation id and token, registered
// through the manifest's ComponentDiscoveryService in place of the library's FirebaseInstallationsRegistrar.
package firebaseinstallations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class LocalInstallationsRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebaseInstallationsApi.class).factory(container -> new LocalInstallations()).build());
    }

    /** One installation of the app on this machine: its id stays the same until it is deleted. */
    static final class LocalInstallations implements FirebaseInstallationsApi {
        private String id = UUID.randomUUID().toString();

        @Override
        public synchronized Task<String> getId() {
            return Tasks.forResult(id);
        }

        @Override
        public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
            long now = System.currentTimeMillis();
            return Tasks.forResult(InstallationTokenResult.builder()
                    .setToken("local-" + id)
                    .setTokenCreationTimestamp(now)
                    .setTokenExpirationTimestamp(now + 3_600_000L)
                    .build());
        }

        @Override
        public synchronized Task<Void> delete() {
            id = UUID.randomUUID().toString();
            return Tasks.forResult(null);
        }

        @Override
        public FidListenerHandle registerFidListener(FidListener listener) {
            return () -> { };
        }
    }
}
