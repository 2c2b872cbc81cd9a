/*
 * Supplies the TimesAssistVisibility object from AppModule.provideTimesAssistVisibility, through
 * the static provideSession or through the get method of a Factory instance holding the module.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.communicators.TimesAssistVisibility;

public final class SessionFactory2 implements Factory<TimesAssistVisibility> {
    private final AppModule module;

    public SessionFactory2(AppModule appModule) {
        this.module = appModule;
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static TimesAssistVisibility provideSession(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideTimesAssistVisibility());
    }

    public static SessionFactory2 create(AppModule appModule) {
        return new SessionFactory2(appModule);
    }

    @Override // inject.Provider
    public TimesAssistVisibility get() {
        return provideSession(this.module);
    }
}
