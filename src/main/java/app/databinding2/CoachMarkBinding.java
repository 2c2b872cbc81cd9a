/*
 * Exposes the three views of a coach mark layout, which are an icon, a message text and a
 * text-to-speech settings view. A subclass fills them through the protected constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.CoachMarkTtsSettingViewV2;

public abstract class CoachMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LanguageFontTextView messageView;

  @NonNull
  public final CoachMarkTtsSettingViewV2 ttsSettingView;

  protected CoachMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoachMarkTtsSettingViewV2 ttsSettingView, ImageView iconView,
      LanguageFontTextView messageView) {
    // The base class must store the root and component before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ttsSettingView = ttsSettingView;
    this.iconView = iconView;
    this.messageView = messageView;
  }
}
