/*
 * Maps Japan's 47 prefectures to their ISO 3166-2 codes and Japanese names, with a nameless
 * UNKNOWN ahead of them. allNames and valueAt both skip UNKNOWN by the same one-place offset, so a
 * position in the name list leads back to its constant. findPrefectureByName searches by name
 * instead.
 */
package jp.solnevan.kidsly.common.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 都道府県を表す列挙型です。
 */
public enum Prefecture {
	/**
	 * Has a null code and name, so getCode and getName return null for it; ChildAddress falls back
	 * to this constant when no prefecture is set.
	 */
	UNKNOWN (null, null),
	// ISO 3166 JP-01 から設定
	HOKKAIDO ("JP-01", "北海道"),
	AOMORI ("JP-02", "青森県"),
	IWATE ("JP-03", "岩手県"),
	MIYAGI ("JP-04", "宮城県"),
	AKITA ("JP-05", "秋田県"),
	YAMAGATA ("JP-06", "山形県"),
	FUKUSHIMA ("JP-07", "福島県"),
	IBARAKI ("JP-08", "茨城県"),
	TOCHIGI ("JP-09", "栃木県"),
	GUNMA ("JP-10", "群馬県"),
	SAITAMA ("JP-11", "埼玉県"),
	CHIBA ("JP-12", "千葉県"),
	TOKYO ("JP-13", "東京都"),
	KANAGAWA ("JP-14", "神奈川県"),
	NIIGATA ("JP-15", "新潟県"),
	TOYAMA ("JP-16", "富山県"),
	ISHIKAWA ("JP-17", "石川県"),
	FUKUI ("JP-18", "福井県"),
	YAMANASHI ("JP-19", "山梨県"),
	NAGANO ("JP-20", "長野県"),
	GIFU ("JP-21", "岐阜県"),
	SHIZUOKA ("JP-22", "静岡県"),
	AICHI ("JP-23", "愛知県"),
	MIE ("JP-24", "三重県"),
	SHIGA ("JP-25", "滋賀県"),
	KYOTO ("JP-26", "京都府"),
	OSAKA ("JP-27", "大阪府"),
	HYOGO ("JP-28", "兵庫県"),
	NARA ("JP-29", "奈良県"),
	WAKAYAMA ("JP-30", "和歌山県"),
	TOTTORI ("JP-31", "鳥取県"),
	SHIMANE ("JP-32", "島根県"),
	OKAYAMA ("JP-33", "岡山県"),
	HIROSHIMA ("JP-34", "広島県"),
	YAMAGUCHI ("JP-35", "山口県"),
	TOKUSHIMA ("JP-36", "徳島県"),
	KAGAWA ("JP-37", "香川県"),
	EHIME ("JP-38", "愛媛県"),
	KOCHI ("JP-39", "高知県"),
	FUKUOKA ("JP-40", "福岡県"),
	SAGA ("JP-41", "佐賀県"),
	NAGASAKI ("JP-42", "長崎県"),
	KUMAMOTO ("JP-43", "熊本県"),
	OITA ("JP-44", "大分県"),
	MIYAZAKI ("JP-45", "宮崎県"),
	KAGOSHIMA ("JP-46", "鹿児島県"),
	OKINAWA ("JP-47", "沖縄県");

	public static Prefecture findPrefectureByName(String name){
		for (Prefecture prefecture :Prefecture.values()) {
			// TextUtils.equals treats two nulls as equal, so a null name returns UNKNOWN. A name
			// with no match falls through to null, not to UNKNOWN.
			if(TextUtils.equals(prefecture.mName, name)){
				return prefecture;
			}
		}
		return null;
	}

	public static List<String> allNames(){
		final ArrayList<String> list = new ArrayList<>();
		for (Prefecture item : Prefecture.values()) {
			if (item == UNKNOWN) {
				continue;
			}
			// Names come out in JP-01 to JP-47 order, 47 in all.
			list.add(item.mName);
		}
		return list;
	}

	public static Prefecture valueAt(int position){
		final Prefecture[] val = Prefecture.values();
		// Adding 1 skips UNKNOWN: position 0 gives HOKKAIDO and 46 gives OKINAWA, matching the
		// allNames indices; positions above 46 throw ArrayIndexOutOfBoundsException.
		return val[position + 1];
	}

	private final String mCode ;
	private final String mName ;

	Prefecture(String code, String name) {
		mCode = code ;
		mName = name ;
	}

	public String getCode() {
		return mCode ;
	}

	public String getName() {
		return mName ;
	}
}
