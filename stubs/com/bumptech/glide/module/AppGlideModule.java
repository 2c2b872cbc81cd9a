// Stand-in for Glide's AppGlideModule (Glide is not served by the registry): the app's module gets the
// builder to set its options on; the stand-in's Glide reads none of them.
package com.bumptech.glide.module;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class AppGlideModule {
    public void applyOptions(Context context, GlideBuilder builder) {
    }
}
