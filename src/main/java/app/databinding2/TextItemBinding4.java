/*
 * Binds the text item layout: a ConstraintLayout root with one text label. The static inflate
 * methods delegate to the data binding library with this layout's resource id, and the constructor
 * keeps both views as final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.inject.ResourceIds;

public abstract class TextItemBinding4 extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView labelText;

    /**
     * Only copies references; rootLayout and labelText stay fixed for the life of the binding.
     */
    protected TextItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, LanguageFontTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }

    @NonNull
    public static TextItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Entry point for callers without a custom binding component; it forwards with
        // DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TextItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextItemBinding4>inflateInternal(inflater, ResourceIds.LayoutIds.text_item, root, attachToRoot, component);
    }


}
