// Stand-in for Expo's PropertySelector: its record action builder formats a record.
package expo.modules.kotlin.records.formatters;

import expo.modules.kotlin.records.Record;

public final class PropertySelector {

    public static final class ActionBuilderForRecord {

        public static Object i(Formatter formatter, Record record) {
            return formatter.format(record);
        }
    }
}
