/*
 * Stand-in for the Realm library (version 3 API), which no registry serves: creates the table of a
 * model class in an in-memory realm.
 */
package io.realm;

import io.realm.internal.SharedRealm;

public class RealmSchema {

    private final SharedRealm sharedRealm;

    RealmSchema(SharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }

    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema(sharedRealm.createTable("class_" + className));
    }
}
