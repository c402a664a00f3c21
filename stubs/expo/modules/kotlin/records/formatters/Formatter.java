// Stand-in for Expo's record Formatter: turns a record into its formatted form.
package expo.modules.kotlin.records.formatters;

import expo.modules.kotlin.records.Record;

public interface Formatter {
    Object format(Record record);
}
