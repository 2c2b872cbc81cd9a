package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Binding of a live TV channel card: the group of all its items, and the stub that inflates the
 * stream-unavailable row in their place. Has no static inflate; instances come from a subclass.
 */
public abstract class StoryCardBinding extends ViewDataBinding {
  @NonNull
  public final Group allItemsGroup;

  @NonNull
  public final ViewStubProxy streamUnavailableViewStub;

  protected StoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group allItemsGroup, ViewStubProxy streamUnavailableViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allItemsGroup = allItemsGroup;
    this.streamUnavailableViewStub = streamUnavailableViewStub;
  }
}
