/*
 * Applies pinch zoom and one-finger drag to an ImageView by changing one Matrix and writing it
 * back as the image matrix after every touch event. When onTouch first sees an ImageView, or a
 * different one, it copies that view's current matrix, switches the view to MATRIX scaling and
 * resets the zoom to 1. The scale detector's callback multiplies the zoom, and the move branch
 * translates the image. The scale and matrix fields are shared by both paths and reset only when
 * the view changes.
 */
package zoom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView

/**
 * Stands in for the image zoom touch listener that the first commit lacks (used by ImageZoomFragment): pinch to
 * zoom an ImageView between its fitted size and MAX_SCALE times it, drag with one finger to move the zoomed image.
 */
class ZoomTouchListener(context: Context) : View.OnTouchListener {

    private val matrix = Matrix()
    private val last = PointF()
    private var scale = 1f
    private var imageView: ImageView? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the total zoom and then divides back to a step factor. For example, at scale
            // 4 a pinch of 1.5 would give 6, which is capped to 5, so the step is 1.25.
            val factor = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE) / scale
            scale *= factor
            matrix.postScale(factor, factor, detector.focusX, detector.focusY)
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val image = view as? ImageView ?: return false
        if (imageView !== image) {
            // Starts from what the view shows (fitted), then moves to matrix drawing.
            imageView = image
            matrix.set(image.imageMatrix)
            image.scaleType = ImageView.ScaleType.MATRIX
            scale = 1f
        }
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> last.set(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                // The image moves only under a single finger, outside a pinch, and when zoomed in
                // past 1, so at the fitted size it stays in place.
                if (!scaleDetector.isInProgress && event.pointerCount == 1 && scale > MIN_SCALE) {
                    matrix.postTranslate(event.x - last.x, event.y - last.y)
                }
                last.set(event.x, event.y)
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When a finger lifts, the other finger becomes the drag anchor, so the next move
                // does not jump by the distance between the two fingers.
                val index = if (event.actionIndex == 0) 1 else 0
                last.set(event.getX(index), event.getY(index))
            }
        }
        image.imageMatrix = matrix
        return true
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 5f
    }
}
