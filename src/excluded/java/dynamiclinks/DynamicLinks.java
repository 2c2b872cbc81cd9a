/*
 * Deprecated abstract entry point that turns an incoming Intent into pending dynamic link data;
 * instances come from the DynamicLinks component of an AppContainer, the default container when
 * none is passed.
 */
package dynamiclinks;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util5.AppContainer;

import tasks.ResultTask;

@Deprecated
public abstract class DynamicLinks {
  @Deprecated
  @NonNull
  public static synchronized DynamicLinks getInstance() {
    return DynamicLinks.getInstance(AppContainer.getDefault());
  }

  @Deprecated
  @NonNull
  public static synchronized DynamicLinks getInstance(@NonNull AppContainer app) {
    return app.getComponent(DynamicLinks.class);
  }

  
  @Deprecated
  @NonNull
  public abstract ResultTask<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent);
}
