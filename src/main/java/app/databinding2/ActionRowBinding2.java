/*
 * Gives typed access to the views of the action_row_view layout: two font-aware text views and a
 * LinearLayout. Callers obtain it through inflate, which hands that layout to
 * ViewDataBinding.inflateInternal and casts the result to this abstract type, so the concrete
 * subclass stays hidden from them.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ActionRowBinding2 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final LanguageFontTextView actionText;

    /**
     * The super call must come first; the three views are then fixed in final fields and stay the
     * same for this binding's lifetime.
     */
    protected ActionRowBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView titleText
        , LinearLayout buttonRow
        , LanguageFontTextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.buttonRow = buttonRow;
        this.actionText = actionText;
    }
    /**
     * Supplies DataBindingUtil's default component, so callers without a custom component need not
     * pass one.
     */
    @NonNull
    public static ActionRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActionRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
       boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActionRowBinding2)inflateInternal(inflater, R.layout.action_row_view, root, attachToRoot, bindingComponent);
    }
}
