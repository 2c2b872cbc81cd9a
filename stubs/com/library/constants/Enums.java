// Stand-in for the in-house legacy feed library (com.library, not in any registry): the connection
// types that image-download settings choose from.
package com.library.constants;

public class Enums {

    public enum ConnectionType {
        WIFI,
        H_SPEED,
        L_SPEED
    }
}
