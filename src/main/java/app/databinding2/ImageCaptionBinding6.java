package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Abstract holder for image_caption: a root, a thumbnail ImageView and two text views.
 */
public abstract class ImageCaptionBinding6 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final LanguageFontTextView captionText;

    /**
     * titleText and captionText share a type, so a swapped argument compiles but binds each text
     * to the other field.
     */
    protected ImageCaptionBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , LanguageFontTextView titleText
        , ImageView thumbnailView
        , LanguageFontTextView captionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.thumbnailView = thumbnailView;
        this.captionText = captionText;
    }
    @NonNull
    public static ImageCaptionBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageCaptionBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while image_caption is bound to an ImageCaptionBinding6 subclass.
        return (ImageCaptionBinding6)inflateInternal(inflater, R.layout.image_caption, root, attachToRoot, bindingComponent);
    }
}
