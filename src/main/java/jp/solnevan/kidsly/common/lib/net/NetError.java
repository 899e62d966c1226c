package jp.solnevan.kidsly.common.lib.net;

/**
 * 通信エラー
 */
public class NetError {
	/**
	 * 不明なエラー
	 */
	public final static int UNKNOWN = 0;
	/**
	 * 通信エラー
	 */
	public final static int NETWORK_ERROR = 1;
	/**
	 * 接続なし
	 *
	 * <p>
	 * 端末の通信機能が利用できない状態です。
	 * 接続されていない可能性があります。
	 * </p>
	 */
	public final static int NO_CONNECTION = 2;
	/**
	 * タイムアウト
	 */
	public final static int TIMEOUT = 3;

	/**
	 * One of the constants above is expected here, but the constructor accepts any int without
	 * checking it.
	 */
	private final int mCode;

	/**
	 * コンストラクタ
	 *
	 * @param code エラーコード
	 * @see #getCode()
	 */
	public NetError(int code) {
		mCode = code;
	}

	/**
	 * エラーコードを返します。
	 *
	 * @return エラーコード
	 */
	public int getCode() {
		return mCode;
	}
}
