/*
 * Binds a card layout that mixes a LinearLayout row, two ConstraintLayout containers, a Barrier, a
 * plain divider View, four LanguageFontTextView texts and a nested VideoPlayerViewBinding held as
 * segmentHolder. The static inflate methods load ResourceIds.LayoutIds.constraintCardLayout and
 * return the binding. The protected constructor stores each view, or the nested binding, in a
 * final field.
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

public abstract class ConstraintCardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearRow;

    @NonNull
    public final LanguageFontTextView titleText;

    @NonNull
    public final View divider;

    /**
     * container and contentContainer are both ConstraintLayout, so swapping the two constructor
     * arguments still compiles; changes meant for one must go through the right field.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final LanguageFontTextView subtitleText;

    /**
     * A Barrier positions itself from the outermost of its referenced views and draws nothing, so
     * it only matters for layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    @NonNull
    public final LanguageFontTextView captionText;

    /**
     * segmentHolder is a binding, not a view; its own fields expose the views of the player layout
     * it wraps.
     */
    @NonNull
    public final VideoPlayerViewBinding segmentHolder;

    @NonNull
    public final LanguageFontTextView footerText;

    protected ConstraintCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearRow
        , LanguageFontTextView titleText
        , View divider
        , androidx.constraintlayout.widget.ConstraintLayout container
        , LanguageFontTextView subtitleText
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , LanguageFontTextView captionText
        , VideoPlayerViewBinding segmentHolder
        , LanguageFontTextView footerText
    ) {
        // The root and field count go to ViewDataBinding first; the card's fields are assigned
        // only after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearRow = linearRow;
        this.titleText = titleText;
        this.divider = divider;
        this.container = container;
        this.subtitleText = subtitleText;
        this.barrier = barrier;
        this.contentContainer = contentContainer;
        this.captionText = captionText;
        this.segmentHolder = segmentHolder;
        this.footerText = footerText;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates constraintCardLayout with the given component, attaches it to root only when
     * attachToRoot is true, and returns the binding as a ConstraintCardBinding.
     */
    @Deprecated
    @NonNull
    public static ConstraintCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<ConstraintCardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.constraintCardLayout, root, attachToRoot, component);
    }

}
