// Stand-in for the native side of com.drareza.vakten.lib.Operation and its subclasses (libvakten_jni): each create
// records the operation, execute runs it in VaktenDevice, getResultCode reads its result.
package devicetrust;

import com.drareza.vakten.lib.AssociateOperation;
import com.drareza.vakten.lib.AuthenticateOperation;
import com.drareza.vakten.lib.CancelTaskOperation;
import com.drareza.vakten.lib.GetTasksOperation;
import com.drareza.vakten.lib.Operation;
import com.drareza.vakten.lib.SignTaskOperation;
import com.drareza.vakten.lib.Task;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Operation.class)
public class ShadowOperation {

    /**
     * Robolectric runs this empty body in place of Operation's own static initializer, so none of
     * that initializer's static setup happens under test.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static void destroy(long handle) {
        VaktenDevice.destroy(handle);
    }

    @Implementation
    protected static void execute(long handle) {
        VaktenDevice.execute(handle);
    }

    @Implementation
    protected static int getResultCode(long handle) {
        return VaktenDevice.resultCode(handle);
    }

    @Implements(AssociateOperation.class)
    public static class ShadowAssociateOperation {
        @Implementation
        protected static long create(long context, String name, String proxyPath, String ticket) {
            return VaktenDevice.create("associate", name, ticket, proxyPath);
        }
    }

    @Implements(AuthenticateOperation.class)
    public static class ShadowAuthenticateOperation {
        @Implementation
        protected static long create(long context, String name, String ticket, String body) {
            return VaktenDevice.create("authenticate", name, ticket, body);
        }
    }

    @Implements(SignTaskOperation.class)
    public static class ShadowSignTaskOperation {
        @Implementation
        protected static long create(long context, String name, String ticket, String taskId) {
            return VaktenDevice.create("sign", name, ticket, taskId);
        }
    }

    @Implements(CancelTaskOperation.class)
    public static class ShadowCancelTaskOperation {
        @Implementation
        protected static long create(long context, String name, String ticket, String taskId) {
            return VaktenDevice.create("cancel", name, ticket, taskId);
        }
    }

    @Implements(GetTasksOperation.class)
    public static class ShadowGetTasksOperation {
        @Implementation
        protected static long create(long context, String name, String ticket) {
            return VaktenDevice.create("tasks", name, ticket, null);
        }

        /** The pending tasks, one Task each. */
        @Implementation
        protected static Task[] getTasks(long handle) {
            Task[] tasks = new Task[VaktenDevice.pendingTaskCount()];
            for (int i = 0; i < tasks.length; i++) {
                tasks[i] = new Task();
                tasks[i].handle = VaktenDevice.newTask(i);
            }
            return tasks;
        }
    }

    @Implements(Task.class)
    public static class ShadowTask {
        /**
         * As in ShadowOperation, this empty body stands in for Task's static initializer, so Task
         * loads without running its own static setup.
         */
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected static String getTaskID(long handle) {
            return VaktenDevice.taskId(handle);
        }

        @Implementation
        protected static void destroy(long handle) {
            VaktenDevice.destroyTask(handle);
        }
    }
}
