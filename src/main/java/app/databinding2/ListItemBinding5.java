/*
 * Declares the view fields shared by bindings of one list-item layout, plus the static inflate
 * entry points that create such bindings. Subclasses pass already-cast views to the constructor,
 * which stores each one in a final field. inflate builds the view hierarchy from layout H and
 * returns the binding the data-binding library creates for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ListItemBinding5 extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final View spacerView;
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final LanguageFontTextView footerText;
    @NonNull
    public final View separatorView;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView valueText;
    /**
     * Parameters are matched to fields by name, not by declaration order, so callers must pass
     * views in the parameter order shown here.
     */
    protected ListItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , View dividerView, LanguageFontTextView titleText, View spacerView
            , LanguageFontTextView captionText, LanguageFontTextView footerText
            , View separatorView, LanguageFontTextView subtitleText, LanguageFontTextView valueText
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.spacerView = spacerView;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.separatorView = separatorView;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    @NonNull
    public static ListItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout H into root, attaching it only when attachToRoot is
        // true, and returns the resulting binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.H, root, attachToRoot, component);
    }

}
