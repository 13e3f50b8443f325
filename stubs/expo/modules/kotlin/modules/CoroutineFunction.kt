// Stand-in for Expo's coroutine functions (AsyncFunction ... Coroutine): the host runs the suspend body to its end for each call.
package expo.modules.kotlin.modules

import kotlinx.coroutines.runBlocking

fun ModuleDefinitionBuilder.CoroutineFunction(name: String, body: suspend (Array<Any?>) -> Any?) =
    FunctionWithArgs(name) { args -> runBlocking { body(args) } }
