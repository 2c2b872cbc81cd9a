/*
 * Binds the single text layout, which exposes one text view. The static inflate methods turn the
 * layout resource into views through the data binding library and return this binding with
 * textView set.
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

import app.inject.ResourceIds;

public abstract class SingleTextBinding15 extends ViewDataBinding {
    // views
    @NonNull
    public final LanguageFontTextView textView;

    /**
     * Keeps the one text view as a final field after handing the shared arguments to
     * ViewDataBinding.
     */
    protected SingleTextBinding15(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static SingleTextBinding15 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SingleTextBinding15 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleTextBinding15>inflateInternal(inflater, ResourceIds.LayoutIds.single_text, root, attachToRoot, component);
    }


}
