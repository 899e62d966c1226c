/*
 * Lists pickup-person types with Japanese labels, with UNKNOWN first and a null label. A set of
 * Filter constants, each removing one group of types, drives filteredValues. rawValues maps that
 * result to labels in the same order.
 */
package jp.solnevan.kidsly.common.model;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public enum PickuperType {
    UNKNOWN (null),
    FATHER ("父"),
    MOTHER ("母"),
    GRANDPA ("祖父"),
    GRANDMA ("祖母"),
    RELATIVES ("親戚"),
    SITTER ("ベビーシッター"),
    SUPPORTER ("ファミリーサポート"),
    OTHER ("その他"),
    ;

    public final String rawValue;

    PickuperType(String value) {
        rawValue = value;
    }

    /**
     * The base excludes keeps every type; each constant overrides it to drop its own group.
     */
    public enum Filter {
        UNKNOWN() {
            @Override
            public boolean excludes(PickuperType type) {
                return type == PickuperType.UNKNOWN;
            }
        },
        PARENT() {
            @Override
            public boolean excludes(PickuperType type) {
                return type == FATHER || type == MOTHER;
            }
        },
        ;

        public boolean excludes(PickuperType type) {
            return false;
        }
    }

    public static List<PickuperType> filteredValues(EnumSet<Filter> filters) {
        final ArrayList<PickuperType> list = new ArrayList<>();
        for (PickuperType value : PickuperType.values()) {
            boolean isExcluded = false;
            // A type is dropped if any filter in the set excludes it. An empty set keeps all nine
            // types, and EnumSet.of(Filter.UNKNOWN, Filter.PARENT) leaves GRANDPA through OTHER.
            for (Filter filter : filters) {
                if (filter.excludes(value)) {
                    isExcluded = true;
                    break;
                }
            }
            if (!isExcluded) {
                list.add(value);
            }
        }
        return list;
    }

    public static List<String> rawValues(EnumSet<Filter> filters) {
        final ArrayList<String> list = new ArrayList<>();
        // The labels keep the declaration order of the filtered types, so list index i corresponds
        // to filteredValues(filters).get(i).
        for (PickuperType value : filteredValues(filters)) {
            list.add(value.rawValue);
        }
        return list;
    }

    /**
     * Covers the same two types that Filter.PARENT excludes.
     */
    public boolean isParent() {
        return this == FATHER || this == MOTHER;
    }
}
