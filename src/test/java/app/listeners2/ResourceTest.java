/*
 * Checks Resource.factory.fromHttpStatus. statusOf builds an error from a code, asserts that the
 * message and code are kept exactly as given, and returns the chosen status for comparison.
 */
package app.listeners2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each HTTP error code of the backend maps to the result status the screens branch on. */
public class ResourceTest {

    private static int statusOf(int httpCode) {
        Resource<Object> resource = Resource.factory.fromHttpStatus("message " + httpCode, httpCode);
        assertEquals("message " + httpCode, resource.getMessage());
        assertEquals(Integer.valueOf(httpCode), resource.getErrorCode());
        return resource.getStatus();
    }

    @Test
    public void mapsHttpCodesToResultStatuses() {
        assertEquals(Status.ERROR_API_LEVEL, statusOf(400));
        assertEquals(Status.CONFLICT, statusOf(409));
        assertEquals(Status.TOO_MANY_REQUESTS, statusOf(429));
        assertEquals(Status.VERIFICATION_REQUIRED, statusOf(452));
        assertEquals(Status.DEFAULT_PASSWORD, statusOf(460));
        assertEquals(Status.NO_RESULTS, statusOf(463));
        assertEquals(Status.SERVER_ERROR, statusOf(500));
        assertEquals(Status.SERVER_UNAVAILABLE, statusOf(502));
        assertEquals(Status.SERVER_UNAVAILABLE, statusOf(504));
        // 401 and 0 have no case of their own and fall back to ERROR. 502 and 504 share one
        // status.
        assertEquals(Status.ERROR, statusOf(401));
        assertEquals(Status.ERROR, statusOf(0));
        assertEquals(Status.SUCCESS, Resource.factory.success("data").getStatus());
    }
}
