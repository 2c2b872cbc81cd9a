/*
 * Fluent builder that fills a FeedRequest in place; each setter writes one field and returns this.
 * build() returns that same instance, not a copy, so setters called after build() still change the
 * returned request.
 */
package app.feed.request;

public class FeedRequestBuilder extends RequestBuilder {
    protected FeedRequest request;

    /**
     * Leaves the callback null; set it with setCallback before submitting, since FeedRequestCache
     * calls it for each delivered response.
     */
    public FeedRequestBuilder(String url) {
        this(url, new FeedRequest());
    }

    public FeedRequestBuilder(String url, FeedRequest feedRequest, FeedRequestCache.ResponseCallback callback) {
        request = feedRequest;
        request.url = url;
        request.callback = callback;
    }

    public FeedRequestBuilder(String url, FeedRequestCache.ResponseCallback responseCallback) {
        this(url, new FeedRequest(), responseCallback);
    }

    /**
     * Lets a caller supply a pre-filled request; only the url is overwritten.
     */
    public FeedRequestBuilder(String url, FeedRequest feedRequest) {
        request = feedRequest;
        request.url = url;
    }

    @Override
    public FeedRequest build() {
        return request;
    }

    public FeedRequestBuilder setUseCache(Boolean useCache) {
        request.useCache = useCache;
        return this;
    }

    public FeedRequestBuilder setCacheId(int cacheId) {
        request.cacheId = cacheId;
        return this;
    }

    /**
     * Sets maxAgeMillis only; expiryMillis keeps its Long.MAX_VALUE default.
     */
    public FeedRequestBuilder setCacheTime(long max) {
        request.maxAgeMillis = max;
        return this;
    }

    /**
     * A refresh loads from the network, skipping the cached copy.
     */
    public FeedRequestBuilder setRefresh(boolean refresh) {
        request.forceRefresh = refresh;
        return this;
    }

    public FeedRequestBuilder setResponseType(Class<?> type) {
        request.responseType = type;
        return this;
    }

    public FeedRequestBuilder setCallback(FeedRequestCache.ResponseCallback cb) {
        request.callback = cb;
        return this;
    }
}
