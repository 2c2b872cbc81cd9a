/*
 * Abstract binding that holds two guidelines, two text views and a constraint-layout root as
 * public final fields, all supplied by a subclass through the protected constructor. It declares
 * no inflate method, so an instance comes only from constructing a concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;
  @androidx.annotation.NonNull
  public final LanguageFontTextView messageText;
  @androidx.annotation.NonNull
  public final LanguageFontTextView actionText;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Guideline startGuideline
      , androidx.constraintlayout.widget.Guideline endGuideline
      , LanguageFontTextView messageText
      , LanguageFontTextView actionText
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
  ) {
    // The local field count passes through unchanged; it tells the base class how many observable
    // fields it may track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount );
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.messageText = messageText;
    this.actionText = actionText;
    this.rootLayout = rootLayout;
  }
}
