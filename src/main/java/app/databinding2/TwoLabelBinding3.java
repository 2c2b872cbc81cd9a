/*
 * Holds typed references to a start label and an end label for one layout resource, obtained
 * through the static inflate methods. inflate supplies the default binding component, which is
 * null unless one was set through DataBindingUtil, and delegates to inflateWithComponent. That
 * method has the data binding library inflate the layout and cast the binding created for it to
 * this type.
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

public abstract class TwoLabelBinding3 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView labelStart;
    @NonNull
    public final LanguageFontTextView labelEnd;

    protected TwoLabelBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView labelStart
        , LanguageFontTextView labelEnd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelStart = labelStart;
        this.labelEnd = labelEnd;
    }
    @NonNull
    public static TwoLabelBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    @Deprecated
    public static TwoLabelBinding3 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TwoLabelBinding3)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.twoLabelLayout, root, attachToRoot, component);
    }}
