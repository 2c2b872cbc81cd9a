/*
 * Holds typed references to the story_card layout's views: four text views, an image view,
 * separator, footer and overlay views, a ConstraintLayout, a Group, a Barrier and a ViewStubProxy.
 * Instances come from the static inflate methods. The shorter one forwards DataBindingUtil's
 * default component to the longer one, which inflates the layout through the data binding runtime
 * and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class StoryCardBinding9 extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies a visibility change to every view it references at once.
     */
    @NonNull
    public final Group group;
    /**
     * A Barrier sits at the outermost edge of the views it references, so views constrained to it
     * move when those views grow, shrink or are hidden.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final TOIImageView imageView;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final View separator;
    @NonNull
    public final LanguageFontTextView captionText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View footerView;
    /**
     * Wraps a ViewStub whose layout is inflated later; until the stub is inflated, getRoot on the
     * proxy returns null.
     */
    @NonNull
    public final ViewStubProxy stubProxy;
    @NonNull
    public final View overlayView;
    @NonNull
    public final LanguageFontTextView actionText;

    /**
     * Twelve view arguments, several of the same type, must arrive in this order; swapping two
     * text views would still compile but put them in the wrong fields.
     */
    protected StoryCardBinding9(Object obj, View view, int i, Group group, Barrier barrier, LanguageFontTextView titleText, TOIImageView imageView, LanguageFontTextView subtitleText, View separator, LanguageFontTextView captionText, ConstraintLayout rootLayout, View footerView, ViewStubProxy stubProxy, View overlayView, LanguageFontTextView actionText) {
        super(obj, view, i);
        this.group = group;
        this.barrier = barrier;
        this.titleText = titleText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.separator = separator;
        this.captionText = captionText;
        this.rootLayout = rootLayout;
        this.footerView = footerView;
        this.stubProxy = stubProxy;
        this.overlayView = overlayView;
        this.actionText = actionText;
    }

    @NonNull
    public static StoryCardBinding9 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoryCardBinding9 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The cast is valid only while story_card's generated binding extends this class.
        return (StoryCardBinding9) ViewDataBinding.inflateInternal(layoutInflater, R.layout.story_card, viewGroup, attachToParent, obj);
    }
}
