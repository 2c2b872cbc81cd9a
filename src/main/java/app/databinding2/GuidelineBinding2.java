/*
 * Holds references to a card-style layout built on a ConstraintLayout: header, title, subtitle and
 * footer text views, an image view from the image loader library, a divider and two guidelines.
 * Unlike most bindings in this package it has no inflate helper, so the class only stores the
 * views its constructor receives.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class GuidelineBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final LanguageFontTextView headerText;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * The two Guideline fields are invisible anchors that other views in the ConstraintLayout
     * align against; they draw nothing.
     */
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TOIImageView imageView;
    @NonNull
    public final LanguageFontTextView titleText;
    @NonNull
    public final LanguageFontTextView subtitleText;
    @NonNull
    public final LanguageFontTextView footerText;
    @NonNull
    public final View dividerView;

    /**
     * Copies each view reference unchanged after passing the first three arguments to
     * ViewDataBinding.
     */
    protected GuidelineBinding2(Object _bindingComponent, View _root, int _localFieldCount, LanguageFontTextView headerText, ConstraintLayout contentLayout, Guideline startGuideline, Guideline endGuideline, TOIImageView imageView, LanguageFontTextView titleText, LanguageFontTextView subtitleText, LanguageFontTextView footerText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }
}
