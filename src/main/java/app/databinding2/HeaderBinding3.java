/*
 * Binding for a coachmark header: a ConstraintLayout container, a LanguageFontTextView for the
 * allow-notification text and two AppCompatImageView views, one a close button and one an image.
 * It declares no inflate factory, so instances come only from subclasses that call the protected
 * constructor with views already found in the inflated layout.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class HeaderBinding3 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView allowNotificationText;
    @NonNull
    public final ConstraintLayout coachmarkContainer;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatImageView coachmarkImage;

    /**
     * closeButton and coachmarkImage share a type, so swapping them compiles silently.
     */
    protected HeaderBinding3(Object bindingComponent, View root, int localFieldCount, LanguageFontTextView allowNotificationText, ConstraintLayout coachmarkContainer, AppCompatImageView closeButton, AppCompatImageView coachmarkImage) {
        super(bindingComponent, root, localFieldCount);
        this.allowNotificationText = allowNotificationText;
        this.coachmarkContainer = coachmarkContainer;
        this.closeButton = closeButton;
        this.coachmarkImage = coachmarkImage;
    }
}
