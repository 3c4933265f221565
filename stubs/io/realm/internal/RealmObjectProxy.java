/*
 * Stand-in for the Realm library (version 3 API), which no registry serves: what every generated
 * proxy is, a model object managed by a realm through one row.
 */
package io.realm.internal;

import io.realm.BaseRealm;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    BaseRealm realmGet$realm();

    class CacheData<E extends RealmModel> {
        public final E object;

        public CacheData(E object) {
            this.object = object;
        }
    }
}
