/*
 * Connects a RequestHandler request to AdsResponseSender. fetchAds sends only when there are ad
 * requests and a network connection. Every outcome, success or failure, is delivered through a new
 * AdsResponseSender built from the current response, and errors are wrapped in a JsonArrayResult
 * marked unsuccessful and unparsed.
 */
package app.colombia.ads;

import android.util.Log;

import com.ixvevel.colombia.android.network.ErrorCode;
import com.ixvevel.colombia.android.service.RequestConfig;

import java.util.concurrent.ExecutorService;

import app.util3.SysInfo;

public class AdsRequestHandler extends RequestHandler {

    public static final String TAG = "ctca.j.h";

    public AdsRequestHandler(ExecutorService requestPool, RequestConfig request) {
        super(requestPool, request);
    }

    @Override
    public void handleResponse(JsonArrayResult jsonResult) {
        // If building or sending the success result throws, the same response is sent an error
        // result instead through handleError.
        try {
            new AdsResponseSender(getResponse(), jsonResult).send();
        } catch (Exception e) {
            handleError(e);
        }
    }

    @Override
    public void handleError(Exception e) {
        Log.i("Col:aos:7.3.0", "failed to load Colombia Ads:" + e);
        try {
            JsonArrayResult jr = new JsonArrayResult(true, e);
            jr.parsed = false;
            new AdsResponseSender(getResponse(), jr).send();
        } catch (Exception e1) {
            com.ixvevel.colombia.android.internal.Log.internal(TAG, "Exception", e1);
        }
    }

    public boolean hasAdRequests() {
        // False when the config, the response or its ad-request list is missing, or when that list
        // is empty.
        return (getConfig() == null || getResponse() == null || getResponse().getAdRequests() == null || getResponse().getAdRequests().size() == 0) ? false : true;
    }

    public boolean fetchAds() {
        if (hasAdRequests() && SysInfo.isConnected()) {
            return sendRequest();
        }
        // With nothing to request or no connection, the response still gets an INVALID_REQUEST
        // error result and the caller gets false.
        handleError(new Exception(ErrorCode.INVALID_REQUEST.toString()));
        return false;
    }
}
