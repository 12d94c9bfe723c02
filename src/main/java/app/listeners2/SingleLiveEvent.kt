/*
 * Turns LiveData into a one-shot event. setValue raises a pending flag, and each wrapped observer
 * forwards a value only if it clears that flag first. As a result a value reaches at most one
 * observer and is not replayed on re-subscription.
 */
package app.listeners2

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        const val INITIAL_VERSION = 0
    }

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")

        super.observe(owner, {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(value: T) {
        // The flag is raised before super.setValue dispatches, so the observers see it set.
        pending.set(true)
        super.setValue(value)
    }

    /** Posts [value] from any thread; it reaches [setValue] on the main thread. */
    fun postEvent(value: T) = postValue(value)

}
