package app.util2

import app.analytics3.SetStorageGateway
import Vw.a_2

abstract class UrbanAirshipGatewayHolder {
    /**
     * Must be assigned before its first read, or lateinit access throws.
     */
    lateinit var urbanAirShipGateway: a_2<SetStorageGateway>
}
