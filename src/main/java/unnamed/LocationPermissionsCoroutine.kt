package unnamed

import expo.modules.location.next.LocationAccuracyOption
import expo.modules.location.next.RequestPermissionsOptions
import kotlinx.coroutines.CompletableDeferred

/**
 * Suspend bodies of the location module's permission and location-services functions,
 * selected by [kind].
 */
class LocationPermissionsCoroutine(private val kind: Int, private val module: LocationModule) {
	/**
	 * Kind 0 requests permissions, kind 1 asks for background permission, and any other value
	 * checks location services.
	 */
	suspend fun invoke(arg: Array<Any?>): Any? = when (kind) {
		0 -> requestPermissions(arg)
		1 -> ensurePermissions(arg)
		else -> checkLocationServices()
	}

	private suspend fun requestPermissions(arg: Array<Any?>): Any? {
		val options = arg[0] as RequestPermissionsOptions?
		val permissions = when (options?.accuracy ?: LocationAccuracyOption.FULL) {
			LocationAccuracyOption.FULL ->
				FULL_ACCURACY_PERMISSIONS
			LocationAccuracyOption.REDUCED ->
				REDUCED_ACCURACY_PERMISSIONS
		}
		requestLocationPermissions(module.permissionsManager, *permissions)
		return getLocationPermissions(module.permissionsManager, false)
	}

	private suspend fun ensurePermissions(arg: Array<Any?>): Any? {
		val options = arg[0] as RequestPermissionsOptions?
		requestBackgroundLocationPermission(module.permissionsManager)
		return getLocationPermissions(module.permissionsManager, true)
	}

	private suspend fun checkLocationServices(): Any? {
		if (areLocationServicesEnabled(module.locationManager)) {
			return true
		}

		// Wait for the request already in progress instead of starting another one.
		module.pending?.let { return it.await() }

		val deferred = CompletableDeferred<Boolean>()
		// The deferred is published before the request starts, so concurrent callers wait on it
		// instead of starting their own.
		module.pending = deferred

		return try {
			val request = module.createRequest()
			val result = request.store(module.appContext.currentActivity)

			// Complete the pending request with the user's choice.
			when (result.get("enableLocationServices")) {
				is LocationServicesDenied -> deferred.complete(false)
				is LocationServicesGranted -> deferred.complete(true)
				is LocationServicesIgnored -> Unit
			}
			// If the user ignored the request, nothing completes the deferred here, so this waits
			// until it is completed elsewhere.
			deferred.await()
		} catch (e: Throwable) {
			// Failing the deferred first means callers already waiting on it get the same error.
			deferred.completeExceptionally(e)
			throw e
		} finally {
			// Cleared in finally, so a later call can start a fresh request even after a failure.
			module.pending = null
		}
	}
}
