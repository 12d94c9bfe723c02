/*
 * Abstract base that answers field, range and query lookups by delegating to the objects passed in
 * and to inherited members, leaving typeface, path, carousel-strategy and state-change behaviour
 * to subclasses. In l the receiver o(field) is evaluated first, so an unsupported je.a_2 field
 * throws before s is called.
 */
package app.display

import android.graphics.Path
import android.graphics.Typeface
import android.view.View
import app.carousel.CarouselConfiguration
import org.threeten.bp.temporal.UnsupportedTemporalTypeException

abstract class DateTimeAccessorBase : je.e_2, z6.c_2 {
    override fun <R> v(query: je.j_2<R>): R? {
        // Three specific queries get null; any other query computes its own answer from this
        // object.
        return if (query === je.i_2.a || query === je.i_2.b || query === je.i_2.c) {
            null
        } else query.a(this)
    }

    override fun l(field: je.h_2): Int {
        return o(field).a(s(field), field)
    }

    override fun o(field: je.h_2): je.l_2 {
        if (field is je.a_2) {
            if (j(field)) {
                return field.l()
            }
            throw UnsupportedTemporalTypeException("Unsupported field: $field")
        }
        return field.h(this)
    }

    override fun e(serviceClass: Class<*>?): Any? {
        return p(serviceClass)?.get()
    }

    override fun i(serviceClass: Class<*>?): Set<*> {
        return t(serviceClass).get() as Set<*>
    }

    abstract fun setTypeface(typeface: Typeface?, toggleBold: Boolean)

    abstract fun createPath(
        w: Float,
        h: Float,
        inscribed: Float,
        circumscribed: Float
    ): Path?

    companion object {
        @JvmStatic
        fun inverseLerp(value: Float, start: Float, end: Float): Float {
            // Returns 0 at start and 1 at end: value 2, start 0, end 4 gives 1 - (-2 / -4) = 0.5.
            // Equal start and end give NaN or infinity instead of throwing.
            return 1.0f - (value - end) / (start - end)
        }
    }

    abstract fun createCarouselStrategy(
        carouselConfiguration: CarouselConfiguration?,
        child: View?
    ): com.google.android.material.carousel.a_2?

    abstract fun onStateChanged(newState: Int)
}
