/*
 * Binds a divider View and a SelectableTextView from ResourceIds.LayoutIds.selectableTextLayout,
 * created through the static inflate methods.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.custom.SelectableTextView;

public abstract class SelectableTextBinding3 extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final SelectableTextView text;

    /**
     * ViewDataBinding is set up with root and field count first, then the two views a subclass
     * passes are stored.
     */
    protected SelectableTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , SelectableTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.text = text;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static SelectableTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates selectableTextLayout with the given component, attaches it to root only when
     * attachToRoot is true, and returns the binding as a SelectableTextBinding3.
     */
    @Deprecated
    @NonNull
    public static SelectableTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectableTextBinding3>inflateInternal(inflater, ResourceIds.LayoutIds.selectableTextLayout, root, attachToRoot, component);
    }

}
