/*
 * Holds typed references to the title and subtitle text views of the headline layout. Its static
 * inflate helpers return a concrete subclass through the data-binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeadlineBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText;
    @NonNull
    public final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitleText;

    /**
     * The parameters come in the same order as the fields: titleText then subtitleText. Both are
     * the same type, so swapped arguments would compile but bind the wrong view.
     */
    protected HeadlineBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView titleText
            , com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static HeadlineBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default binding component, which is null unless one was set, and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadlineBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.headline, attaching to root only when attachToRoot is true, and casts
        // the returned binding to this type.
        return (HeadlineBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.headline, root, attachToRoot, bindingComponent);
    }
}
