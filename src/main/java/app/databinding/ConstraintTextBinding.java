/*
 * Base binding that holds final references to a root ConstraintLayout and two TOITextView widgets,
 * which a concrete subclass such as TextPairBinding locates and passes in once at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybezo.reader.app.common.views.TOITextView;

public abstract class ConstraintTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TOITextView titleText;

  @NonNull
  public final TOITextView subtitleText;

  /**
   * The three views are stored as given and never reassigned afterwards.
   */
  protected ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TOITextView titleText, TOITextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
