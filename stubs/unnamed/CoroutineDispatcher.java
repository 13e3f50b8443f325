// Stand-in for kotlinx.coroutines.CoroutineDispatcher as the compiled code names it: the real dispatcher under its short name.
package unnamed;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
