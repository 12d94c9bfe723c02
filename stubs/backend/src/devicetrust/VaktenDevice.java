// Stand-in for the native side of the Vakten device-trust SDK (libvakten_jni, which can't be had here): the state
// that the native library keeps in the app's files (its association, the operations it ran), so a new application
// (each Robolectric test has one) starts without it. The first-commit Java classes of com.drareza.vakten.lib run
// unchanged under Robolectric; the Shadow* classes beside this one take the place of their native methods and of the
// System.loadLibrary in their static initializers.
package devicetrust;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.RuntimeEnvironment;

public final class VaktenDevice {
    /** Result codes the callers branch on: 1 success, 200 association failed, 214 permission error. */
    public static final int SUCCESS = 1;
    public static final int ASSOCIATION_FAILED = 200;
    public static final int PERMISSION_ERROR = 214;
    public static final int AUTHENTICATION_FAILED = 201;

    /** One native operation: what it does and, once run, its result. */
    static final class Op {
        final String kind;
        final String name;
        final String ticket;
        final String argument;
        int result;

        Op(String kind, String name, String ticket, String argument) {
            this.kind = kind;
            this.name = name;
            this.ticket = ticket;
            this.argument = argument;
        }
    }

    private static final AtomicLong HANDLES = new AtomicLong(1);
    private static final Map<Long, Op> OPERATIONS = new ConcurrentHashMap<>();
    private static final List<String> PENDING_TASKS = new ArrayList<>();
    /** The native tasks handed out, by handle: the id of the pending task each stands for. */
    private static final Map<Long, String> TASKS = new ConcurrentHashMap<>();
    private static volatile String associationCode;
    private static volatile String authenticatedSession;
    /** When set, the next operations answer this code instead (a test's way to make the SDK fail). */
    private static volatile Integer forcedResult;
    private static Application application;

    private VaktenDevice() {
    }

    /** Forgets the state of an application that has gone. */
    private static synchronized void sync() {
        Application current = RuntimeEnvironment.getApplication();
        if (current != application) {
            application = current;
            reset();
        }
    }

    /** The association code this device was associated with, or null. */
    public static String associationCode() {
        sync();
        return associationCode;
    }

    /** The session id last authenticated, or null. */
    public static String authenticatedSession() {
        sync();
        return authenticatedSession;
    }

    /** Makes every following operation answer this result code (null: behave normally). */
    public static void forceResult(Integer result) {
        sync();
        forcedResult = result;
    }

    /** A task for the device to sign (as a signing request from the server would appear). */
    public static synchronized void addPendingTask(String taskId) {
        sync();
        PENDING_TASKS.add(taskId);
    }

    /** Forgets everything, as a fresh install. */
    public static synchronized void reset() {
        OPERATIONS.clear();
        PENDING_TASKS.clear();
        TASKS.clear();
        associationCode = null;
        authenticatedSession = null;
        forcedResult = null;
    }

    static long newHandle() {
        return HANDLES.getAndIncrement();
    }

    static long create(String kind, String name, String ticket, String argument) {
        sync();
        long handle = newHandle();
        OPERATIONS.put(handle, new Op(kind, name, ticket, argument));
        return handle;
    }

    /**
     * Runs an operation: associate takes the association code as its ticket, authenticate the session id (whether
     * the device is trusted is the server's answer to associate-check); tasks are signed and cancelled from the
     * pending ones.
     */
    static synchronized void execute(long handle) {
        sync();
        Op op = OPERATIONS.get(handle);
        if (op == null) {
            return;
        }
        if (forcedResult != null) {
            op.result = forcedResult;
            return;
        }
        boolean hasTicket = op.ticket != null && !op.ticket.isEmpty();
        switch (op.kind) {
            case "associate":
                op.result = hasTicket ? SUCCESS : ASSOCIATION_FAILED;
                if (hasTicket) {
                    associationCode = op.ticket;
                }
                break;
            case "authenticate":
                op.result = hasTicket ? SUCCESS : AUTHENTICATION_FAILED;
                if (op.result == SUCCESS) {
                    authenticatedSession = op.ticket;
                }
                break;
            case "sign":
            case "cancel":
                op.result = PENDING_TASKS.remove(op.argument) ? SUCCESS : AUTHENTICATION_FAILED;
                break;
            default:
                op.result = SUCCESS;
        }
    }

    static int resultCode(long handle) {
        Op op = OPERATIONS.get(handle);
        return op == null ? 0 : op.result;
    }

    static void destroy(long handle) {
        OPERATIONS.remove(handle);
    }

    static synchronized int pendingTaskCount() {
        sync();
        return PENDING_TASKS.size();
    }

    /** A native task for the pending task at index; returns its handle. */
    static synchronized long newTask(int index) {
        long handle = newHandle();
        TASKS.put(handle, PENDING_TASKS.get(index));
        return handle;
    }

    /** The id of the task of this handle, or "" once it is destroyed. */
    static String taskId(long handle) {
        return TASKS.getOrDefault(handle, "");
    }

    static void destroyTask(long handle) {
        TASKS.remove(handle);
    }
}
