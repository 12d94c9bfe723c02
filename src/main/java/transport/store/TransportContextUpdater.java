/*
 * Serves two uses chosen by the constructor. As a database function it stores the next request
 * time for a transport context, inserting the context if no row exists; as a runnable it passes
 * the stored long to a consumer. Each method casts transport to the type only its own constructor
 * stores, so apply needs an instance built with a context and run one built with a consumer.
 */
package transport.store;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableLongConsumer;
import org.apache.commons.lang3.function.FailableRunnable;

import runtime.TransportContext;
import scheduling.PriorityMapping;

public final class TransportContextUpdater implements TransportStorage.DbFunction, FailableRunnable {
    public final long nextRequestMs;
    // A transport context when used as a database function, a long consumer when run.
    public final Object transport;

    @Override
    public final Object apply(Object obj) {
        long j = this.nextRequestMs;
        TransportContext context = (TransportContext) this.transport;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(j));
        // Updates first, keyed by backend name and priority as an integer; when at least one row
        // changed the work is done, otherwise the key columns are added and a new row inserted.
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{context.getBackendName(), String.valueOf(PriorityMapping.toInt(context.getPriority()))}) >= 1) {
            return null;
        }
        contentValues.put("backend_name", context.getBackendName());
        contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(context.getPriority())));
        sQLiteDatabase.insert("transport_contexts", null, contentValues);
        return null;
    }

    public TransportContextUpdater(long j, TransportContext context) {
        this.nextRequestMs = j;
        this.transport = context;
    }

    public TransportContextUpdater(FailableLongConsumer consumer, long j) {
        this.transport = consumer;
        this.nextRequestMs = j;
    }

    @Override
    public final void run() {
        // Failable.accept runs the consumer and rethrows a checked exception wrapped in an
        // unchecked one.
        Failable.accept((FailableLongConsumer) this.transport, this.nextRequestMs);
    }
}
