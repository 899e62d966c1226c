package jp.solnevan.kidsly.infra.remote_config

/**
 * Firebase Remote Config から取得する設定値
 */
public interface RemoteConfig {

    /**
     * 強制アップデートバージョン（最小必須バージョン）
     */
    public val minimumVersion: String

    /**
     * 推奨アップデートバージョン（推奨バージョン）
     */
    public val recommendedVersion: String

    /**
     * 推奨アップデートメッセージ
     */
    public val recommendedVersionMessage: String

    /**
     * 強制アップデートメッセージ
     */
    public val minimumVersionMessage: String

    /**
     * バナー画像URL
     * 
     * 空の場合はnull
     */
    public val bannerImageUrl: String?

    /**
     * バナーを開くURL
     * 
     * 空の場合はnull
     */
    public val bannerOpenUrl: String?
}
