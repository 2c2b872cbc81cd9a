/*
 * Holds the root ConstraintLayout of an item layout together with its headline, summary and
 * timestamp text views and a thumbnail image. The protected constructor stores each of them once
 * in a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.imageloader.imageview.TOIImageView;

public abstract class ConstraintTextBinding6 extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView headlineView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LanguageFontTextView summaryView;

  @NonNull
  public final TOIImageView thumbnailImage;

  @NonNull
  public final LanguageFontTextView timestampView;

  protected ConstraintTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, LanguageFontTextView headlineView,
      LanguageFontTextView summaryView, LanguageFontTextView timestampView,
      TOIImageView thumbnailImage) {
    // The base constructor must run before any field is set, because it keeps the root view, the
    // component and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.headlineView = headlineView;
    this.summaryView = summaryView;
    this.timestampView = timestampView;
    this.thumbnailImage = thumbnailImage;
  }
}
