/*
 * Holds typed references to an icon and a text label for one layout resource, created through the
 * static inflate methods. inflate fills in the default binding component and passes everything to
 * inflateWithComponent, which has the data binding library inflate the layout and cast the
 * resulting binding to this type. The protected constructor only stores the two views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconTextBinding10 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LanguageFontTextView label;

    protected IconTextBinding10(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
        , LanguageFontTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }
    @NonNull
    public static IconTextBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    @Deprecated
    public static IconTextBinding10 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the inflated view gets no parent and its root layout params are not
    // applied, as with LayoutInflater.
    return (IconTextBinding10)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.iconTextLayout, root, attachToRoot, component);
    }}
