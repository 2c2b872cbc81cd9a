/*
 * Abstract holder for a title layout with one text view and a divider, which a concrete subclass
 * supplies through the constructor. The static inflate methods create the binding from
 * LayoutIds.title_layout: the short form passes the default DataBindingComponent to the deprecated
 * overload, which calls ViewDataBinding.inflateInternal.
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

import app.inject.LayoutIds;

public abstract class TitleBinding4 extends ViewDataBinding {


    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final View divider;

    protected TitleBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , LanguageFontTextView titleText, View divider) {
        // _localFieldCount tells the base class how many observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static TitleBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the new
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return ViewDataBinding.<TitleBinding4>inflateInternal(inflater, LayoutIds.title_layout, root
                , attachToRoot, bindingComponent);
    }
}
