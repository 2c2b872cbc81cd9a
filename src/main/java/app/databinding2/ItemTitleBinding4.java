/*
 * Abstract holder for an icon and two text views, plus two bindable values, label and count, that
 * a subclass binds into those views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ItemTitleBinding4 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LanguageFontTextView titleView;
    @NonNull
    public final LanguageFontTextView subtitleView;
    protected ItemTitleBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LanguageFontTextView titleView,
                                LanguageFontTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    @Bindable
    protected String label;
    @Bindable
    protected Integer count;
}
