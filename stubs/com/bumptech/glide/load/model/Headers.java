// Stand-in for Glide's com.bumptech.glide.load.model.Headers (Glide is not served by the registry):
// the request headers that go with an image URL.
package com.bumptech.glide.load.model;

import java.util.Map;

public interface Headers {
    Map<String, String> getHeaders();
}
