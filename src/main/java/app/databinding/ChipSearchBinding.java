/*
 * Holds the views of the recent-searches chip layout and its two bindable variables. A generated
 * subclass passes in every view reference through the constructor and implements the setters that
 * write translations and visible.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.google.android.material.chip.ChipGroup;
import com.sybezo.reader.model.translations.Translations;

/**
 * Base of the recent-searches chip binding (ChipSearchBindingImpl): a title, a subtitle, the
 * action text or the chip group, a search image and a divider.
 */
public abstract class ChipSearchBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final LanguageFontTextView action;

    @NonNull
    public final AppCompatImageView searchImage;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final LanguageFontTextView subtitle;

    @NonNull
    public final LanguageFontTextView title;

    /**
     * Only this class and its subclasses can read it. The subclass setter assigns it, and it stays
     * null until that setter runs.
     */
    @Bindable
    protected Translations translations;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false. Code that reads it must
     * handle null before unboxing.
     */
    @Bindable
    protected Boolean visible;

    /**
     * Three of these parameters are LanguageFontTextView, so swapping action, subtitle or title
     * compiles but wires the wrong view to a field.
     */
    protected ChipSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
            LanguageFontTextView action, AppCompatImageView searchImage, ChipGroup chipGroup,
            LanguageFontTextView subtitle, LanguageFontTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.action = action;
        this.searchImage = searchImage;
        this.chipGroup = chipGroup;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The subclass implements this, and null is accepted.
     */
    public abstract void setTranslations(@Nullable Translations translations);

    public abstract void setVisible(@Nullable Boolean visible);
}
