/*
 * Stand-in for the Realm library (version 3 API), which no registry serves: the base of each
 * proxy's column indices, as validated against its table.
 */
package io.realm.internal;

public abstract class ColumnInfo {
}
