/*
 * Bundles many small callbacks into one class. Each public constant is an instance tagged with a
 * kind number, and only apply and readRecord switch on that number; every other interface method
 * behaves the same whatever the kind. The database and cursor cases turn query results into
 * context lists, counts or flags, and readRecord builds a parsed record or a binary image from
 * JSON. The remaining methods forward to helper classes or library utilities and pass any failure,
 * checked or not, straight to the caller.
 */
package transport.store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.material.textfield.TextInputLayout;

import common.Defaults;

import crash.ReportJsonParser;

import encoding.ReportEncoder;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.function.FailableBiConsumer;
import org.apache.commons.lang3.function.FailableDoubleConsumer;
import org.apache.commons.lang3.function.FailableDoublePredicate;
import org.apache.commons.lang3.function.FailableDoubleToLongFunction;
import org.apache.commons.lang3.function.FailableIntToLongFunction;
import org.apache.commons.lang3.function.FailableLongPredicate;
import org.apache.commons.lang3.function.FailableLongUnaryOperator;
import org.apache.commons.lang3.function.FailableObjLongConsumer;
import org.apache.commons.lang3.function.FailableToDoubleBiFunction;
import org.apache.commons.lang3.function.FailableToIntFunction;
import org.apache.commons.lang3.function.ToBooleanBiFunction;

import app.libraryversion.LibraryVersionComponent;

import report.BinaryImage;
import report.CrashReport;

import serialization.ReportSerializer;

import tasks.TaskContinuation;
import tasks.TaskHandle;

import translation.Translations;

import transport.PayloadEncoding;
import transport.PayloadTransformer;

import functions.FailableBiConsumers;
import functions.FailableDoubleConsumers;
import functions.FailableDoublePredicates;
import functions.FailableDoubleToLongFunctions;
import functions.FailableIntToLongFunctions;
import functions.FailableLongPredicates;
import functions.FailableLongUnaryOperators;
import functions.FailableObjLongConsumers;
import functions.FailableToDoubleBiFunctions;
import functions.FailableToIntFunctions;

/**
 * Implements many functional interfaces so a single object can be handed to any of them; which
 * method is meaningful depends on the constant a caller picked.
 */
public final class StorageFunctions implements TransportStorage.DbFunction, TextInputLayout.f_2, LibraryVersionComponent.VersionExtractor, ReportJsonParser.ObjectParser, PayloadTransformer, Translations.Mapper.Translator, TaskContinuation, ToBooleanBiFunction, FailableBiConsumer, FailableDoubleConsumer, FailableDoublePredicate, FailableDoubleToLongFunction, FailableIntToLongFunction, FailableLongPredicate, FailableLongUnaryOperator, FailableObjLongConsumer, FailableToDoubleBiFunction, FailableToIntFunction {
    /**
     * Kinds 0 to 3 select apply's database and cursor cases; kind 4, and any kind above 3, reaches
     * apply's default branch, which encodes a crash report.
     */
    public static final StorageFunctions QUERY_TRANSPORT_CONTEXTS = new StorageFunctions(0);
    public static final StorageFunctions QUERY_FIRST_LONG = new StorageFunctions(1);
    public static final StorageFunctions QUERY_HAS_ROWS = new StorageFunctions(2);
    public static final StorageFunctions QUERY_MOVE_NEXT = new StorageFunctions(3);
    public static final StorageFunctions ENCODE_REPORT = new StorageFunctions(4);
    public static final StorageFunctions PARSE_BINARY_IMAGE = new StorageFunctions(5);
    /**
     * Kind 6 is the only kind that makes readRecord parse a whole record; every other kind, 5
     * included, parses a binary image.
     */
    public static final StorageFunctions PARSE_RECORD = new StorageFunctions(6);
    public static final StorageFunctions FORM_FACTOR = new StorageFunctions(7);
    public static final StorageFunctions DOUBLE_CONSUMER = new StorageFunctions(8);
    public static final StorageFunctions OBJ_LONG_CONSUMER = new StorageFunctions(9);
    public static final StorageFunctions SLEEP = new StorageFunctions(10);
    public static final StorageFunctions CONTAINS_IGNORE_CASE = new StorageFunctions(11);
    public static final StorageFunctions TO_DOUBLE_BI_FUNCTION = new StorageFunctions(12);
    public static final StorageFunctions TO_INT_FUNCTION = new StorageFunctions(13);
    public static final StorageFunctions DOUBLE_TO_LONG_FUNCTION = new StorageFunctions(14);
    public static final StorageFunctions INT_TO_LONG_FUNCTION = new StorageFunctions(15);
    public static final StorageFunctions LONG_UNARY_OPERATOR = new StorageFunctions(16);
    public static final StorageFunctions FORBIDDEN_STATUS = new StorageFunctions(17);
    public static final StorageFunctions DOUBLE_PREDICATE = new StorageFunctions(18);
    public static final StorageFunctions LONG_PREDICATE = new StorageFunctions(19);
    public static final StorageFunctions TRANSLATOR = new StorageFunctions(20);
    public static final StorageFunctions TEXT_INPUT_LISTENER = new StorageFunctions(21);
    // Selects which behaviour this shared instance stands for.
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // The join keeps only contexts that have at least one event, and distinct folds a
                // context with several events into one row; the empty argument array matches a
                // query with no placeholders.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                PayloadEncoding contextsEncoding = TransportStorage.ENCODING;
                return (List) TransportStorage.withCursor(rawQuery, CursorMappers.TO_TRANSPORT_CONTEXTS);
            case 1:
                Cursor cursor = (Cursor) obj;
                PayloadEncoding firstLongEncoding = TransportStorage.ENCODING;
                // An empty cursor yields 0 instead of null, so callers always get a Long; only
                // column 0 of the first row is read.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            case 2:
                Cursor countCursor = (Cursor) obj;
                PayloadEncoding hasRowsEncoding = TransportStorage.ENCODING;
                // getCount measures the whole result without moving the cursor, so a query
                // returning 3 rows gives true and one returning none gives false.
                if (countCursor.getCount() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                // Each call advances one row and reports whether a row was there, so repeated
                // calls walk the rows until it returns false.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            default:
                // Serialises the crash report to JSON through the shared encoder and returns its
                // UTF-8 bytes.
                return ReportSerializer.JSON_ENCODER.encode((CrashReport) obj).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public final Object readRecord(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 6:
                return ReportJsonParser.parseRecord(jsonReader);
            default:
                ReportEncoder encoder = ReportJsonParser.ENCODER;
                BinaryImage.Builder builder = new BinaryImage.Builder();
                // Reads one JSON object into the builder; keys may come in any order and unknown
                // keys are skipped, so extra fields do not stop parsing.
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    // c stays 65535 for any name not listed, which sends it to skipValue below;
                    // the hash only narrows the choice, and equals confirms it so a different key
                    // with the same hash is not taken for a known one.
                    char c = 65535;
                    switch (nextName.hashCode()) {
                        case 3373707:
                            if (nextName.equals("name")) {
                                c = 0;
                                break;
                            }
                            break;
                        case 3530753:
                            if (nextName.equals("size")) {
                                c = 1;
                                break;
                            }
                            break;
                        case 3601339:
                            if (nextName.equals("uuid")) {
                                c = 2;
                                break;
                            }
                            break;
                        case 1153765347:
                            if (nextName.equals("baseAddress")) {
                                c = 3;
                                break;
                            }
                            break;
                    }
                    switch (c) {
                        case 0:
                            String nextString = jsonReader.nextString();
                            // Rejects a null name with the message Null name.
                            Objects.requireNonNull(nextString, "Null name");
                            builder.name = nextString;
                            break;
                        case 1:
                            builder.size = jsonReader.nextLong();
                            break;
                        case 2:
                            // The uuid arrives as Base64 text; flag 2 is NO_WRAP, and the decoded
                            // bytes are read back as text in the report charset.
                            builder.uuid = new String(Base64.decode(jsonReader.nextString(), 2), CrashReport.CHARSET);
                            break;
                        case 3:
                            builder.baseAddress = jsonReader.nextLong();
                            break;
                        default:
                            // Skipping consumes the unknown value, whatever its shape, so the
                            // reader stays positioned on the next name.
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.build();
        }
    }

    @Override
    public final String detectFormFactor(Object obj) {
        Context context = (Context) obj;
        int i = Build.VERSION.SDK_INT;
        // Features are checked in a fixed order, so a device reporting several types gets the
        // first match: television, then watch, then automotive, then embedded.
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        } else if (i < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "";
        } else {
            return "embedded";
        }
    }

    public StorageFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj, long j) {
        try {
            // Forwards to the helper and throws whatever it throws unchanged; the numeric accept,
            // applyAs, test and evaluate methods below follow the same pattern.
            FailableObjLongConsumers.consume(obj, j);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void accept(double d) {
        try {
            FailableDoubleConsumers.consume(d);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            // Sleeps for the milliseconds in the Long plus the nanoseconds in the Integer, so 5L
            // and 250000 wait about 5.25 ms; other argument types fail the cast, and an interrupt
            // reaches the caller as InterruptedException.
            Thread.sleep(((Long) obj).longValue(), ((Integer) obj2).intValue());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The and, or, andThen, compose and negate methods only build combined functions through the
     * helper classes and evaluate nothing themselves.
     */
    @Override
    public final FailableDoublePredicate and(FailableDoublePredicate failableDoublePredicate) {
        return FailableDoublePredicates.and(this, failableDoublePredicate);
    }

    @Override
    public final FailableLongPredicate and(FailableLongPredicate failableLongPredicate) {
        return FailableLongPredicates.and(this, failableLongPredicate);
    }

    @Override
    public final FailableBiConsumer andThen(FailableBiConsumer failableBiConsumer) {
        return FailableBiConsumers.andThen(this, failableBiConsumer);
    }

    @Override
    public final FailableDoubleConsumer andThen(FailableDoubleConsumer failableDoubleConsumer) {
        return FailableDoubleConsumers.andThen(this, failableDoubleConsumer);
    }

    @Override
    public final FailableLongUnaryOperator andThen(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableLongUnaryOperators.andThen(this, failableLongUnaryOperator);
    }

    @Override
    public final boolean applyAsBoolean(Object obj, Object obj2) {
        // A null on either side gives false and an empty search string gives true, so ("Abc", "b")
        // is true and ("Abc", null) is false.
        return StringUtils.containsIgnoreCase((CharSequence) obj, (CharSequence) obj2);
    }

    @Override
    public final double applyAsDouble(Object obj, Object obj2) {
        try {
            return FailableToDoubleBiFunctions.evaluate(obj, obj2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final int applyAsInt(Object obj) {
        try {
            return FailableToIntFunctions.evaluate(obj);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final long applyAsLong(int i) {
        try {
            return FailableIntToLongFunctions.evaluate(i);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final long applyAsLong(long j) {
        try {
            return FailableLongUnaryOperators.evaluate(j);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final long applyAsLong(double d) {
        try {
            return FailableDoubleToLongFunctions.evaluate(d);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final FailableLongUnaryOperator compose(FailableLongUnaryOperator failableLongUnaryOperator) {
        return FailableLongUnaryOperators.compose(this, failableLongUnaryOperator);
    }

    @Override
    public final Object forbiddenCode(TaskHandle task) {
        Object defaults = Defaults.INSTANCE;
        // Yields 403 whatever the task's result or state, so this continuation maps any finished
        // task to that status code.
        return Integer.valueOf(403);
    }

    public final FailableDoublePredicate negateDouble() {
        return FailableDoublePredicates.negate(this);
    }

    public final FailableLongPredicate negateLong() {
        return FailableLongPredicates.negate(this);
    }

    @Override
    public final FailableDoublePredicate or(FailableDoublePredicate failableDoublePredicate) {
        return FailableDoublePredicates.or(this, failableDoublePredicate);
    }

    @Override
    public final FailableLongPredicate or(FailableLongPredicate failableLongPredicate) {
        return FailableLongPredicates.or(this, failableLongPredicate);
    }

    @Override
    public final boolean test(double d) {
        try {
            return FailableDoublePredicates.evaluate(d);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean test(long j) {
        try {
            return FailableLongPredicates.evaluate(j);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object translate(Object obj) {
        // Leaves the mapping of the value to the mapper's own translation.
        return Translations.Mapper.translateValue(obj);
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(th), which Java
        // accepts as ending every path.
        throw (T) thrown;
    }
}
