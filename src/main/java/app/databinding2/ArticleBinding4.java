/*
 * Declares the view references of a data-bound article layout: seven font-aware text views, an
 * AppCompatImageView and a ConstraintLayout. With no inflate method here, an instance comes only
 * from a concrete subclass that locates these views and hands them to the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ArticleBinding4 extends ViewDataBinding {
    @NonNull
    public final LanguageFontTextView headlineText;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LanguageFontTextView summaryText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LanguageFontTextView authorText;
    @NonNull
    public final LanguageFontTextView timeText;
    @NonNull
    public final LanguageFontTextView sourceText;
    @NonNull
    public final LanguageFontTextView shareText;
    @NonNull
    public final LanguageFontTextView commentText;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields
     * to track. Seven parameters share the LanguageFontTextView type, so swapping two of them
     * still compiles but binds the wrong text view to a field; the subclass's argument order alone
     * decides which view each field holds.
     */
    protected ArticleBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , LanguageFontTextView headlineText
        , AppCompatImageView iconView
        , LanguageFontTextView summaryText
        , ConstraintLayout rootLayout
        , LanguageFontTextView authorText
        , LanguageFontTextView timeText
        , LanguageFontTextView sourceText
        , LanguageFontTextView shareText
        , LanguageFontTextView commentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headlineText = headlineText;
        this.iconView = iconView;
        this.summaryText = summaryText;
        this.rootLayout = rootLayout;
        this.authorText = authorText;
        this.timeText = timeText;
        this.sourceText = sourceText;
        this.shareText = shareText;
        this.commentText = commentText;
    }
}
