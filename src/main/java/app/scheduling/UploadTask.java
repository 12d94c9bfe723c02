/*
 * Runnable that makes one upload attempt for an event context. It first runs a storage step under
 * the owner's guard. It then uploads if the device reports a connected network, and otherwise
 * hands the context to a ConnectivityRetryTask under the guard.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ui.TabSelectedCallback;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import transport.context.EventContext;

public final class UploadTask implements Runnable {
	public final DefaultScheduler owner;
	public final EventContext task;
	public final int retryCount;
	public final Runnable onDone;

	@Override
	public void run() {
		final var owner = this.owner;
		final var task = this.task;
		final var retryCount = this.retryCount;
		final var onDone = this.onDone;
		try {
			owner.guard.runLocked(new TabSelectedCallback(owner.storage, 1));
			final NetworkInfo activeNetworkInfo = ((ConnectivityManager) owner.context.getSystemService("connectivity")).getActiveNetworkInfo();
			// A null active network counts as offline.
			final var b = activeNetworkInfo != null && activeNetworkInfo.isConnected();
			if (!b) {
				owner.guard.runLocked(new ConnectivityRetryTask(owner, task, retryCount));
			} else {
				owner.upload(task, retryCount);
			}
		} catch (SynchronizationException e) {
			// A failed guard lock reschedules with the next attempt number, so retryCount 2
			// becomes 3. Other exceptions propagate.
			owner.workScheduler.scheduleRetry(task, retryCount + 1);
		} finally {
			// onDone runs on every exit, including thrown exceptions, so the caller's completion
			// signal is not skipped.
			onDone.run();
		}
	}

	public UploadTask(final DefaultScheduler owner, final EventContext task, final int retryCount, final Runnable onDone) {
		super();
		this.owner = owner;
		this.task = task;
		this.retryCount = retryCount;
		this.onDone = onDone;
	}
}
