/*
 * Fluent builder that fills one PostRequest in place. build() returns that same instance, so
 * changing the builder after build() also changes a request already built.
 */
package app.feed.request;

import org.apache.http.NameValuePair;

import com.library.utils.HttpUtil;

import java.util.List;

public class PostRequestBuilder extends RequestBuilder {
    PostRequest request;

    public PostRequestBuilder(String url, FeedRequestCache.ResponseCallback callback) {
        request = new PostRequest();
        request.url = url;
        request.callback = callback;
    }

    /**
     * Leaves callback null, and this builder has no setter for it.
     */
    public PostRequestBuilder(String url) {
        request = new PostRequest();
        request.url = url;
    }

    @Override
    public BaseRequest build() {
        return request;
    }

    public PostRequestBuilder setBypassCache(Boolean shouldBypassCache) {
        request.bypassCache = shouldBypassCache;
        return this;
    }

    public PostRequestBuilder setCacheId(int id) {
        request.cacheId = id;
        return this;
    }

    /**
     * Returns RequestBuilder, so only build() chains after it without a cast.
     */
    public RequestBuilder setParams(List<NameValuePair> nameValues) {
        request.params = nameValues;
        return this;
    }

    public PostRequestBuilder setMimeType(HttpUtil.MIMETYPE mimeType) {
        request.mimeType = mimeType;
        return this;
    }

    public PostRequestBuilder setResponseType(Class<?> type) {
        request.responseType = type;
        return this;
    }

    public PostRequestBuilder setBody(String body) {
        request.body = body;
        return this;
    }
}
