// Stand-in for Glide's CustomTarget (Glide is not served by the registry): a target outside any view that
// receives the loaded resource, or hears that the load failed; a failure does nothing unless overridden.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget<T> implements Target<T> {
    public abstract void onResourceReady(T resource, Transition<? super T> transition);

    public void onLoadFailed(Drawable errorDrawable) {
    }

    public abstract void onLoadCleared(Drawable placeholder);
}
