package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.view.custom.TtsSettingCoachMarkView;

/**
 * Binding of the read-aloud setting coach mark: its view and its text. Has no static inflate; it is bound to the inflated stub.
 */
public abstract class TtsSettingCoachMarkBinding extends ViewDataBinding {
  @NonNull
  public final TtsSettingCoachMarkView ttsSettingView;

  @NonNull
  public final LanguageFontTextView coachMarkText;

  protected TtsSettingCoachMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TtsSettingCoachMarkView ttsSettingView, LanguageFontTextView coachMarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ttsSettingView = ttsSettingView;
    this.coachMarkText = coachMarkText;
  }
}
