/*
 * Binding for the card layout, keeping a ConstraintLayout container, a divider, an icon and two
 * LanguageFontTextView texts as final fields set once in the constructor. inflate supplies
 * DataBindingUtil's default component and delegates to inflateWithComponent, which inflates
 * cardLayout and returns the binding created for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class CardBinding5 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;

    /**
     * The view arguments arrive in the layout's order; titleText and subtitleText share a type, so
     * swapping them would still compile.
     */
    protected CardBinding5(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, View dividerView, ImageView iconView, LanguageFontTextView titleText, LanguageFontTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static CardBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardBinding5 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<CardBinding5>inflateInternal(inflater, ResourceIds.LayoutIds.cardLayout, root, attachToRoot, component);
    }
}
