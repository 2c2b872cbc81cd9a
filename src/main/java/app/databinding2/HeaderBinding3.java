package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Abstract with no inflate helpers. A subclass supplies the header views.
 */
public abstract class HeaderBinding3 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;

    /**
     * iconOne and iconTwo share a type, so swapping them compiles silently.
     */
    protected HeaderBinding3(Object bindingComponent, View root, int localFieldCount, LanguageFontTextView titleText, ConstraintLayout container, AppCompatImageView iconOne, AppCompatImageView iconTwo) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
    }
}
