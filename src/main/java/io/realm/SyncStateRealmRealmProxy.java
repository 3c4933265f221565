/*
 * Represents a SyncStateRealm as a row in a single-column table keyed by its id, and supplies the
 * static operations the realm uses for that model. Schema registration and table checking come
 * first; the column info they produce is handed to each proxy through the object context.
 * Unmanaged objects, JSON objects and JSON streams all end in copyOrUpdate or insert, which create
 * a row from the id. createDetachedCopy produces an unmanaged SyncStateRealm from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.xabber.android.data.database.realm.SyncStateRealm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The generated proxy of SyncStateRealm: a managed SyncStateRealm that reads its fields from its row.
 */
public class SyncStateRealmRealmProxy extends SyncStateRealm implements RealmObjectProxy {

    /**
     * Resolving the "id" column index once here spares each read a lookup by column name.
     */
    static final class SyncStateRealmColumnInfo extends ColumnInfo {
        final long idIndex;

        SyncStateRealmColumnInfo(Table table) {
            idIndex = table.getColumnIndex("id");
        }
    }

    private static final List<String> FIELD_NAMES = Collections.singletonList("id");

    private final BaseRealm realm;
    private final Row row;
    private final SyncStateRealmColumnInfo columnInfo;

    /**
     * The realm, row and column info all come from the object context, which must already describe
     * a SyncStateRealm row when this constructor runs. Otherwise the column info cast fails.
     */
    SyncStateRealmRealmProxy() {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        realm = objectContext.getRealm();
        row = objectContext.getRow();
        columnInfo = (SyncStateRealmColumnInfo) objectContext.getColumnInfo();
    }

    @Override
    public String getId() {
        return row.getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String id) {
        // Primary keys cannot change on a managed object, so this override throws for any value,
        // null included.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public BaseRealm realmGet$realm() {
        return realm;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return realmSchema.create("SyncStateRealm").addField("id").addPrimaryKey("id");
    }

    /**
     * Throws a migration error when the class table is missing. When it exists, checkColumns
     * compares it with FIELD_NAMES before the index of id is read, with extras accepted only if
     * allowExtraColumns is true.
     */
    public static SyncStateRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SyncStateRealm")) {
            throw new RealmMigrationNeededException("The 'SyncStateRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SyncStateRealm");
        // Runs before the column info is built, so an index is never taken from a table that
        // failed the check.
        table.checkColumns(FIELD_NAMES, allowExtraColumns);
        return new SyncStateRealmColumnInfo(table);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static String getTableName() {
        return "class_SyncStateRealm";
    }

    public static SyncStateRealm copyOrUpdate(Realm realm, SyncStateRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the object itself when it is already managed by this realm. Managed objects of
        // another realm are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$realm() == realm) {
            return object;
        }
        // The per-operation cache keeps one row per source object even if that object is reached
        // more than once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyncStateRealm) cachedRealmObject;
        }
        Row row = realm.getTable(SyncStateRealm.class).addRowWithPrimaryKey(object.getId(), update);
        SyncStateRealm realmObject = realm.get(SyncStateRealm.class, row);
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void insert(Realm realm, SyncStateRealm object, Map<RealmModel, Long> cache) {
        // The object counts as managed only when it belongs to this very realm, and only then is
        // true passed to addRowWithPrimaryKey. The row index is cached under the object.
        boolean managed = object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$realm() == realm;
        cache.put(object, realm.getTable(SyncStateRealm.class).addRowWithPrimaryKey(object.getId(), managed).getIndex());
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            SyncStateRealm object = (SyncStateRealm) objects.next();
            // Objects already in the cache are skipped rather than inserted again.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static void insertOrUpdate(Realm realm, SyncStateRealm object, Map<RealmModel, Long> cache) {
        // Passes true as the flag on every call, whichever realm the object is in.
        cache.put(object, realm.getTable(SyncStateRealm.class).addRowWithPrimaryKey(object.getId(), true).getIndex());
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            SyncStateRealm object = (SyncStateRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static SyncStateRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        SyncStateRealm object = new SyncStateRealm();
        // A present key is read as a string, or as null when the JSON value is null. An absent key
        // throws only when update is true.
        if (json.has("id")) {
            object.setId(json.isNull("id") ? null : json.getString("id"));
        } else if (update) {
            throw new IllegalArgumentException("JSON object has no primary key field 'id'.");
        }
        return copyOrUpdate(realm, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public static SyncStateRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SyncStateRealm object = new SyncStateRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            // Reads only a non-null "id" and skips everything else, so unknown keys do not fail
            // the parse. A null id leaves the field unset.
            if (reader.nextName().equals("id") && reader.peek() != JsonToken.NULL) {
                object.setId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return copyOrUpdate(realm, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public static SyncStateRealm createDetachedCopy(SyncStateRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Cuts the copy off past maxDepth: for example, currentDepth 3 with maxDepth 2 gives null.
        if (currentDepth > maxDepth) {
            return null;
        }
        // A cached copy is returned as-is, so one managed object never yields two unmanaged copies
        // in the same detach.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            return (SyncStateRealm) cachedObject.object;
        }
        SyncStateRealm unmanagedObject = new SyncStateRealm();
        // Copies the only field, id. The target is a plain SyncStateRealm, so the proxy's throwing
        // setId is not involved.
        unmanagedObject.setId(realmObject.getId());
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(unmanagedObject));
        return unmanagedObject;
    }
}
