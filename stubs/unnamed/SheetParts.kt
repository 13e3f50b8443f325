// Stand-ins for the bottom sheet's controller, animator set and view tags, and the draggable views that settle after
// a fling, as the sheet's runnables use them.
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import java.util.WeakHashMap

/** An action run when an animation ends. */
abstract class AnimationAction : Runnable

class SheetView(context: Context) : FrameLayout(context) {
    @JvmField var transitioning = false

    fun setTransitioning(value: Boolean) {
        transitioning = value
    }
}

class BottomSheetController(@JvmField val sheetView: SheetView) {
    @JvmField var animator: Animator? = null
    @JvmField var isTranslucent = false
    @JvmField var backgroundView: View? = null
    @JvmField var animatorSet: SheetAnimatorSet? = null
    @JvmField var completionListener: Animator.AnimatorListener? = null
    @JvmField var rootView: View? = null
}

/** The sheet's animator set: cancelling it first takes the completion listener off. */
class SheetAnimatorSet(@JvmField val set: AnimatorSet) {
    fun cancel(listener: Animator.AnimatorListener?) {
        listener?.let { set.removeListener(it) }
        set.cancel()
    }
}

object TagRegistry {
    @JvmField val tags = WeakHashMap<View, Any>()
}

/** A view dragged along one axis that settles to a side after a fling (direction -1, 0 or 1). */
abstract class SettlingView(context: Context) : FrameLayout(context) {
    @JvmField var pendingSettle: Runnable? = null
    @JvmField var snapBack = false
    @JvmField var settledDirection = 0

    open fun settle(direction: Int) {
        settledDirection = direction
    }

    open fun animateTo(x: Int, y: Int) {
        animate().translationX(x * width.toFloat()).translationY(y * height.toFloat())
    }
}

class ScrollableView(context: Context) : SettlingView(context)

class SlideableView(context: Context) : SettlingView(context)

class PagedView(context: Context) : SettlingView(context)
