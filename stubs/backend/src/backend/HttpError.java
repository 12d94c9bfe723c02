// Part of the residence backend stand-in: an error answer, sent as {"message": ...} with its HTTP status, which the
// app's Resource.fromHttpError maps (400, 409, 429, 452, 460, 463, 500, 502, 504; 401 ends the session).
package backend;

public class HttpError extends RuntimeException {
    public final int status;

    public HttpError(int status, String message) {
        super(message);
        this.status = status;
    }
}
