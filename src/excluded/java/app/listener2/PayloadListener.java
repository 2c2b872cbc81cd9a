/*
 * Declares one method that takes a non-null payload string and a non-null Callback.
 */
package app.listener2;

import androidx.annotation.NonNull;

import app.callback.Callback;

public interface PayloadListener {
    void deliver(@NonNull String payload, @NonNull Callback callback);
}
