// Stand-in for Glide's RequestManager (Glide is not served by the registry): starts requests (drawables, or
// bitmaps with asBitmap()) and clears views.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<>(context, model);
    }

    /** A request that delivers the decoded bitmap itself; its model is given with load(). */
    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, null, true);
    }

    /** Cancels nothing (loads finish at once); an image view is emptied as Glide does on clear. */
    public void clear(View view) {
        if (view instanceof ImageView) ((ImageView) view).setImageDrawable(null);
    }
}
