/*
 * Connects the PatreonGoalRealm model, which stores one string primary key called id, with its
 * Realm table. Schema methods create the model's definition and confirm that an opened table
 * matches it, returning the column index that managed proxies read through. Unmanaged objects,
 * JSON objects and JSON streams become rows keyed by id via copyOrUpdate and the insert methods.
 * createDetachedCopy makes unmanaged copies of managed objects. Each of these paths takes or makes
 * a map from source object to result, so a duplicate within one call reuses the earlier outcome.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.xabber.android.data.database.realm.PatreonGoalRealm;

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
 * The generated proxy of PatreonGoalRealm: a managed PatreonGoalRealm that reads its fields from its row.
 */
public class PatreonGoalRealmRealmProxy extends PatreonGoalRealm implements RealmObjectProxy {

    /**
     * Looks up the id column index once, when the table is validated.
     */
    static final class PatreonGoalRealmColumnInfo extends ColumnInfo {
        final long idIndex;

        PatreonGoalRealmColumnInfo(Table table) {
            idIndex = table.getColumnIndex("id");
        }
    }

    /**
     * Single expected column passed to checkColumns.
     */
    private static final List<String> FIELD_NAMES = Collections.singletonList("id");

    private final BaseRealm realm;
    private final Row row;
    private final PatreonGoalRealmColumnInfo columnInfo;

    /**
     * Depends on BaseRealm.objectContext holding this object's realm, row and column info when the
     * constructor runs.
     */
    PatreonGoalRealmRealmProxy() {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        realm = objectContext.getRealm();
        row = objectContext.getRow();
        columnInfo = (PatreonGoalRealmColumnInfo) objectContext.getColumnInfo();
    }

    @Override
    public String getId() {
        // No local field backs id; each call reads the row again.
        return row.getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String id) {
        // Always throws; the primary key of a stored row is fixed.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public BaseRealm realmGet$realm() {
        return realm;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        return realmSchema.create("PatreonGoalRealm").addField("id").addPrimaryKey("id");
    }

    public static PatreonGoalRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Without this table the stored schema does not match the model, so a migration is
        // required.
        if (!sharedRealm.hasTable("class_PatreonGoalRealm")) {
            throw new RealmMigrationNeededException("The 'PatreonGoalRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PatreonGoalRealm");
        // Fails on a missing id column, and on extra columns unless allowExtraColumns is true.
        table.checkColumns(FIELD_NAMES, allowExtraColumns);
        return new PatreonGoalRealmColumnInfo(table);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static String getTableName() {
        return "class_PatreonGoalRealm";
    }

    public static PatreonGoalRealm copyOrUpdate(Realm realm, PatreonGoalRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns a proxy of this same realm as is; one from another realm is copied like an
        // unmanaged object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$realm() == realm) {
            return object;
        }
        // Looks up a managed copy already made for this object in the same chain.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatreonGoalRealm) cachedRealmObject;
        }
        // Adds the row using the object's id, handing the update flag to addRowWithPrimaryKey.
        Row row = realm.getTable(PatreonGoalRealm.class).addRowWithPrimaryKey(object.getId(), update);
        PatreonGoalRealm realmObject = realm.get(PatreonGoalRealm.class, row);
        // Recorded so a second reference to the same source returns this managed object.
        cache.put(object, (RealmObjectProxy) realmObject);
        return realmObject;
    }

    public static void insert(Realm realm, PatreonGoalRealm object, Map<RealmModel, Long> cache) {
        // True only for a proxy belonging to this realm; insertOrUpdate passes true in its place.
        boolean managed = object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$realm() == realm;
        // Stores the new row's index against the object.
        cache.put(object, realm.getTable(PatreonGoalRealm.class).addRowWithPrimaryKey(object.getId(), managed).getIndex());
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PatreonGoalRealm object = (PatreonGoalRealm) objects.next();
            // A cache hit means the object was inserted earlier in this batch; a
            // non-PatreonGoalRealm element fails the cast.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static void insertOrUpdate(Realm realm, PatreonGoalRealm object, Map<RealmModel, Long> cache) {
        // The update argument is always true here.
        cache.put(object, realm.getTable(PatreonGoalRealm.class).addRowWithPrimaryKey(object.getId(), true).getIndex());
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PatreonGoalRealm object = (PatreonGoalRealm) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static PatreonGoalRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        PatreonGoalRealm object = new PatreonGoalRealm();
        if (json.has("id")) {
            // JSON null maps to a null id.
            object.setId(json.isNull("id") ? null : json.getString("id"));
        } else if (update) {
            throw new IllegalArgumentException("JSON object has no primary key field 'id'.");
        }
        return copyOrUpdate(realm, object, update, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public static PatreonGoalRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PatreonGoalRealm object = new PatreonGoalRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            // Reads id only when it is present and not null; every other name is skipped with its
            // value.
            if (reader.nextName().equals("id") && reader.peek() != JsonToken.NULL) {
                object.setId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // No update flag for streams: always false.
        return copyOrUpdate(realm, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public static PatreonGoalRealm createDetachedCopy(PatreonGoalRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth passes maxDepth, e.g. 2 against a limit of 1.
        if (currentDepth > maxDepth) {
            return null;
        }
        // Reuses an unmanaged copy already made in this pass.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            return (PatreonGoalRealm) cachedObject.object;
        }
        PatreonGoalRealm unmanagedObject = new PatreonGoalRealm();
        // Sets id through the unmanaged object's plain setter.
        unmanagedObject.setId(realmObject.getId());
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(unmanagedObject));
        return unmanagedObject;
    }
}
