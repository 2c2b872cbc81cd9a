/*
 * Holds references to a scrolling content layout: a plain image view, an image view from the image
 * loader library, a ScrollView, and headline and body text views. No inflate helper is defined, so
 * the class serves only as the typed view holder its constructor fills.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ScrollContentBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TOIImageView photoView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LanguageFontTextView headlineText;
    @NonNull
    public final LanguageFontTextView bodyText;

    /**
     * Stores each view unchanged once ViewDataBinding has received the component, root and local
     * field count.
     */
    protected ScrollContentBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, TOIImageView photoView, ScrollView scrollView, LanguageFontTextView headlineText, LanguageFontTextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.photoView = photoView;
        this.scrollView = scrollView;
        this.headlineText = headlineText;
        this.bodyText = bodyText;
    }
}
