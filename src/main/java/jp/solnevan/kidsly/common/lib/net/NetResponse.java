package jp.solnevan.kidsly.common.lib.net;

import java.util.Map;

/**
 * レスポンスデータ
 *
 * <p>
 * 通信結果に応じた構造化されたレスポンスを返します。
 * タスクの持つ{@link NetTask#parseResponse(NetResponse, byte[])} は構造化されていないbodyを受け取るため
 * このNetResponseを用いることで生データからオブジェクトを構築することができます。
 * </p>
 */
public interface NetResponse {
	/**
	 * ステータスコードを返します。
	 *
	 * @return ステータスコード
	 */
	int getStatusCode();

	/**
	 * レスポンスヘッダーを返します。
	 *
	 * @return ヘッダー
	 */
	Map<String, String> getHttpHeaders();

	/**
	 * エラーを返します。
	 *
	 * @return エラー
	 */
	NetError getError();
}
