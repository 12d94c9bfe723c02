/*
 * Shares one process-wide pair of executors: a fixed pool of three threads for blocking work and a
 * poster to the main thread for results. getInstance builds the pair lazily on first use, and
 * every later caller gets the same pair.
 */
package com.jalletia.drareza.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The Drareza module's executors: one for network and SDK calls, one that posts to the main thread.
 */
class DrarezaAppExecutors private constructor(
    private val networkIO: Executor,
    private val mainThread: MainThreadExecutor
) {

    fun networkIO(): Executor = networkIO

    fun mainThread(): MainThreadExecutor = mainThread

    /**
     * Posts to the main thread, at once or after a delay.
     */
    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }

        /**
         * The delay is in milliseconds and counts from the moment of posting; both overloads use
         * the same main-looper Handler.
         */
        fun execute(command: Runnable, delayMillis: Long) {
            mainThreadHandler.postDelayed(command, delayMillis)
        }
    }

    companion object {
        @Volatile
        private var instance: DrarezaAppExecutors? = null

        fun getInstance(): DrarezaAppExecutors =
            instance ?: synchronized(this) {
                // Double-checked locking: @Volatile lets the unlocked first read see a fully built
                // instance, and the second check inside the lock stops two threads from each
                // creating a pool.
                instance ?: DrarezaAppExecutors(Executors.newFixedThreadPool(3), MainThreadExecutor()).also { instance = it }
            }
    }
}
