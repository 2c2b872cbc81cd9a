/*
 * Lets an implementation add its registrations to a given TypedRegistry.
 */
package app.registry;

import androidx.annotation.NonNull;

public interface Configurer {
  void configure(@NonNull TypedRegistry<?> registry);
}
