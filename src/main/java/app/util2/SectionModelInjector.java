/*
 * Field injector whose static method assigns a SetStorageGateway provider to a PaginationData's
 * storageGatewayProvider field, leaving instance creation to that provider.
 */
package app.util2;

import app.analytics3.SetStorageGateway;
import dagger.lazy.MembersInjector;
import javax.inject.Provider;

public final class SectionModelInjector implements MembersInjector<PaginationData> {
    public static void injectStorageGatewayProvider(PaginationData paginationData, Provider<SetStorageGateway> provider) {
        paginationData.storageGatewayProvider = provider;
    }
}
