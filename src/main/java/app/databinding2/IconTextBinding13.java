/*
 * Binding for an icon-and-label row: a LinearLayout container, an AppCompatImageView icon and a
 * LanguageFontTextView label, assigned once in the protected constructor. inflate fills in
 * DataBindingUtil's default component and forwards to inflateWithComponent, which inflates
 * iconTextLayout through ViewDataBinding.inflateInternal and returns the binding for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class IconTextBinding13 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LanguageFontTextView labelText;

    /**
     * The fields are final and assigned right after the super call, so they are already set by the
     * time a subclass constructor body runs.
     */
    protected IconTextBinding13(Object bindingComponent, View root, int localFieldCount, LinearLayout container, AppCompatImageView iconView, LanguageFontTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    @NonNull
    public static IconTextBinding13 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconTextBinding13 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IconTextBinding13>inflateInternal(inflater, ResourceIds.LayoutIds.iconTextLayout, root, attachToRoot, component);
    }
}
