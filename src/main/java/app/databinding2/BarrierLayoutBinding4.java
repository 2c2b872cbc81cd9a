/*
 * Holds typed references to the views of one layout: three barriers, two dividers, a content
 * container, three text views and an icon. A subclass finds those views in the inflated hierarchy
 * and hands them to the protected constructor, which only stores them. Callers then read the
 * public final fields directly instead of searching the view tree. The class declares no inflate
 * helpers, so instances come only through a concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class BarrierLayoutBinding4 extends ViewDataBinding {
    @NonNull
    public final Barrier barrierTop;
    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final Barrier barrierEnd;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Passes the binding component, the root view and the count of observed local fields to the
     * library base class first. It then keeps each view exactly as given and does no lookup of its
     * own.
     */
    protected BarrierLayoutBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierTop
        , Barrier barrierBottom
        , Barrier barrierEnd
        , View dividerTop
        , View dividerBottom
        , ConstraintLayout contentLayout
        , LanguageFontTextView titleText
        , LanguageFontTextView subtitleText
        , LanguageFontTextView captionText
        , AppCompatImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTop = barrierTop;
        this.barrierBottom = barrierBottom;
        this.barrierEnd = barrierEnd;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.iconView = iconView;
    }
}
