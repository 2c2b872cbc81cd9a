/*
 * Gives typed access to an icon image and a caption label from the image_text_row4 layout. inflate
 * supplies the default binding component to inflateWithComponent, which inflates
 * R.layout.image_text_row4 through ViewDataBinding.inflateInternal and casts the result. The
 * constructor just stores the two views.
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

public abstract class ImageTextRowBinding4 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * The icon comes before the caption; because the two types differ, a swapped call does not
     * compile.
     */
    protected ImageTextRowBinding4(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, LanguageFontTextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.captionText = captionText;
    }

    @NonNull
    public static ImageTextRowBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /*
     * @deprecated This version of the method should not be used.
     */
    @Deprecated
    @NonNull
    public static ImageTextRowBinding4 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null when attachToRoot is false, which returns views for the caller to
        // attach later.
        return (ImageTextRowBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.image_text_row4, root, attachToRoot, bindingComponent);
    }
}
