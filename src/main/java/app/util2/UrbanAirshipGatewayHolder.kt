/*
 * Base class holding a late-set lazy gateway, which is resolved only when get is called.
 */
package app.util2

import app.analytics3.SetStorageGateway
import dagger.Lazy

abstract class UrbanAirshipGatewayHolder {
    lateinit var urbanAirShipGateway: Lazy<SetStorageGateway>
}
