// Stand-in for Glide's DecodeFormat (Glide is not served by the registry): the bitmap format a request
// prefers.
package com.bumptech.glide.load;

public enum DecodeFormat {
    PREFER_RGB_565
}
