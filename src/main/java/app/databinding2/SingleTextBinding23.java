/*
 * Holds a typed reference to the single text label of one layout resource. The static inflate
 * method supplies the default binding component and hands off to inflateWithComponent, which has
 * the data binding library inflate the layout and cast the binding it creates to this type. The
 * protected constructor only stores the label that a concrete subclass located.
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

public abstract class SingleTextBinding23 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView label;

    protected SingleTextBinding23(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    @NonNull
    public static SingleTextBinding23 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    @Deprecated
    public static SingleTextBinding23 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SingleTextBinding23)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.singleTextLayout, root, attachToRoot, component);
    }}
