/*
 * Exposes an image, a title text view and the root ConstraintLayout of an image-and-text layout as
 * public final fields. They are assigned once in the constructor, after ViewDataBinding is set up,
 * and a subclass supplies every view, the root included.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ImageTextBindingBase extends ViewDataBinding {

    protected ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView imageView, ConstraintLayout rootLayout, LanguageFontTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView titleText;
}
