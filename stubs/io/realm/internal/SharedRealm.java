/*
 * Stand-in for the Realm library (version 3 API), which no registry serves: the tables of one
 * in-memory realm, by name.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public final class SharedRealm {

    private final Map<String, Table> tables = new HashMap<String, Table>();

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    public Table getTable(String name) {
        return tables.get(name);
    }

    public Table createTable(String name) {
        if (hasTable(name)) {
            throw new IllegalArgumentException("Table " + name + " already exists.");
        }
        Table table = new Table(name);
        tables.put(name, table);
        return table;
    }
}
