/*
 * Abstract binding for the footer layout. It exposes two dividers, a spacer and two text views as
 * final fields, and offers static factories that inflate that layout typed as this class. inflate
 * fills in the default binding component before delegating to inflateWithComponent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inject.ResourceIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class FooterBinding2 extends ViewDataBinding {

    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View spacer;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;

    /**
     * The parameter order (top divider, two text views, bottom divider, spacer) differs from the
     * field order, and the three View arguments share a type. A swapped argument therefore
     * compiles without error.
     */
    protected FooterBinding2(Object bindingComponent, View view, int localFieldCount, View topDivider, LanguageFontTextView titleText, LanguageFontTextView subtitleText, View bottomDivider, View spacer) {
        super(bindingComponent, view, localFieldCount);
        this.topDivider = topDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bottomDivider = bottomDivider;
        this.spacer = spacer;
    }

    @NonNull
    public static FooterBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The default component from DataBindingUtil is used when the caller has none.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterBinding2 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only when inflateInternal returns a binding built for the footer layout
        // id.
        return (FooterBinding2) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.footer, viewGroup, attachToParent, bindingComponent);
    }
}
