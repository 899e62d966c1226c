package jp.solnevan.kidsly.common.lib.net;

/**
 * ネットワーク接続処理スタック
 *
 * <p>
 * ネットワークリクエストを発行し、それに対するレスポンスを処理する機能を提供します。
 * </p>
 *
 * @see NetTaskQueue
 * @see NetTask
 */
public interface NetStack {
	/**
	 * タスクを実行します。
	 *
	 * <p>
	 * HTTPリクエストを実行し、{@link NetTask#parseResponse(NetResponse, byte[])}に従った解析を行います。
	 * 実行後、引数のコールバックの処理が呼ばれます。
	 * </p>
	 *
	 * @param task     実行するタスク
	 * @param callback コールバック
	 */
	<T> void performTask(NetTask<T> task, ResponseListener<T> callback);

	/**
	 * タスクをキャンセルします。
	 *
	 * @param task キャンセルするタスク
	 */
	<T> void cancelTask(NetTask<T> task);


	/**
	 * タスク実行後のコールバック
	 *
	 * <p>
	 * タスクcompleteを受け取ります。
	 * </p>
	 */
	interface ResponseListener<T> {
		/**
		 * タスク完了時のコールバックを処理します。
		 *
		 * @param result タスク実行結果
		 */
		void onResponse(NetTaskResult<T> result);
	}
}
