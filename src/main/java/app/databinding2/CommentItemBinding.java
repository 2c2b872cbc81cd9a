/*
 * Holds typed references to the ten views of the comment_item layout: text fields, dividers, a
 * selectable body text and two icons. Static inflate helpers let callers obtain a bound instance
 * through the data-binding library, and subclasses supply the binding logic.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommentItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView authorText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitleText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView timeText;
    /**
     * The layout has three plain View dividers: top, bottom and footer. They are typed only as
     * View, so callers can change visibility or layout on them but not text.
     */
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.view.View footerDivider;
    @NonNull
    public final android.widget.ImageView bookmarkIcon;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final com.sybezo.view.custom.SelectableTextView bodyText;
    @NonNull
    public final android.widget.ImageView shareIcon;

    /**
     * The parameter order (topDivider first, footerDivider last) differs from the field order, so
     * subclasses must pass views in this sequence. Swapping two arguments of the same type still
     * compiles but wires the wrong view, for example titleText and subtitleText.
     */
    protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View topDivider
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitleText
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView authorText
            , com.sybezo.view.custom.SelectableTextView bodyText
            , android.view.View bottomDivider
            , android.widget.ImageView shareIcon
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView timeText
            , android.widget.ImageView bookmarkIcon
            , android.view.View footerDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.authorText = authorText;
        this.bodyText = bodyText;
        this.bottomDivider = bottomDivider;
        this.shareIcon = shareIcon;
        this.timeText = timeText;
        this.bookmarkIcon = bookmarkIcon;
        this.footerDivider = footerDivider;
    }

    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set, and passes it to
        // the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.comment_item into root, attaching only when attachToRoot is true, and
        // casts the binding the library associates with that layout.
        return (CommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, bindingComponent);
    }
}
