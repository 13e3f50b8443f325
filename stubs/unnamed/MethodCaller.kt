// Stand-in for kotlin-reflect's method caller base (CallerImpl.Method) and the stdlib array helpers it calls.
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

abstract class BaseMethodCaller(val method: Method, val requiresInstance: Boolean, val options: Int) {
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    abstract fun call(args: Array<Any?>): Any?

    // Method.invoke itself rejects a wrong argument count.
    fun checkArguments(args: Array<Any?>) {}

    fun checkReceiver(receiver: Any?) {
        require(method.declaringClass.isInstance(receiver)) { "An object member requires the object instance passed as the first argument." }
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun invokeMethod(receiver: Any?, args: Array<Any?>): Any? = method.invoke(receiver, *args)
}

object ArrayUtils {
    @JvmStatic
    fun copyOfRange(array: Array<Any?>, from: Int, to: Int): Array<Any?> = array.copyOfRange(from, to)

    @JvmStatic
    fun first(array: Array<Any?>): Any? = array.first()
}
