/*
 * Feed fetch request whose cache, refresh and retry settings get defaults in the instance
 * initializer.
 */
package app.feed.request;

import org.apache.http.NameValuePair;

import java.util.List;

public class FeedRequest extends BaseRequest {
    /**
     * -1 keeps the request untracked by FeedRequestCache, so its response is always delivered.
     */
    public int cacheId = -1;
    public Boolean useCache;
    public boolean bypassCache = false;
    public Boolean retryOnFailure;
    public Boolean forceRefresh;
    public List<NameValuePair> params;
    public long maxAgeMillis;
    public long expiryMillis;

    {
        useCache = false;
        retryOnFailure = true;
        forceRefresh = false;
        maxAgeMillis = -1;
        expiryMillis = Long.MAX_VALUE;
    }
}
