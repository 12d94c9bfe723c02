/*
 * Purges events older than a cutoff. As a database function it first counts the rows to be removed
 * for each transport name, hands those counts to a StorageCallbacks, then deletes the rows and
 * returns how many went. As a failure listener, target instead holds a RequestTracker that gets
 * the timestamp and the error.
 */
package transport.store;

import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

import requests.RequestTracker;
import tasks.FailureListener;

public final class EventPurger implements TransportStorage.DbFunction, FailureListener {
    public final Object target;
    public final long timestampMs;

    @Override
    public final Object apply(Object obj) {
        TransportStorage transportStorage = (TransportStorage) this.target;
        long j = this.timestampMs;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Objects.requireNonNull(transportStorage);
        // The count runs before the delete with the same cutoff, so the counts describe the
        // removed rows; an event stamped exactly at the cutoff is kept.
        String[] strArr = {String.valueOf(j)};
        TransportStorage.withCursor(sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new StorageCallbacks(transportStorage, 1));
        return Integer.valueOf(sQLiteDatabase.delete("events", "timestamp_ms < ?", strArr));
    }

    @Override
    public final void onError(Exception exc) {
        RequestTracker.handleFailure((RequestTracker) this.target, this.timestampMs, exc);
    }

    public EventPurger(Object obj, long j) {
        this.target = obj;
        this.timestampMs = j;
    }
}
