/*
 * Holds typed references to a first and a second text view for one layout resource. Instances come
 * from the static inflate methods: inflate adds the default binding component and calls
 * inflateWithComponent, which inflates the layout through the data binding library and casts the
 * resulting binding to this type. The protected constructor only keeps the two views that a
 * concrete subclass found.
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

public abstract class TwoTextAltBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView firstText;
    @NonNull
    public final LanguageFontTextView secondText;

    protected TwoTextAltBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView firstText
        , LanguageFontTextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
    @NonNull
    public static TwoTextAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    @Deprecated
    public static TwoTextAltBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TwoTextAltBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.twoTextAltLayout, root, attachToRoot, component);
    }}
