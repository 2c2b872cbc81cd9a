/*
 * Holds typed references to the image_text_row layout's divider view, two image views, a separate
 * image view and a title text. Instances come from the static inflate methods. The three-argument
 * form hands the default component to the four-argument form, which inflates the layout through
 * the data binding runtime and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ImageTextBinding26 extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final TOIImageView imageView;
    @NonNull
    public final LanguageFontTextView titleText;

    /**
     * The two image view arguments share a type, so their order alone decides which becomes
     * leftIcon and which rightIcon.
     */
    protected ImageTextBinding26(Object obj, View view, int i, View dividerView, AppCompatImageView leftIcon, AppCompatImageView rightIcon, TOIImageView imageView, LanguageFontTextView titleText) {
        super(obj, view, i);
        this.dividerView = dividerView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @NonNull
    public static ImageTextBinding26 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextBinding26 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The cast is valid only while image_text_row's generated binding extends this class.
        return (ImageTextBinding26) ViewDataBinding.inflateInternal(layoutInflater, R.layout.image_text_row, viewGroup, attachToParent, obj);
    }
}
