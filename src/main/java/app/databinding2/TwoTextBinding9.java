/*
 * Holds typed references to a primary and a secondary text view for one layout resource. The
 * static inflate method passes the default binding component to inflateWithComponent. That method
 * has the data binding library inflate the layout into the optional parent and cast the binding it
 * builds to this type. The protected constructor just stores the two views located by a concrete
 * subclass.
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

public abstract class TwoTextBinding9 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView primaryText;
    @NonNull
    public final LanguageFontTextView secondaryText;

    protected TwoTextBinding9(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView primaryText
        , LanguageFontTextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    @NonNull
    public static TwoTextBinding9 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    @Deprecated
    public static TwoTextBinding9 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TwoTextBinding9)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.twoTextLayout, root, attachToRoot, component);
    }}
