/*
 * Stand-in for the Realm library (version 3 API), which no registry serves: one row of an
 * in-memory table.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class Row {

    private final long index;
    private final Map<Long, String> values = new HashMap<Long, String>();

    Row(long index) {
        this.index = index;
    }

    public long getIndex() {
        return index;
    }

    public String getString(long columnIndex) {
        return values.get(columnIndex);
    }

    void setString(long columnIndex, String value) {
        values.put(columnIndex, value);
    }
}
