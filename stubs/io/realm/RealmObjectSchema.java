/*
 * Stand-in for the Realm library (version 3 API), which no registry serves: adds the fields of a
 * model class to its table.
 */
package io.realm;

import io.realm.internal.Table;

public class RealmObjectSchema {

    private final Table table;

    RealmObjectSchema(Table table) {
        this.table = table;
    }

    public RealmObjectSchema addField(String fieldName) {
        table.addColumn(fieldName);
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        table.setPrimaryKey(fieldName);
        return this;
    }
}
