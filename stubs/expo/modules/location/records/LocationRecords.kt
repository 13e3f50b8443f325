// Stand-ins for expo-location's records (expo.modules.location.records): task and geofencing options as JS gives them, and the provider status.
package expo.modules.location.records

/** Options of a location task; the task manager keeps them as a map. */
class LocationTaskOptions(private val values: Map<String, Any?>) {
    val foregroundService: Any? get() = values["foregroundService"]

    @JvmName("toMutableMap\$expo_location_release")
    fun toMutableMap(): MutableMap<String, Any?> = values.toMutableMap()
}

/** Options of a geofencing task (its regions); the task manager keeps them as a map. */
class GeofencingOptions(private val values: Map<String, Any?>) {
    @JvmName("toMap\$expo_location_release")
    fun toMap(): Map<String, Any?> = values.toMap()
}

data class LocationProviderStatus(
    var backgroundModeEnabled: Boolean?,
    var gpsAvailable: Boolean?,
    var networkAvailable: Boolean?,
    var locationServicesEnabled: Boolean,
    var passiveAvailable: Boolean?
) {
    /** The compiled form with defaults: each bit of [mask] set takes the default (false) for that value. */
    constructor(a: Boolean?, b: Boolean?, c: Boolean?, d: Boolean, e: Boolean?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) false else a, if (mask and 2 != 0) false else b, if (mask and 4 != 0) false else c,
        if (mask and 8 != 0) false else d, if (mask and 16 != 0) false else e
    )
}
