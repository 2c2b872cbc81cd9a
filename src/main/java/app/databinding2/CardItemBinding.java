/*
 * Abstract binding base that holds six views of a card layout as final public fields. The
 * constructor sets them once, so subclasses and callers reach them directly without view lookups.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final TOIImageView image;
    @NonNull
    public final CardView card;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LanguageFontTextView captionText;

    /**
     * Parameter order differs from field order. Subclasses must pass the views by position, image
     * first and caption text last; the three text views share a type, so swapping them still
     * compiles.
     */
    protected CardItemBinding(Object bindingComponent, View view, int localFieldCount, TOIImageView image, CardView card, LanguageFontTextView titleText, LanguageFontTextView subtitleText, AppCompatImageView icon, LanguageFontTextView captionText) {
        super(bindingComponent, view, localFieldCount);
        this.image = image;
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.captionText = captionText;
    }
}
