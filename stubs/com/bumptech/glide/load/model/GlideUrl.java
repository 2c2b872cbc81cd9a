// Stand-in for Glide's com.bumptech.glide.load.model.GlideUrl (Glide is not served by the registry):
// an image URL with the headers to send when it is fetched.
package com.bumptech.glide.load.model;

import java.util.Map;

public class GlideUrl {
    private final String url;
    private final Headers headers;

    public GlideUrl(String url, Headers headers) {
        this.url = url;
        this.headers = headers;
    }

    public String toStringUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideUrl)) return false;
        GlideUrl other = (GlideUrl) o;
        return url.equals(other.url) && headers.getHeaders().equals(other.headers.getHeaders());
    }

    @Override
    public int hashCode() {
        return 31 * url.hashCode() + headers.getHeaders().hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
