// Stand-in for Glide's RequestOptions (Glide is not served by the registry): the options a module sets
// as the default of every request; only the decode format is named.
package com.bumptech.glide.request;

import com.bumptech.glide.load.DecodeFormat;

public class RequestOptions {
    private DecodeFormat format;

    public RequestOptions format(DecodeFormat format) {
        this.format = format;
        return this;
    }
}
