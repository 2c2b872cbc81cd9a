/*
 * Holds the TOIImageView and caption text view of the image_text layout. Callers use inflate,
 * which adds DataBindingUtil's default component and calls inflateWithComponent. That method
 * passes R.layout.image_text to ViewDataBinding.inflateInternal, which builds the concrete
 * subclass and so runs the protected constructor with the found views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextBinding16 extends ViewDataBinding {

    @NonNull
    public final TOIImageView image;
    @NonNull
    public final LanguageFontTextView caption;

    /**
     * toiImageView becomes image and languageFontTextView becomes caption; both fields are final
     * and set once here.
     */
    protected ImageTextBinding16(Object bindingComponent, View root, int localFieldCount, TOIImageView toiImageView, LanguageFontTextView languageFontTextView) {
        super(bindingComponent, root, localFieldCount);
        this.image = toiImageView;
        this.caption = languageFontTextView;
    }

    @NonNull
    public static ImageTextBinding16 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding16 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.image_text, container, attachToParent, component);
    }
}
