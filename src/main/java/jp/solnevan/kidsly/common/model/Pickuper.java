package jp.solnevan.kidsly.common.model;

/**
 * 登園者/降園者を表すインターフェースです。
 */
public interface Pickuper {
    /** アイコンのURLを返します。 */
    String getPickuperIconUrl();
    /** 登園者/降園者種類の値を返します。  */
    String getPickuperType();
}
