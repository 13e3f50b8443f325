// Stand-in for the coroutine scope an Expo event emitter is created in.
package unnamed;

public interface g81 {
}
