// Stand-in for the Colombia ad SDK's request handler base (served by no registry): keeps the request
// pool and the ad request; there is no ad server, so sendRequest fails through handleError.
package app.colombia.ads;

import com.ixvevel.colombia.android.service.RequestConfig;

import java.util.concurrent.ExecutorService;

public abstract class RequestHandler {
    private final ExecutorService requestPool;
    private final RequestConfig request;

    public RequestHandler(ExecutorService requestPool, RequestConfig request) {
        this.requestPool = requestPool;
        this.request = request;
    }

    public abstract void handleResponse(JsonArrayResult jsonResult);

    public abstract void handleError(Exception e);

    public RequestConfig getConfig() {
        return request;
    }

    /** The request whose ad requests this handler answers. */
    public RequestConfig getResponse() {
        return request;
    }

    public boolean sendRequest() {
        handleError(new Exception("No Colombia ad server"));
        return false;
    }
}
