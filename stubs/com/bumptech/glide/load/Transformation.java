// Stand-in for Glide's Transformation (Glide is not served by the registry): turns a decoded resource into another.
package com.bumptech.glide.load;

import android.content.Context;

public interface Transformation<T> {
    T transform(Context context, T resource, int outWidth, int outHeight);
}
