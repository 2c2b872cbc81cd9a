/*
 * Binding for imageTextLayout with one LanguageFontTextView and one TOIImageView. Unlike the other
 * inflate factories, these take no parent: the layout is inflated with a null root and is never
 * attached.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextBinding33 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView textView;
    @NonNull
    public final TOIImageView imageView;

    protected ImageTextBinding33(Object bindingComponent, View root, int localFieldCount, LanguageFontTextView textView, TOIImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
    }

    @NonNull
    public static ImageTextBinding33 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding33 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout_ attributes on the layout's root view are not resolved
        // against a parent, so the caller must supply layout parameters when it adds the returned
        // view.
        return ViewDataBinding.<ImageTextBinding33>inflateInternal(inflater, ResourceIds.LayoutIds.imageTextLayout, null, false, component);
    }
}
