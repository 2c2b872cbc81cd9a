/*
 * Abstract holder for the image-and-title layout. It keeps final references to the image, divider
 * and two text views that a concrete subclass passes in. Its static inflate methods create that
 * subclass from LayoutIds.image_title_layout: the three-argument form supplies the default
 * DataBindingComponent and delegates to the deprecated overload, which calls
 * ViewDataBinding.inflateInternal.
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

import app.inject.LayoutIds;

public abstract class ImageTitleBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View divider;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;

    protected ImageTitleBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, View divider, LanguageFontTextView titleText
            , LanguageFontTextView subtitleText) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ImageTitleBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageTitleBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return ViewDataBinding.<ImageTitleBinding4>inflateInternal(inflater, LayoutIds.image_title_layout, root
                , attachToRoot, bindingComponent);
    }
}
