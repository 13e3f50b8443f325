// Stand-in for Expo modules core's legacy event emitter (expo.modules.core.interfaces.services.EventEmitter), which
// an Expo module's event emitter wrapper is created with.
package unnamed;

public interface LegacyEventEmitter {
}
