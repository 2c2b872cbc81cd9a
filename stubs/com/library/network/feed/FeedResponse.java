// Stand-in for the in-house legacy feed library (com.library, not in any registry): the result of
// one feed request as the app's callbacks read it.
package com.library.network.feed;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;

public class FeedResponse extends Response {
    private Object feedParams;
    private int resultCode;
    private Boolean hasSucceeded = false;
    private BusinessObject businessObject;
    private String responseString;
    private String timeStamp;
    private boolean fromCache;
    private int responseCode;
    private String serverTimeStamp;
    private long serverResponseTime;

    public void setFeedParams(Object feedParams) {
        this.feedParams = feedParams;
    }

    public Object getFeedParams() {
        return feedParams;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /** The result code: 1 for success, a negative code for each kind of failure. */
    public int getStatusCode() {
        return resultCode;
    }

    public void setHasSucceeded(boolean hasSucceeded) {
        this.hasSucceeded = hasSucceeded;
    }

    public Boolean hasSucceeded() {
        return hasSucceeded;
    }

    public boolean isSuccessful() {
        return hasSucceeded;
    }

    public void setBusinessObject(BusinessObject businessObject, String timeStamp) {
        this.businessObject = businessObject;
        this.timeStamp = timeStamp;
    }

    public BusinessObject getBusinessObject() {
        return businessObject;
    }

    public BusinessObject getBusinessObj() {
        return businessObject;
    }

    /** The parsed model of the response. */
    public Object getData() {
        return businessObject;
    }

    public void setResponseString(String responseString, String timeStamp) {
        this.responseString = responseString;
        this.timeStamp = timeStamp;
    }

    /** The body of the response as text. */
    public Object getResponseData() {
        return responseString;
    }

    public String getMessage() {
        return hasSucceeded ? "" : "Request failed with code " + resultCode;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setServerTimeStamp(String serverTimeStamp) {
        this.serverTimeStamp = serverTimeStamp;
    }

    public String getServerTimeStamp() {
        return serverTimeStamp;
    }

    public void setServerResponseTime(long serverResponseTime) {
        this.serverResponseTime = serverResponseTime;
    }

    public long getServerResponseTime() {
        return serverResponseTime;
    }
}
