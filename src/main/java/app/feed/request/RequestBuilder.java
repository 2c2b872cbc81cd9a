/*
 * Common base that lets callers build a request without knowing its concrete builder.
 */
package app.feed.request;

public abstract class RequestBuilder {
    public abstract BaseRequest build();
}
