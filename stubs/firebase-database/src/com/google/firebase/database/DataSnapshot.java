// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served here): the value at a path
// when a listener is told.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference reference;
    private final Object value;

    DataSnapshot(DatabaseReference reference, Object value) {
        this.reference = reference;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    /** The value: a String, Number, Boolean, a Map of the children, or null. */
    public Object getValue() {
        return value;
    }

    public String getKey() {
        return reference.getKey();
    }

    public DatabaseReference getRef() {
        return reference;
    }

    public DataSnapshot child(String path) {
        Object child = value;
        for (String key : path.split("/")) {
            child = child instanceof Map ? ((Map<?, ?>) child).get(key) : null;
        }
        return new DataSnapshot(reference.child(path), child);
    }

    /**
     * Children come in the order they were written; the real client orders them by key.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (String key : FirebaseDatabase.keys(value)) {
            children.add(child(key));
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + value + " }";
    }
}
