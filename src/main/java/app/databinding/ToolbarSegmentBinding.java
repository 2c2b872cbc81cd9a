/*
 * Abstract data-binding base for a toolbar layout with a segment view, a nested header binding and
 * a title. It stores the view references supplied by a subclass and declares an abstract
 * `setTranslations` for the bindable `Translations` value. The static `inflate` helpers inflate
 * `toolbar_segment_layout` through `ViewDataBinding.inflateInternal` and return the resulting
 * binding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.segment.manager.SegmentViewLayout;

public abstract class ToolbarSegmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SegmentViewLayout segmentView;

    @NonNull
    public final View divider;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * A nested binding for an included header layout, not a plain view.
     */
    @NonNull
    public final AbstractHeaderBinding contentBinding;

    @NonNull
    public final LanguageFontTextView titleText;

    @Bindable
    protected Translations translations;

    protected ToolbarSegmentBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView backIcon, final ConstraintLayout rootLayout, final SegmentViewLayout segmentView, final View divider, final CustomToolbar toolbar, final AbstractHeaderBinding contentBinding, final LanguageFontTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.rootLayout = rootLayout;
        this.segmentView = segmentView;
        this.divider = divider;
        this.toolbar = toolbar;
        this.contentBinding = contentBinding;
        this.titleText = titleText;
    }

    /**
     * Subclasses implement this to receive the bound `Translations`. Null is permitted by the
     * annotation.
     */
    public abstract void setTranslations(@Nullable final Translations translations);

    @NonNull
    public static ToolbarSegmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarSegmentBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ToolbarSegmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.toolbar_segment_layout, root, attachToRoot, component);
    }
}
