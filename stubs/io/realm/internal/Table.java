/*
 * Stand-in for the Realm library (version 3 API), which no registry serves: an in-memory table
 * whose primary key is unique.
 */
package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Table {

    private final String name;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<Row> rows = new ArrayList<Row>();
    private long primaryKeyIndex = -1;

    Table(String name) {
        this.name = name;
    }

    public long addColumn(String columnName) {
        columnNames.add(columnName);
        return columnNames.size() - 1;
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public void setPrimaryKey(String columnName) {
        primaryKeyIndex = getColumnIndex(columnName);
    }

    /**
     * Refuses a table that lacks one of the model's fields, or that has columns the model lacks
     * unless allowExtraColumns.
     */
    public void checkColumns(List<String> fieldNames, boolean allowExtraColumns) {
        for (String fieldName : fieldNames) {
            if (!columnNames.contains(fieldName)) {
                throw new RealmMigrationNeededException("Missing field '" + fieldName + "' in table " + name + ".");
            }
        }
        if (!allowExtraColumns && columnNames.size() > fieldNames.size()) {
            throw new RealmMigrationNeededException("Table " + name + " has columns the model lacks: " + columnNames + ".");
        }
    }

    public long size() {
        return rows.size();
    }

    public Row getRow(long index) {
        return rows.get((int) index);
    }

    /**
     * With update, the row that holds the primary key already is returned; without, a second row
     * with the same primary key is refused.
     */
    public Row addRowWithPrimaryKey(String primaryKey, boolean update) {
        if (primaryKeyIndex < 0) {
            throw new IllegalStateException("Table " + name + " has no primary key.");
        }
        for (Row row : rows) {
            if (Objects.equals(row.getString(primaryKeyIndex), primaryKey)) {
                if (update) {
                    return row;
                }
                throw new RealmPrimaryKeyConstraintException("Value already exists: " + primaryKey);
            }
        }
        Row row = new Row(rows.size());
        row.setString(primaryKeyIndex, primaryKey);
        rows.add(row);
        return row;
    }
}
