/*
 * Binds a ConstraintLayout-style layout made of four Barrier helpers and five content views:
 * title, subtitle and caption texts, a plain divider View and an icon image. The static inflate
 * methods load ResourceIds.LayoutIds.barrierTextLayout and return the binding. The protected
 * constructor, called from a subclass, stores each view once in a final field.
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

public abstract class BarrierLayoutBinding2 extends ViewDataBinding {

    /**
     * A Barrier is a ConstraintLayout helper that takes its position from the outermost of the
     * views it references and draws nothing itself; the four are kept as fields alongside the
     * visible views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTop;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierStart;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierEnd;

    @NonNull
    public final LanguageFontTextView titleText;

    /**
     * Typed only as View, so callers get View methods such as setVisibility but need a cast for
     * anything more specific.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LanguageFontTextView subtitleText;

    @NonNull
    public final LanguageFontTextView captionText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    /**
     * The four barriers share one type, as do the three texts, so the order of arguments alone
     * decides which field receives which view.
     */
    protected BarrierLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierTop
        , androidx.constraintlayout.widget.Barrier barrierBottom
        , androidx.constraintlayout.widget.Barrier barrierStart
        , androidx.constraintlayout.widget.Barrier barrierEnd
        , LanguageFontTextView titleText
        , View divider
        , LanguageFontTextView subtitleText
        , LanguageFontTextView captionText
        , androidx.appcompat.widget.AppCompatImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTop = barrierTop;
        this.barrierBottom = barrierBottom;
        this.barrierStart = barrierStart;
        this.barrierEnd = barrierEnd;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.iconImage = iconImage;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static BarrierLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates barrierTextLayout with the given component, attaches it to root only when
     * attachToRoot is true, and returns the binding as a BarrierLayoutBinding2.
     */
    @Deprecated
    @NonNull
    public static BarrierLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<BarrierLayoutBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.barrierTextLayout, root, attachToRoot, component);
    }

}
