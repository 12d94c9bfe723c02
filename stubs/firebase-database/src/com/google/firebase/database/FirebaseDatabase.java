// Stand-in for the Firebase Realtime Database client (com.google.firebase:firebase-database), which no registry
// serves here: one in-memory tree per database URL. A value listener gets the value once when it is added and again
// after each write at its path, above it or below it, on the main thread as the real client does.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    /** The application the instances belong to: a new one (each Robolectric test has one) starts with none. */
    private static Application application;

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final Map<ValueEventListener, String> listeners = new LinkedHashMap<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        // Any string keys an instance and no FirebaseApp is needed here; the real client throws
        // when no FirebaseApp is initialized or the URL is not a database URL.
        if (ActivityThread.currentApplication() != application) {
            application = ActivityThread.currentApplication();
            INSTANCES.clear();
        }
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(url, database);
        }
        return database;
    }

    public static FirebaseDatabase getInstance() {
        return getInstance("");
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        listeners.put(listener, path);
        notify(listener, path);
    }

    synchronized void removeListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    /** Writes the value (null removes it) and tells the listeners on, above and below the path. */
    synchronized void write(String path, Object value) {
        String[] keys = path.isEmpty() ? new String[0] : path.split("/");
        if (keys.length == 0) {
            root.clear();
            if (value instanceof Map) {
                root.putAll(copy((Map<?, ?>) value));
            }
        } else {
            Map<String, Object> node = root;
            for (int i = 0; i < keys.length - 1; i++) {
                Object child = node.get(keys[i]);
                if (!(child instanceof Map)) {
                    child = new LinkedHashMap<String, Object>();
                    node.put(keys[i], child);
                }
                node = cast(child);
            }
            if (value == null) {
                node.remove(keys[keys.length - 1]);
            } else {
                node.put(keys[keys.length - 1], value instanceof Map ? copy((Map<?, ?>) value) : value);
            }
        }
        // A snapshot is posted for each listener on, above or below the written path, even when
        // its value did not change; the real client raises no event for a write that leaves the
        // data unchanged.
        for (Map.Entry<ValueEventListener, String> entry : new ArrayList<>(listeners.entrySet())) {
            String listened = entry.getValue();
            if (path.isEmpty() || listened.isEmpty() || listened.equals(path)
                    || listened.startsWith(path + "/") || path.startsWith(listened + "/")) {
                notify(entry.getKey(), listened);
            }
        }
    }

    synchronized Object read(String path) {
        Object node = root;
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node instanceof Map && ((Map<?, ?>) node).isEmpty() ? null : node;
    }

    private void notify(ValueEventListener listener, String path) {
        Object value = read(path);
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(this, path),
                value instanceof Map ? copy((Map<?, ?>) value) : value);
        mainThread.post(() -> {
            boolean stillListening;
            synchronized (this) {
                stillListening = listeners.containsKey(listener);
            }
            if (stillListening) {
                listener.onDataChange(snapshot);
            }
        });
    }

    private static Map<String, Object> copy(Map<?, ?> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            copy.put(String.valueOf(entry.getKey()), value instanceof Map ? copy((Map<?, ?>) value) : value);
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object node) {
        return (Map<String, Object>) node;
    }

    /** The keys of the children, for DataSnapshot. */
    static List<String> keys(Object value) {
        List<String> keys = new ArrayList<>();
        if (value instanceof Map) {
            for (Object key : ((Map<?, ?>) value).keySet()) {
                keys.add(String.valueOf(key));
            }
        }
        return keys;
    }
}
