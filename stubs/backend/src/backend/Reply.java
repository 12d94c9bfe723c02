// Part of the residence backend stand-in: an answer with a status, a JSON body and extra headers (Set-Cookie ...).
package backend;

import java.util.ArrayList;
import java.util.List;

public class Reply {
    public final int status;
    public final Object body;
    public final List<String[]> headers = new ArrayList<>();

    public Reply(int status, Object body) {
        this.status = status;
        this.body = body;
    }

    public Reply header(String name, String value) {
        headers.add(new String[] {name, value});
        return this;
    }
}
