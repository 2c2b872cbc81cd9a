/*
 * Exposes the views of the card_detail layout as final typed fields: several LanguageFontTextView
 * labels, a TOIImageView, an icon, a Barrier, a LinearLayout tagLayout, a divider and the root
 * ConstraintLayout. The protected constructor stores each supplied view. inflate passes the
 * default component to inflateWithComponent, which inflates R.layout.card_detail through the
 * library and casts the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class CardDetailBinding extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TOIImageView imageView;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView sourceText;
    @NonNull
    public final LanguageFontTextView dateText;
    @NonNull
    public final LanguageFontTextView timeText;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final LanguageFontTextView shareText;
    @NonNull
    public final LanguageFontTextView commentText;
    @NonNull
    public final View divider;

    /**
     * The twelve view arguments after localFieldCount map one-to-one to fields of the same name.
     * Six of them are LanguageFontTextView, so swapping two in a call still compiles but binds the
     * wrong views.
     */
    protected CardDetailBinding(Object bindingComponent, View root, int localFieldCount, final LanguageFontTextView titleText, final Barrier barrier, final TOIImageView imageView, final AppCompatImageView iconImage, final ConstraintLayout rootLayout, final LanguageFontTextView sourceText, final LanguageFontTextView dateText, final LanguageFontTextView timeText, final LinearLayout tagLayout, final LanguageFontTextView shareText, final LanguageFontTextView commentText, final View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.barrier = barrier;
        this.imageView = imageView;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.sourceText = sourceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.tagLayout = tagLayout;
        this.shareText = shareText;
        this.commentText = commentText;
        this.divider = divider;
    }

    @NonNull
    public static CardDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // DataBindingUtil supplies the default component, so this overload needs only the
        // inflater, parent and attach flag.
        return CardDetailBinding.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardDetailBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // With attachToParent false, the root is returned unattached and parent only shapes its
        // layout params. A layout whose binding is of another type makes the cast throw
        // ClassCastException.
        return (CardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_detail, parent, attachToParent, component);
    }
}
