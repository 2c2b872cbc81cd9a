/*
 * Gives typed access to the image and two text views of the element_image_text layout, which a
 * subclass assigns once through the protected constructor. The static inflate methods build the
 * binding from that layout.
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

public abstract class ImageTextBinding25 extends ViewDataBinding {
    @NonNull
    public final TOIImageView imageView;
    @NonNull
    public final LanguageFontTextView primaryText;
    @NonNull
    public final LanguageFontTextView secondaryText;

    /**
     * Parameters come as primary text, secondary text, image; subclasses must keep this order,
     * because the two text parameters share a type and a swap would still compile.
     */
    protected ImageTextBinding25(Object obj, View view, int i, LanguageFontTextView primaryText, LanguageFontTextView secondaryText, TOIImageView imageView) {
        super(obj, view, i);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.imageView = imageView;
    }

    @NonNull
    public static ImageTextBinding25 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding25 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding made for element_image_text is not an
        // ImageTextBinding25.
        return (ImageTextBinding25) ViewDataBinding.inflateInternal(layoutInflater, R.layout.element_image_text, viewGroup, z, obj);
    }
}
