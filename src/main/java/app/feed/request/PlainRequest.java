/*
 * Request type that dispatch routes to submitPlain; it adds no fields.
 */
package app.feed.request;

public class PlainRequest extends BaseRequest {
}
