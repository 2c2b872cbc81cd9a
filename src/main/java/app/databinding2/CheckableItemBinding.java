/*
 * Abstract holder for a checkable row's five views, a check box, three text views and an image,
 * which a layout-specific subclass supplies through the constructor. The static inflate methods
 * create the checkable_item layout and return its binding.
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

import app.databinding2.ResourceIds.LayoutIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CheckableItemBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontCheckBox checkBox;
    @NonNull
    public final LanguageFontTextView titleView;
    @NonNull
    public final LanguageFontTextView subtitleView;
    @NonNull
    public final LanguageFontTextView detailView;
    @NonNull
    public final ImageView imageView;
    /**
     * The views are stored as passed and the fields are final, so each one refers to the same view
     * for the binding's whole life.
     */
    protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontCheckBox checkBox,
                                   LanguageFontTextView titleView, LanguageFontTextView subtitleView, LanguageFontTextView detailView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.imageView = imageView;
    }
    @NonNull
    public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates checkable_item with root as parent, attaching it only when attachToRoot is
        // true, and returns the binding made for the inflated view.
        return ViewDataBinding.<CheckableItemBinding>inflateInternal(inflater, LayoutIds.checkable_item, root, attachToRoot, component);
    }
}
