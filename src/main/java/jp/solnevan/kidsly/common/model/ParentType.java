/*
 * Lists guardian relations with Japanese labels, with UNKNOWN first and a null label. allRawValues
 * and valueForPosition use the same offset, so an index in the list maps back to its constant.
 */
package jp.solnevan.kidsly.common.model;

import java.util.ArrayList;
import java.util.List;

public enum ParentType {
    UNKNOWN (null),
    MOTHER ("母"),
    FATHER ("父"),
    GRANDMA ("祖母"),
    GRANDPA ("祖父"),
    KINSHIP ("親族"),;

    public final String rawValue;

    ParentType(String value) {
        rawValue = value;
    }

    public static List<String> allRawValues(boolean excludeUnknown) {
        final ArrayList<String> list = new ArrayList<>();
        for (ParentType parentType : ParentType.values()) {
            // Without the exclusion, the list starts with UNKNOWN's null label.
            if (parentType == UNKNOWN && excludeUnknown) {
                continue;
            }
            list.add(parentType.rawValue);
        }
        return list;
    }

    public static ParentType valueForPosition(int position, boolean excludeUnknown) {
        final ParentType[] values = ParentType.values();
        // With excludeUnknown the index is shifted by one, so position 0 returns MOTHER, matching
        // index 0 of allRawValues(true); an index past the end throws
        // ArrayIndexOutOfBoundsException.
        return values[position + (excludeUnknown ? 1 : 0)];
    }

    public boolean isFirstDegree() {
        return this == MOTHER || this == FATHER;
    }
}
