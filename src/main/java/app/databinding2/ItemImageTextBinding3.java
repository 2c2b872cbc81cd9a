/*
 * Holds references to an image and two text labels of the item_image_text3 layout and provides the
 * inflation entry points for it. inflate passes the default binding component to
 * inflateWithComponent, which inflates R.layout.item_image_text3 and casts the returned binding to
 * this type.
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

public abstract class ItemImageTextBinding3 extends ViewDataBinding {

    @NonNull
    public final TOIImageView imageView;
    @NonNull
    public final LanguageFontTextView primaryText;
    @NonNull
    public final LanguageFontTextView secondaryText;

    /**
     * primaryText and secondaryText share a type, so their order here, primary before secondary,
     * is the only guard against swapped labels.
     */
    protected ItemImageTextBinding3(Object bindingComponent, View root, int localFieldCount, TOIImageView imageView, LanguageFontTextView primaryText, LanguageFontTextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static ItemImageTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /*
     * @deprecated This version of the method should not be used.
     */
    @Deprecated
    @NonNull
    public static ItemImageTextBinding3 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding created for this layout is not an
        // ItemImageTextBinding3.
        return (ItemImageTextBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_image_text3, root, attachToRoot, bindingComponent);
    }
}
