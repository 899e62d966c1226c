/*
 * Lists the gender choices, each with a label. editorValue returns that label for every constant
 * except UNKNOWN, whose editor text differs from its rawValue.
 */
package jp.solnevan.kidsly.common.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 性別を表す列挙型です。
 */
public enum Gender {
    MALE ("男の子"),
    FEMALE ("女の子"),
    UNKNOWN ("未設定") {
        @Override
        public String editorValue() {
            return "設定しない";
        }
    },;

    /**
     * Genderのラベルを返します。
     * @return 全ての値の編集用ラベル一覧
     */
    public static List<String> allEditorValues(){
        // Labels follow declaration order, so index i matches Gender.values()[i]: MALE, FEMALE,
        // then UNKNOWN.
        final ArrayList<String> list = new ArrayList<>();
        for (Gender gender : Gender.values()) {
            list.add(gender.editorValue());
        }
        return list;
    }

    public final String rawValue;

    Gender(String value) {
        rawValue = value;
    }


    /**
     * アプリ内で表示するための値
     */
    public String editorValue() {
        return rawValue;
    }
}
