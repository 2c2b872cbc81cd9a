/*
 * Binding holder for a layout with a divider View and a LanguageFontTextView, plus one bindable
 * NewsItem.NewsItemData view state that an implementing subclass applies through setViewState.
 * Callers get an instance from inflate, which passes the library's default binding component to
 * inflateWithComponent, which inflates through ViewDataBinding.inflateInternal and casts the
 * result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

import app.items9.NewsItem;

public abstract class DividerTextBinding extends ViewDataBinding {

    @Bindable
    protected NewsItem.NewsItemData mViewState;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LanguageFontTextView textView;


    protected DividerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , LanguageFontTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.textView = textView;
    }

    public abstract void setViewState(@Nullable NewsItem.NewsItemData viewState);

    @NonNull
    public static DividerTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DividerTextBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding the library creates for this layout extends
        // DividerTextBinding; any other type throws ClassCastException here.
        return (DividerTextBinding)inflateInternal(inflater, ResourceIds.LayoutIds.V3, root, attachToRoot, bindingComponent);
    }

}
