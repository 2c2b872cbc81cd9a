// Stand-in for Glide's RequestBuilder (Glide is not served by the registry). into() decodes a local image
// (a file path or file:// url) at once, applies the transformations and hands it to the listener and the view;
// any other model fails: the listener hears onLoadFailed and the view shows the error or placeholder drawable.
// into(CustomTarget) hands the image (a bitmap after asBitmap(), else a drawable) to the target, or tells it of
// the failure with the error drawable.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RequestBuilder<T> {
    private final Context context;
    private Object model;
    private final boolean asBitmap;
    private int placeholderId;
    private int errorId;
    private int overrideWidth = -1;
    private int overrideHeight = -1;
    private final List<Transformation<Bitmap>> transformations = new ArrayList<>();
    private RequestListener<T> listener;
    private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;

    RequestBuilder(Context context, Object model) {
        this(context, model, false);
    }

    RequestBuilder(Context context, Object model, boolean asBitmap) {
        this.context = context;
        this.model = model;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder<T> error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** The stand-in applies no default transformation, so there is nothing to turn off. */
    public RequestBuilder<T> dontTransform() {
        return this;
    }

    public RequestBuilder<T> override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    @SafeVarargs
    public final RequestBuilder<T> transform(Transformation<Bitmap>... transformations) {
        for (Transformation<Bitmap> t : transformations) {
            if (t != null) this.transformations.add(t);
        }
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public RequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    /** Loads the image with no view to show it in; the stand-in keeps no cache, so only the listener hears of it. */
    @SuppressWarnings("unchecked")
    public void preload() {
        Bitmap bitmap = decode();
        if (listener == null) return;
        if (bitmap == null) {
            listener.onLoadFailed(new GlideException("Failed to load resource " + model), model, null, true);
        } else {
            listener.onResourceReady((T) new BitmapDrawable(context.getResources(), bitmap), model, null, DataSource.LOCAL, true);
        }
    }

    /** Loads at once, tells the listener, and returns the result (null when it failed) as a done Future. */
    @SuppressWarnings("unchecked")
    public FutureTarget<T> submit() {
        Bitmap bitmap = decode();
        T resource = bitmap == null ? null
                : (T) (asBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap));
        if (listener != null) {
            if (resource == null) listener.onLoadFailed(new GlideException("Failed to load resource " + model), model, null, true);
            else listener.onResourceReady(resource, model, null, DataSource.LOCAL, true);
        }
        return new FutureTarget<T>() {
            public boolean cancel(boolean mayInterruptIfRunning) { return false; }
            public boolean isCancelled() { return false; }
            public boolean isDone() { return true; }
            public T get() { return resource; }
            public T get(long timeout, java.util.concurrent.TimeUnit unit) { return resource; }
        };
    }

    @SuppressWarnings("unchecked")
    public void into(ImageView view) {
        if (placeholderId != 0) view.setImageDrawable(ContextCompat.getDrawable(context, placeholderId));
        Bitmap bitmap = decode();
        if (bitmap == null) {
            GlideException e = new GlideException("Failed to load resource " + model);
            if (listener == null || !listener.onLoadFailed(e, model, null, true)) {
                int id = errorId != 0 ? errorId : placeholderId;
                view.setImageDrawable(id != 0 ? ContextCompat.getDrawable(context, id) : null);
            }
            return;
        }
        int w = overrideWidth > 0 ? overrideWidth : bitmap.getWidth();
        int h = overrideHeight > 0 ? overrideHeight : bitmap.getHeight();
        for (Transformation<Bitmap> t : transformations) bitmap = t.transform(context, bitmap, w, h);
        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        if (listener == null || !listener.onResourceReady((T) drawable, model, null, DataSource.LOCAL, true)) {
            view.setImageDrawable(drawable);
        }
    }

    @SuppressWarnings("unchecked")
    public <Y extends CustomTarget<T>> Y into(Y target) {
        Bitmap bitmap = decode();
        if (bitmap == null) {
            int id = errorId != 0 ? errorId : placeholderId;
            target.onLoadFailed(id != 0 ? ContextCompat.getDrawable(context, id) : null);
            return target;
        }
        int w = overrideWidth > 0 ? overrideWidth : bitmap.getWidth();
        int h = overrideHeight > 0 ? overrideHeight : bitmap.getHeight();
        for (Transformation<Bitmap> t : transformations) bitmap = t.transform(context, bitmap, w, h);
        target.onResourceReady((T) (asBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap)), null);
        return target;
    }

    private Bitmap decode() {
        String url = model instanceof GlideUrl ? ((GlideUrl) model).toStringUrl()
                : model instanceof File ? ((File) model).getPath() : model instanceof String ? (String) model : null;
        if (url == null) return null;
        if (url.startsWith("file://")) url = url.substring("file://".length());
        if (!url.startsWith("/") || !new File(url).isFile()) return null;
        return BitmapFactory.decodeFile(url);
    }
}
