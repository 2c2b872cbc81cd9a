/*
 * Binding holder for a ConstraintLayout card with a photo image view, a badge AppCompatImageView
 * and a caption LanguageFontTextView and no bindable variables. inflate fills in the default
 * binding component and delegates to inflateWithComponent, which inflates through inflateInternal
 * and casts to this type.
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

public abstract class PhotoCardBinding extends ViewDataBinding {

    @NonNull
    public final com.sybezo.imageloader.imageview.TOIImageView photoView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeView;
    @NonNull
    public final LanguageFontTextView captionView;

    /**
     * Parameter order is photo, root layout, badge, caption; a concrete subclass must pass the
     * views in this order or the fields will hold the wrong views.
     */
    protected PhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sybezo.imageloader.imageview.TOIImageView photoView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView badgeView
        , LanguageFontTextView captionView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.rootLayout = rootLayout;
        this.badgeView = badgeView;
        this.captionView = captionView;
    }
    @NonNull
    public static PhotoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhotoCardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding that the library builds for this layout is not
        // a PhotoCardBinding.
        return (PhotoCardBinding)inflateInternal(inflater, ResourceIds.LayoutIds.v3, root, attachToRoot, bindingComponent);
    }

}
