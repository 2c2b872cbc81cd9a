/*
 * Declares the binding type for an inline layout with a title text and a thumbnail image inside a
 * LinearLayoutCompat root. Subclasses hand the three views to the constructor once, and the static
 * helpers inflate R.layout.layout_inline_image_text through the data binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

import app.R;

public abstract class TextImageBinding7 extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final TOIImageView thumbnailImage;
    @NonNull
    public final LanguageFontTextView titleText;


    /**
     * Parameters arrive as title, thumbnail, root, the order subclasses must follow.
     */
    protected TextImageBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView titleText, TOIImageView thumbnailImage, LinearLayoutCompat rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static TextImageBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the library's default binding component.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextImageBinding7 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, parent only supplies layout parameters and the caller adds
        // the root itself; the cast expects this layout's binding to be a TextImageBinding7.
        return (TextImageBinding7)ViewDataBinding.inflateInternal(inflater, R.layout.layout_inline_image_text, parent, attachToParent, bindingComponent);
    }
}
