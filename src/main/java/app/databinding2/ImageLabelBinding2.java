/*
 * Gives typed access to the image and label views of the image_label layout. inflate passes the
 * default binding component to inflateWithComponent. Its ViewDataBinding.inflateInternal call
 * inflates R.layout.image_label and returns the concrete subclass, which supplies both views to
 * the constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ImageLabelBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final LanguageFontTextView label;

    /**
     * The image and label arguments fill the two final fields; root and localFieldCount go
     * untouched to ViewDataBinding.
     */
    protected ImageLabelBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LanguageFontTextView languageFontTextView) {
        super(bindingComponent, root, localFieldCount);
        this.image = imageView;
        this.label = languageFontTextView;
    }

    @NonNull
    public static ImageLabelBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, but it is still the only path to inflateInternal here, so inflate depends
     * on it.
     */
    @Deprecated
    @NonNull
    public static ImageLabelBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.image_label, container, attachToParent, component);
    }
}
