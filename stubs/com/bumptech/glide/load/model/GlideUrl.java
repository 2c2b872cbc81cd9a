// Stand-in for Glide's GlideUrl (Glide is not served by the registry): a url string with its request headers.
package com.bumptech.glide.load.model;

import java.util.Collections;
import java.util.Map;

public class GlideUrl {
    private final String url;
    private final Headers headers;

    public GlideUrl(String url, Headers headers) {
        if (url == null || url.isEmpty()) throw new IllegalArgumentException("Must not be null or empty");
        this.url = url;
        this.headers = headers;
    }

    public GlideUrl(String url) {
        this(url, Collections::emptyMap);
    }

    public String toStringUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    @Override
    public String toString() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideUrl && url.equals(((GlideUrl) o).url) && headers.getHeaders().equals(((GlideUrl) o).getHeaders());
    }

    @Override
    public int hashCode() {
        return 31 * url.hashCode() + headers.getHeaders().hashCode();
    }
}
