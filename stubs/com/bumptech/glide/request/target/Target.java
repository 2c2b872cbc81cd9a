// Stand-in for Glide's Target (Glide is not served by the registry): what a load delivers its resource to.
package com.bumptech.glide.request.target;

public interface Target<R> {
}
