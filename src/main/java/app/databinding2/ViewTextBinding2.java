/*
 * Binds the view text layout, a divider view plus a text label, and carries one bindable variable
 * holding language state item data. Callers inflate it through the static methods, then pass the
 * item to the abstract setItem.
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

import app.inject.ResourceIds;
import app.items3.LanguagesStateItemData;

public abstract class ViewTextBinding2 extends ViewDataBinding {
    // variables
    @Bindable
    protected LanguagesStateItemData mItem;
    // views
    @NonNull
    public final View dividerView;
    @NonNull
    public final LanguageFontTextView labelText;

    /**
     * Keeps both views as final references once ViewDataBinding has the component, root and local
     * field count.
     */
    protected ViewTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, LanguageFontTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.labelText = labelText;
    }
    /**
     * Nullable by annotation; implementations must accept a null item.
     */
    public abstract void setItem(@Nullable LanguagesStateItemData item);

    @NonNull
    public static ViewTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload lets a caller pass its own binding component instead of the default.
        return ViewDataBinding.<ViewTextBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.view_text, root, attachToRoot, component);
    }


}
