/*
 * Tracks the tasks handed to a NetStack and tells an Observer when the set goes from empty to
 * non-empty and back. While paused it holds result callbacks and delivers them in arrival order on
 * onResume. addTask wraps each task's listener so the result is either forwarded or queued, and
 * the task is then removed from the set.
 */
package jp.solnevan.kidsly.common.lib.net;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * ネットワーク処理スタックの実行キュー
 *
 * <p>
 * タスクの実行から消化、状態更新のコールバックを規定します。
 * </p>
 */
public class NetTaskQueue {
	private final NetStack mStack;
	private final Set<NetTask<?>> mTasks;
	private final ArrayList<PendingTaskCallback> mPendingCallbacks;
	private Observer mObserver;
	/**
	 * The queue starts resumed, so results are delivered at once until onPause is called.
	 */
	private boolean mResumed = true;

	public NetTaskQueue(NetStack stack) {
		mStack = stack;
		mTasks = new HashSet<>();
		mPendingCallbacks = new ArrayList<>();
	}

	public Observer getObserver() {
		return mObserver;
	}

	public void setObserver(Observer observer) {
		mObserver = observer;
	}

	public boolean isBusy() {
		return mTasks.size() > 0;
	}

	public <T> void addTask(final NetTask<T> task) {
		// NetTask does not override equals, so this skips only the same task object, not a
		// different task with an equal request.
		if (task == null || mTasks.contains(task)) {
			return;
		}
		mStack.performTask(task, new NetStack.ResponseListener<T>() {
			@Override
			public void onResponse(NetTaskResult<T> result) {
				if (task.getResponseListener() != null) {
					if (mResumed) {
						task.getResponseListener().onResponse(result);
					} else {
						mPendingCallbacks.add(new PendingTaskCallback(task, result));
					}
				}
				onTaskFinish(task);
			}
		});
		synchronized (this) {
			mTasks.add(task);
			// A size of 1 means this task started a busy period, so onStart fires once per period,
			// not once per task.
			if (mTasks.size() == 1) {
				if (mObserver != null) {
					mObserver.onStart();
				}
			}
		}
	}

	private <T> void onTaskFinish(NetTask<T> task) {
		// A task already removed by cancelAll is skipped here, so its late result does not fire
		// onFinish a second time.
		if (!mTasks.contains(task)) {
			return;
		}
		synchronized (this) {
			mTasks.remove(task);
			if (mTasks.size() == 0) {
				if (mObserver != null) {
					mObserver.onFinish();
				}
			}
		}
	}

	/**
	 * Each task is cancelled on the stack and removed; onFinish then fires even when the queue was
	 * already empty.
	 */
	public void cancelAll() {
		synchronized (this) {
			for (Iterator<NetTask<?>> i = mTasks.iterator(); i.hasNext(); ) {
				mStack.cancelTask(i.next());
				i.remove();
			}
			if (mTasks.size() == 0) {
				if (mObserver != null) {
					mObserver.onFinish();
				}
			}
		}
	}

	public void onResume() {
		mResumed = true;
		// Results held while paused are delivered in the order they arrived, and the list is then
		// cleared so none are delivered twice.
		for (PendingTaskCallback callback : mPendingCallbacks) {
			callback.invoke();
		}
		mPendingCallbacks.clear();
	}

	public void onPause() {
		mResumed = false;
	}


	/**
	 * タスク状態オブザーバー
	 *
	 * <p>
	 * タスクの開始と終了イベントを受け取ります。
	 * </p>
	 */
	public interface Observer {
		/**
		 * タスク開始時のコールバックです。
		 */
		void onStart();

		/**
		 * タスク終了時のコールバックです。全タスクが終了時に呼ばれます。
		 */
		void onFinish();
	}

	/**
	 * Pairs a task with its result so that delivery can wait until onResume.
	 */
	static class PendingTaskCallback<T> {
		private final NetTask<T> mTask;
		private final NetTaskResult<T> mResult;

		public PendingTaskCallback(NetTask<T> task, NetTaskResult<T> result) {
			mTask = task;
			mResult = result;
		}

		public void invoke() {
			if (mTask.getResponseListener() != null) {
				mTask.getResponseListener().onResponse(mResult);
			}
		}
	}
}
