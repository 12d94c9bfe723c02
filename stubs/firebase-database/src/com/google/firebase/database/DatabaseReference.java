// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database, not served here): a path in the
// in-memory FirebaseDatabase.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // Keys go unchecked here; the real client rejects '.', '#', '$', '[' and ']'.
        StringBuilder joined = new StringBuilder(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(key);
            }
        }
        return new DatabaseReference(database, joined.toString());
    }

    /** The last key of the path; null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }

    /** Writes the value at this path (a Map for children, null removes it). */
    public void setValue(Object value) {
        database.write(path, value);
    }

    public void removeValue() {
        database.write(path, null);
    }

    @Override
    public String toString() {
        return "/" + path;
    }
}
