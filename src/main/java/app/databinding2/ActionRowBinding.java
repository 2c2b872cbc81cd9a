/*
 * Holds typed references to the four views of an action row, so callers reach them without looking
 * them up; it has no inflate factory, so a concrete subclass must build it through the protected
 * constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

public abstract class ActionRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final LanguageFontTextView ctaTextView;

  @NonNull
  public final LanguageFontTextView secondaryText;

  /**
   * ctaTextView and secondaryText share a type, so their argument order must match the intended
   * views.
   */
  protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionButton, View divider, LanguageFontTextView ctaTextView,
      LanguageFontTextView secondaryText) {
    // The superclass must be set up first with the root and the local field count, and only then
    // are the four view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.ctaTextView = ctaTextView;
    this.secondaryText = secondaryText;
  }
}
