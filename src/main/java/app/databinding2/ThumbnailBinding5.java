/*
 * Provides typed access to the image, root ConstraintLayout, icon and caption of the thumbnail5
 * layout. inflate hands the default binding component to inflateWithComponent, which inflates
 * R.layout.thumbnail5 through ViewDataBinding.inflateInternal and casts the binding. The
 * constructor stores the four views and adds no behavior.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ThumbnailBinding5 extends ViewDataBinding {

    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TOIImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments come in layout order, image first and caption last. Each has a distinct type, so a
     * swapped pair fails to compile.
     */
    protected ThumbnailBinding5(Object bindingComponent, View root, int localFieldCount, TOIImageView imageView, ConstraintLayout rootLayout, AppCompatImageView iconView, LanguageFontTextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.captionText = captionText;
    }

    @NonNull
    public static ThumbnailBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /*
     * @deprecated This version of the method should not be used.
     */
    @Deprecated
    @NonNull
    public static ThumbnailBinding5 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding built for R.layout.thumbnail5 is not a
        // ThumbnailBinding5.
        return (ThumbnailBinding5) ViewDataBinding.inflateInternal(inflater, R.layout.thumbnail5, root, attachToRoot, bindingComponent);
    }
}
