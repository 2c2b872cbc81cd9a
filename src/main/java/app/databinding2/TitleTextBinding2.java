/*
 * Binding for titleTextLayout with a single LanguageFontTextView. inflate forwards to
 * inflateWithComponent using DataBindingUtil's default component; that call inflates the layout
 * through ViewDataBinding.inflateInternal and returns the binding whose titleText refers to the
 * inflated text view.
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

public abstract class TitleTextBinding2 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView titleText;

    protected TitleTextBinding2(Object bindingComponent, View root, int localFieldCount, LanguageFontTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static TitleTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleTextBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is taken as this type, so the layout id must belong to a
        // layout whose binding extends TitleTextBinding2.
        return ViewDataBinding.<TitleTextBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.titleTextLayout, root, attachToRoot, component);
    }
}
