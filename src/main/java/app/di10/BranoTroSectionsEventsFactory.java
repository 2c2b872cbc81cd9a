/*
 * Supplies the BranoTroSectionsEvents binding from the AppModule held in the field named
 * component.
 */
package app.di10;

import app.ui.events.BranoTroSectionsEvents;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies; each get() calls AppModule.provideBranoTroSectionsEvents again, with no
 * caching here.
 */
public final class BranoTroSectionsEventsFactory implements Factory<BranoTroSectionsEvents> {
  private final AppModule component;

  public BranoTroSectionsEventsFactory(AppModule component) {
    this.component = component;
  }

  public static BranoTroSectionsEventsFactory create(AppModule component) {
    return new BranoTroSectionsEventsFactory(component);
  }

  /**
   * Static path to the same module call, usable without a factory instance; a null from
   * provideBranoTroSectionsEvents throws NullPointerException rather than being injected.
   */
  public static BranoTroSectionsEvents provideBranoTroSectionsEvents(AppModule component) {
    return Preconditions.checkNotNull(component.provideBranoTroSectionsEvents());
  }

  @Override
  public BranoTroSectionsEvents get() {
    return provideBranoTroSectionsEvents(component);
  }
}
