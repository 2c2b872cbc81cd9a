/*
 * Holds the nine views of an item card: a Barrier and a Group helper, two TOIImageView images, two
 * plain Views, a ConstraintLayout container and title and subtitle texts. The class has no inflate
 * method, so a subclass hands the views to the protected constructor, which keeps each in a final
 * field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemCardBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    /**
     * A ConstraintLayout Group: visibility set on it is applied to every view it references, not
     * just to the group itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;

    @NonNull
    public final com.sybezo.imageloader.imageview.TOIImageView imageFirst;

    @NonNull
    public final com.sybezo.imageloader.imageview.TOIImageView imageSecond;

    /**
     * viewFirst and viewSecond are typed only as View, so callers need a cast for anything beyond
     * View methods.
     */
    @NonNull
    public final View viewFirst;

    @NonNull
    public final View viewSecond;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final LanguageFontTextView titleText;

    @NonNull
    public final LanguageFontTextView subtitleText;

    /**
     * Pairs of the same type (the two images, the two Views, the two texts) are told apart only by
     * argument position.
     */
    protected ItemCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.Group group
        , com.sybezo.imageloader.imageview.TOIImageView imageFirst
        , com.sybezo.imageloader.imageview.TOIImageView imageSecond
        , View viewFirst
        , View viewSecond
        , androidx.constraintlayout.widget.ConstraintLayout container
        , LanguageFontTextView titleText
        , LanguageFontTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.group = group;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
