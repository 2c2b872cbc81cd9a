/*
 * Binds the image text item layout, a ConstraintLayout root holding a thumbnail image and one text
 * label. The static inflate methods build the layout through the data binding library and return
 * the binding, whose constructor stores the three views so callers can set the image and label
 * directly.
 */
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

import app.inject.ResourceIds;

public abstract class ImageTextItemBinding4 extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final LanguageFontTextView labelText;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps rootLayout, thumbnailView and
     * labelText as final references.
     */
    protected ImageTextItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView thumbnailView, LanguageFontTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.thumbnailView = thumbnailView;
        this.labelText = labelText;
    }

    @NonNull
    public static ImageTextItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortest entry point: supplies DataBindingUtil's default component and forwards to the
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImageTextItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageTextItemBinding4>inflateInternal(inflater, ResourceIds.LayoutIds.image_text_item, root, attachToRoot, component);
    }


}
