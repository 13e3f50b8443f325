// Stand-ins for expo-location's permission request options (expo.modules.location.next): the accuracy asked for.
package expo.modules.location.next

enum class LocationAccuracyOption { FULL, REDUCED }

class RequestPermissionsOptions(val accuracy: LocationAccuracyOption? = null)
