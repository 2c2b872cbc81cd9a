/*
 * POST request carrying a body, form params and a MIME type, which defaults to
 * HttpUtil.DEFAULT_MIME_TYPE.
 */
package app.feed.request;

import org.apache.http.NameValuePair;

import com.library.utils.HttpUtil;

import java.util.List;

public class PostRequest extends BaseRequest {
    public int cacheId = -1;
    public List<NameValuePair> params;
    public Boolean bypassCache = false;
    public String body;
    public HttpUtil.MIMETYPE mimeType;

    {
        mimeType = HttpUtil.DEFAULT_MIME_TYPE;
    }
}
