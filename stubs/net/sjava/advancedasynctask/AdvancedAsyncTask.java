// Stand-in for net.sjava.advancedasynctask (not served by any registry): a small task runner.
// doInBackground runs on the given executor, its result reaches onPostExecute on the main thread,
// and a task that its cancel timer stops first gets onCancelled there instead.
package net.sjava.advancedasynctask;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public abstract class AdvancedAsyncTask<Params, Progress, Result> {
	private static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool();

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final AdvancedAsyncTaskCancelTimer cancelTimer;
	private boolean finished;

	protected AdvancedAsyncTask(AdvancedAsyncTaskCancelTimer cancelTimer) {
		this.cancelTimer = cancelTimer;
	}

	public static Executor getThreadPoolExecutor() {
		return THREAD_POOL;
	}

	protected abstract Result doInBackground(Params... params);

	protected void onPostExecute(Result result) {
	}

	protected void onCancelled() {
	}

	@SafeVarargs
	public final AdvancedAsyncTask<Params, Progress, Result> executeOnExecutor(Executor executor, final Params... params) {
		Runnable work = new Runnable() {
			@Override
			public void run() {
				final Result result = doInBackground(params);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						finish(result, false);
					}
				});
			}
		};
		final FutureTask<Void> task = new FutureTask<>(work, null);
		executor.execute(task);
		if (cancelTimer != null) {
			mainHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					task.cancel(true);
					finish(null, true);
				}
			}, cancelTimer.millisInFuture);
		}
		return this;
	}

	/** Runs on the main thread; whichever of result and timer comes first wins. */
	private void finish(Result result, boolean cancelled) {
		if (finished) {
			return;
		}
		finished = true;
		if (cancelled) {
			onCancelled();
		} else {
			onPostExecute(result);
		}
	}
}
