// Stand-ins for androidx.biometric's prompt internals that SheetHolder drives (the prompt fragment and its info, the live flag, the main executor, the dialog's help text).
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import java.util.concurrent.Executor

/** The prompt's client callback. */
fun interface AuthenticationCallback {
    fun onAuthenticationFailed()
}

/** The prompt fragment: shows error text while attached and holds its prompt info. */
class BiometricViewModel(private val context: Context, @JvmField val promptInfo: PromptInfo) {
    var attached = true
    var shownError: CharSequence? = null
        private set

    fun isAttached(): Boolean = attached

    fun getString(id: Int): String = context.getString(id)

    fun showError(message: CharSequence) {
        shownError = message
    }
}

/** Live flag (MutableLiveData<Boolean>). */
class MutableBoolean {
    var value: Boolean? = null
}

/** The prompt's state: whether a client awaits a result, its executor and callback, the pending-failure flag. */
class PromptInfo(@JvmField val callback: AuthenticationCallback) {
    @JvmField
    var awaitingResult = false

    @JvmField
    var executor: Executor? = null

    @JvmField
    var failurePending: MutableBoolean? = null

    companion object {
        @JvmStatic
        fun setValue(flag: MutableBoolean, value: Boolean) {
            flag.value = value
        }
    }
}

/** Runs tasks on the main thread. */
class DefaultExecutor(@JvmField val kind: Int) : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

/** The fingerprint dialog's help text: a message shown for a while, then reset to the idle text. */
class ToastView(@JvmField val messageView: TextView?, @JvmField val idleText: CharSequence) {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val resetRunnable = PromptTask(0, this)
}

/** The prompt's posted tasks: kind 4 tells the client the attempt failed; otherwise the dialog's text is reset. */
class PromptTask(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        if (kind == 4) {
            (target as BiometricViewModel).promptInfo.callback.onAuthenticationFailed()
        } else {
            val toast = target as ToastView
            toast.messageView?.text = toast.idleText
        }
    }
}
