/*
 * Offers only a static method, which passes a DraroNorGateway to GatewayModule.providesDataLoader
 * and throws NullPointerException if the resulting DataLoader is null.
 */
package app.di10;

import app.detail6.DraroNorGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import gateway.DataLoader;

public abstract class StaticProviderFactory implements Factory<DataLoader> {
    public static DataLoader provideStatic(GatewayModule listingModule, DraroNorGateway draroNorGateway) {
        return Preconditions.checkNotNullFromProvides(listingModule.providesDataLoader(draroNorGateway));
    }
}
