/*
 * Fields shared by feed, post and plain requests sent through FeedRequestCache.
 */
package app.feed.request;

public abstract class BaseRequest {
    public String url;
    public FeedRequestCache.ResponseCallback callback;
    public Class<?> responseType;

    public String getUrl() {
        return url;
    }
}
