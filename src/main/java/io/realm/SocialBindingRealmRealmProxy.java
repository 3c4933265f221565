/*
 * Backs a managed SocialBindingRealm with a database row, and holds the static helpers that
 * define, check, fill and copy its one-column table. createRealmObjectSchema and validateTable set
 * up the schema, and validateTable returns the column info. The constructor later takes that
 * column info, the realm and the row from the object context. Writes from unmanaged objects or
 * JSON go through copyOrUpdate or the insert methods, which key a row by the id.
 * createDetachedCopy works the other way, building an unmanaged object from a managed one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.xabber.android.data.database.realm.SocialBindingRealm;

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
 * The generated proxy of SocialBindingRealm: a managed SocialBindingRealm that reads its fields from its row.
 */
public class SocialBindingRealmRealmProxy extends SocialBindingRealm implements RealmObjectProxy {

    /**
     * Holds the position of the "id" column, looked up by name once per validated table, so each
     * getId call can read the row by index.
     */
    static final class SocialBindingRealmColumnInfo extends ColumnInfo {
        final long idIndex;

        SocialBindingRealmColumnInfo(Table table) {
            idIndex = table.getColumnIndex("id");
        }
    }

    private static final List<String> FIELD_NAMES = Collections.singletonList("id");

    private final BaseRealm realm;
    private final Row row;
    private final SocialBindingRealmColumnInfo columnInfo;

    /**
     * Takes its realm, row and column info from the object context instead of from arguments, so
     * that context must be filled for this object before construction. The cast fails unless the
     * context carries a SocialBindingRealmColumnInfo.
     */
    SocialBindingRealmRealmProxy() {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        realm = objectContext.getRealm();
        row = objectContext.getRow();
        columnInfo = (SocialBindingRealmColumnInfo) objectContext.getColumnInfo();
    }

    @Override
    public String getId() {
        return row.getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String id) {
        // The id is the primary key and fixes which row this object is, so a managed object
        // rejects every change. Unmanaged instances set it before copyOrUpdate creates the row.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public BaseRealm realmGet$realm() {
        return realm;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return realmSchema.create("SocialBindingRealm").addField("id").addPrimaryKey("id");
    }

    /**
     * Throws a migration error when the table is absent. Otherwise it checks the columns against
     * FIELD_NAMES, accepting extra columns only when allowExtraColumns is true, and only then
     * resolves the id column index.
     */
    public static SocialBindingRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SocialBindingRealm")) {
            throw new RealmMigrationNeededException("The 'SocialBindingRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SocialBindingRealm");
        table.checkColumns(FIELD_NAMES, allowExtraColumns);
        return new SocialBindingRealmColumnInfo(table);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static String getTableName() {
        return "class_SocialBindingRealm";
    }

    public static SocialBindingRealm copyOrUpdate(Realm realm, SocialBindingRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already managed by this same realm needs no copy and is returned unchanged.
        // One belonging to another realm falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$realm() == realm) {
            return object;
        }
        // The cache maps each source object to the proxy made for it, so an object met twice in
        // one copy yields one row and one managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SocialBindingRealm) cachedRealmObject;
        }
        Row row = realm.getTable(SocialBindingRealm.class).addRowWithPrimaryKey(object.getId(), update);
        SocialBindingRealm realmObject = realm.get(SocialBindingRealm.class, row);
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void insert(Realm realm, SocialBindingRealm object, Map<RealmModel, Long> cache) {
        // The flag given to addRowWithPrimaryKey is true only when the object already belongs to
        // this realm. The cache then records the new row's index under the object.
        boolean managed = object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$realm() == realm;
        cache.put(object, realm.getTable(SocialBindingRealm.class).addRowWithPrimaryKey(object.getId(), managed).getIndex());
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            SocialBindingRealm object = (SocialBindingRealm) objects.next();
            // Skipping objects already in the cache means an iterator that yields the same object
            // twice writes it once.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static void insertOrUpdate(Realm realm, SocialBindingRealm object, Map<RealmModel, Long> cache) {
        cache.put(object, realm.getTable(SocialBindingRealm.class).addRowWithPrimaryKey(object.getId(), true).getIndex());
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            SocialBindingRealm object = (SocialBindingRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static SocialBindingRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        SocialBindingRealm object = new SocialBindingRealm();
        // A JSON null id becomes a null id. A missing key is an error only when update is true:
        // for example, {} with update false still reaches copyOrUpdate with the id never set.
        if (json.has("id")) {
            object.setId(json.isNull("id") ? null : json.getString("id"));
        } else if (update) {
            throw new IllegalArgumentException("JSON object has no primary key field 'id'.");
        }
        return copyOrUpdate(realm, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public static SocialBindingRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SocialBindingRealm object = new SocialBindingRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            // Only a non-null "id" value is read. Null values and every other key are skipped, so
            // the id stays unset if the stream has none.
            if (reader.nextName().equals("id") && reader.peek() != JsonToken.NULL) {
                object.setId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return copyOrUpdate(realm, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public static SocialBindingRealm createDetachedCopy(SocialBindingRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit the result is null: with maxDepth 1, depth 1 is still copied and
        // depth 2 returns null.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            return (SocialBindingRealm) cachedObject.object;
        }
        SocialBindingRealm unmanagedObject = new SocialBindingRealm();
        // The id is the sole field, so it is all that gets copied. The target is a plain model,
        // not a proxy, so the throwing setId override does not apply.
        unmanagedObject.setId(realmObject.getId());
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(unmanagedObject));
        return unmanagedObject;
    }
}
