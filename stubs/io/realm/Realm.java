/*
 * Stand-in for the Realm library (version 3 API), which no registry serves: an in-memory realm
 * opened for one module's mediator, as the library opens one.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Realm extends BaseRealm {

    private final RealmProxyMediator mediator;
    final SharedRealm sharedRealm = new SharedRealm();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    /**
     * Unlike the library, which hands out a Realm through getInstance and a configuration, this
     * stub builds a new in-memory Realm directly from a mediator.
     */
    public Realm(RealmProxyMediator mediator) {
        this.mediator = mediator;
        RealmSchema schema = new RealmSchema(sharedRealm);
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            if (!sharedRealm.hasTable(mediator.getTableName(clazz))) {
                mediator.createRealmObjectSchema(clazz, schema);
            }
            columnInfos.put(clazz, mediator.validateTable(clazz, sharedRealm, false));
        }
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(mediator.getTableName(clazz));
    }

    public <E extends RealmModel> E get(Class<E> clazz, Row row) {
        return mediator.newInstance(clazz, this, row, columnInfos.get(clazz), false, Collections.<String>emptyList());
    }
}
