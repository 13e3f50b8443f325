// Stand-in for Expo modules core (expo.modules.kotlin.modules): a native module, its definition DSL, and the
// host's part of calling it. Registered functions are called by name with an argument array, as the Expo
// host does; events a module sends are handed to the host's listener and kept in sentEvents.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext
import unnamed.Promise

abstract class Module {
    lateinit var appContext: AppContext
    val sentEvents = mutableListOf<Pair<String, Map<String, Any?>?>>()

    abstract fun definition(): ModuleDefinitionData

    @JvmOverloads
    fun sendEvent(name: String, body: Map<String, Any?>? = null) {
        sentEvents += name to body
        appContext.eventListener?.invoke(name, body)
    }
}

/** A built definition: the module's name, its events and its functions by name. */
class ModuleDefinitionData(
    val name: String,
    val events: List<String>,
    val functions: Map<String, (Array<Any?>) -> Any?>
) {
    /** Calls a function as the host does: a name and its arguments; an async function's promise is awaited. */
    fun call(function: String, vararg args: Any?): Any? {
        val body = functions[function] ?: throw IllegalArgumentException("No function $function in module $name")
        return body(arrayOf(*args))
    }
}

class ModuleDefinitionBuilder(val module: Module) {
    var name: String = module.javaClass.simpleName
    val events = mutableListOf<String>()
    val functions = linkedMapOf<String, (Array<Any?>) -> Any?>()

    fun Name(name: String) {
        this.name = name
    }

    fun Events(vararg names: String) {
        events += names
    }

    /** A function whose body takes the raw argument array. */
    fun FunctionWithArgs(name: String, body: (Array<Any?>) -> Any?) {
        functions[name] = body
    }

    /** An async function whose body gets the argument array and a promise to settle, as compiled lambdas do. */
    fun AsyncFunctionWithPromise(name: String, body: (Array<Any?>, Promise) -> Any?) {
        functions[name] = { args ->
            val promise = Promise()
            body(args, promise)
            promise.await()
        }
    }

    fun Function(name: String, body: () -> Any?) = FunctionWithArgs(name) { body() }

    inline fun <reified A> Function(name: String, crossinline body: (A) -> Any?) =
        FunctionWithArgs(name) { args -> body(args[0] as A) }

    inline fun <reified A, reified B> Function(name: String, crossinline body: (A, B) -> Any?) =
        FunctionWithArgs(name) { args -> body(args[0] as A, args[1] as B) }

    fun AsyncFunction(name: String, body: () -> Any?) = Function(name, body)

    inline fun <reified A> AsyncFunction(name: String, crossinline body: (A) -> Any?) = Function(name, body)

    inline fun <reified A, reified B> AsyncFunction(name: String, crossinline body: (A, B) -> Any?) =
        Function(name, body)

    fun build() = ModuleDefinitionData(name, events.toList(), functions.toMap())
}

@Suppress("FunctionName")
fun Module.ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
    ModuleDefinitionBuilder(this).apply(block).build()
