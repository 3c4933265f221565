/*
 * Opens a stub in-memory Realm for each of the two mediators and checks, for every model class,
 * the table names and columns, the validation steps, proxy creation with the object context
 * cleared afterwards, copying and inserting under the primary key, JSON input and detached copies.
 * Plain model objects are built and read by reflection. A managed object is recognised as a
 * RealmObjectProxy whose superclass is the model class. The last test passes each mediator the
 * classes of the other module and expects every call to throw RealmException.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Runs the schema, copy, insert and JSON requests of both modules through their mediators, as the
 * Realm library calls them, for each of their model classes.
 */
public class ModuleMediatorTest {

    /**
     * Each test walks both mediators. Where a class from outside a module is needed, it is taken
     * from the other mediator.
     */
    private static final RealmProxyMediator[] MEDIATORS = {new RealmDatabaseModuleMediator(), new MessageRealmDatabaseModuleMediator()};

    /**
     * Reflection lets one helper serve every model class; each class needs a no-argument
     * constructor and setId(String).
     */
    private static RealmModel model(Class<? extends RealmModel> clazz, String id) throws Exception {
        RealmModel object = clazz.getDeclaredConstructor().newInstance();
        clazz.getMethod("setId", String.class).invoke(object, id);
        return object;
    }

    private static String id(RealmModel object) throws Exception {
        // On a proxy this reads the row; on a plain object it reads the field.
        return (String) object.getClass().getMethod("getId").invoke(object);
    }

    private static void assertManaged(Class<? extends RealmModel> clazz, String id, RealmModel object) throws Exception {
        assertTrue(object instanceof RealmObjectProxy);
        // A proxy extends its model class directly, so the superclass check ties the proxy to the
        // class that was asked for.
        assertSame(clazz, object.getClass().getSuperclass());
        assertEquals(id, id(object));
    }

    @Test
    public void openingCreatesAndValidatesATablePerModelClass() {
        // Both modules' classes share one shape, so every table name is class_ plus the simple
        // name, the only field is id, and id is column 0 of each table the Realm constructor
        // created.
        assertEquals(19, MEDIATORS[0].getModelClasses().size());
        assertEquals(6, MEDIATORS[1].getModelClasses().size());
        for (RealmProxyMediator mediator : MEDIATORS) {
            Realm realm = new Realm(mediator);
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                assertEquals("class_" + clazz.getSimpleName(), mediator.getTableName(clazz));
                assertEquals(Collections.singletonList("id"), mediator.getFieldNames(clazz));
                assertEquals(0, realm.getTable(clazz).getColumnIndex("id"));
            }
        }
    }

    @Test
    public void validateTableRefusesAMissingTableOrFieldAndExtraColumnsUnlessAllowed() {
        for (RealmProxyMediator mediator : MEDIATORS) {
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                SharedRealm sharedRealm = new SharedRealm();
                // Step 0 finds no table, which is refused, and then creates the table with only an
                // extra column. Step 1 allows extra columns but id is missing, which is still
                // refused, and id is then added. Step 2 has id but disallows the extra column,
                // which is refused again. After the loop the same table passes once extras are
                // allowed.
                for (int step = 0; step < 3; step++) {
                    try {
                        mediator.validateTable(clazz, sharedRealm, step < 2);
                        fail(clazz + " step " + step);
                    } catch (RealmMigrationNeededException expected) {
                    }
                    Table table = step == 0 ? sharedRealm.createTable(mediator.getTableName(clazz)) : sharedRealm.getTable(mediator.getTableName(clazz));
                    table.addColumn(step == 0 ? "extra" : "id");
                }
                assertTrue(mediator.validateTable(clazz, sharedRealm, true) != null);
            }
        }
    }

    @Test
    public void newInstanceBuildsTheProxyOfARowAndLeavesTheContextEmpty() throws Exception {
        for (RealmProxyMediator mediator : MEDIATORS) {
            Realm realm = new Realm(mediator);
            // This is the first class of the other module, which this mediator must not build.
            Class<? extends RealmModel> outside = (mediator == MEDIATORS[0] ? MEDIATORS[1] : MEDIATORS[0]).getModelClasses().iterator().next();
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                Row row = realm.getTable(clazz).addRowWithPrimaryKey("r1", false);
                RealmModel managed = realm.get(clazz, row);
                assertManaged(clazz, "r1", managed);
                // After building the proxy the mediator has cleared the thread's object context,
                // so no row is left behind for the next construction.
                assertNull(BaseRealm.objectContext.get().getRow());
                try {
                    clazz.getMethod("setId", String.class).invoke(managed, "r2");
                    fail();
                } catch (InvocationTargetException expected) {
                    // setId is called through reflection, so the proxy's RealmException arrives
                    // wrapped in InvocationTargetException. The next line shows the row kept r1.
                    assertTrue(expected.getCause() instanceof RealmException);
                }
                assertEquals("r1", id(managed));
                try {
                    mediator.newInstance(outside, realm, row, null, false, Collections.<String>emptyList());
                    fail();
                } catch (RealmException expected) {
                    // A refused class also leaves the context empty, so a failed newInstance does
                    // not leak its realm or row.
                    assertNull(BaseRealm.objectContext.get().getRow());
                    assertNull(BaseRealm.objectContext.get().getRealm());
                }
            }
        }
    }

    @Test
    public void copyOrUpdateManagesAnObjectOnceAndFollowsThePrimaryKey() throws Exception {
        for (RealmProxyMediator mediator : MEDIATORS) {
            Realm realm = new Realm(mediator);
            Realm second = new Realm(mediator);
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                Table table = realm.getTable(clazz);
                Map<RealmModel, RealmObjectProxy> cache = new HashMap<RealmModel, RealmObjectProxy>();
                RealmModel object = model(clazz, "a");
                RealmModel managed = mediator.copyOrUpdate(realm, object, false, cache);
                assertManaged(clazz, "a", managed);
                // The same unmanaged object with the same cache returns the same proxy. A proxy
                // passed back to its own realm is returned unchanged.
                assertSame(managed, mediator.copyOrUpdate(realm, object, false, cache));
                assertSame(managed, mediator.copyOrUpdate(realm, managed, false, new HashMap<RealmModel, RealmObjectProxy>()));
                assertManaged(clazz, "a", mediator.copyOrUpdate(realm, model(clazz, "a"), true, new HashMap<RealmModel, RealmObjectProxy>()));
                // With update true the new object with id a reuses the existing row, so the table
                // still holds one row. The next call, without update, is refused.
                assertEquals(1, table.size());
                try {
                    mediator.copyOrUpdate(realm, model(clazz, "a"), false, new HashMap<RealmModel, RealmObjectProxy>());
                    fail();
                } catch (RealmPrimaryKeyConstraintException expected) {
                }
                assertEquals(1, table.size());
                // The proxy belongs to realm, not to second, so it is copied into a new row of
                // second as a distinct proxy.
                RealmModel copied = mediator.copyOrUpdate(second, managed, false, new HashMap<RealmModel, RealmObjectProxy>());
                assertNotSame(managed, copied);
                assertManaged(clazz, "a", copied);
                assertEquals(1, second.getTable(clazz).size());
            }
        }
    }

    @Test
    public void insertAndInsertOrUpdateAddRowsWithOneCachePerCollection() throws Exception {
        for (RealmProxyMediator mediator : MEDIATORS) {
            Realm realm = new Realm(mediator);
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                Table table = realm.getTable(clazz);
                // Empty collections add nothing.
                mediator.insert(realm, Collections.<RealmModel>emptyList());
                mediator.insertOrUpdate(realm, Collections.<RealmModel>emptyList());
                assertEquals(0, table.size());
                mediator.insert(realm, model(clazz, "a"), new HashMap<RealmModel, Long>());
                RealmModel b = model(clazz, "b");
                // The mediator uses one cache for the whole collection, so the repeated b is
                // skipped and a, b and c give 3 rows.
                mediator.insert(realm, Arrays.asList(b, model(clazz, "c"), b));
                assertEquals(3, table.size());
                try {
                    // d is added before the duplicate a throws, and it stays, so the count becomes
                    // 4.
                    mediator.insert(realm, Arrays.asList(model(clazz, "d"), model(clazz, "a")));
                    fail();
                } catch (RealmPrimaryKeyConstraintException expected) {
                }
                assertEquals(4, table.size());
                // a reuses its row and e is added once. The next call updates c in place, so there
                // are 5 rows, stored in insertion order a to e.
                mediator.insertOrUpdate(realm, Arrays.asList(model(clazz, "a"), model(clazz, "e"), model(clazz, "e")));
                mediator.insertOrUpdate(realm, model(clazz, "c"), new HashMap<RealmModel, Long>());
                assertEquals(5, table.size());
                for (int i = 0; i < 5; i++) {
                    assertManaged(clazz, "abcde".substring(i, i + 1), realm.get(clazz, table.getRow(i)));
                }
                // Inserting a proxy of row a goes down the update path because the proxy belongs
                // to this realm, so no duplicate-key error occurs and the count stays 5.
                mediator.insert(realm, Collections.singletonList(realm.get(clazz, table.getRow(0))));
                assertEquals(5, table.size());
            }
        }
    }

    @Test
    public void jsonCreatesOrUpdatesByPrimaryKeyAndSkipsUnknownNames() throws Exception {
        for (RealmProxyMediator mediator : MEDIATORS) {
            Realm realm = new Realm(mediator);
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                assertManaged(clazz, "j1", mediator.createOrUpdateUsingJsonObject(clazz, realm, new JSONObject("{\"id\": \"j1\"}"), false));
                // The second call updates row j1 instead of adding a row. The call after it, which
                // has update set but no id, is refused.
                assertManaged(clazz, "j1", mediator.createOrUpdateUsingJsonObject(clazz, realm, new JSONObject("{\"id\": \"j1\"}"), true));
                try {
                    mediator.createOrUpdateUsingJsonObject(clazz, realm, new JSONObject("{\"name\": \"j2\"}"), true);
                    fail();
                } catch (IllegalArgumentException expected) {
                }
                // The nested value under name is skipped whole even though it contains an id key,
                // and the null under more is skipped too. Only the top-level id j2 is used, which
                // makes 2 rows in total.
                JsonReader reader = new JsonReader(new StringReader("{\"name\": {\"id\": [\"x\"]}, \"id\": \"j2\", \"more\": null}"));
                assertManaged(clazz, "j2", mediator.createUsingJsonStream(clazz, realm, reader));
                assertEquals(2, realm.getTable(clazz).size());
            }
        }
    }

    @Test
    public void createDetachedCopyGivesOneUnmanagedCopyWithinMaxDepth() throws Exception {
        for (RealmProxyMediator mediator : MEDIATORS) {
            Realm realm = new Realm(mediator);
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                RealmModel managed = mediator.copyOrUpdate(realm, model(clazz, "d1"), false, new HashMap<RealmModel, RealmObjectProxy>());
                Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
                RealmModel copy = mediator.createDetachedCopy(managed, 0, cache);
                // The copy is the plain model class, not a proxy.
                assertSame(clazz, copy.getClass());
                assertEquals("d1", id(copy));
                // A second request with the same cache returns the same copy.
                assertSame(copy, mediator.createDetachedCopy(managed, 0, cache));
                // A maxDepth of -1 is below any depth the proxy can start from, so no copy is
                // made.
                assertNull(mediator.createDetachedCopy(managed, -1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>()));
            }
        }
    }

    @Test
    public void everyCallRefusesAClassOutsideTheModule() throws Exception {
        for (RealmProxyMediator mediator : MEDIATORS) {
            RealmProxyMediator other = mediator == MEDIATORS[0] ? MEDIATORS[1] : MEDIATORS[0];
            Realm realm = new Realm(mediator);
            Realm otherRealm = new Realm(other);
            for (Class<? extends RealmModel> clazz : other.getModelClasses()) {
                RealmModel object = model(clazz, "x");
                RealmModel managed = other.copyOrUpdate(otherRealm, object, false, new HashMap<RealmModel, RealmObjectProxy>());
                // Cases 0 to 10 and the default, which serves as case 11, cover all twelve
                // mediator calls. Each must throw before doing anything for the foreign class.
                for (int call = 0; call < 12; call++) {
                    try {
                        switch (call) {
                            case 0: mediator.createRealmObjectSchema(clazz, new RealmSchema(new SharedRealm())); break;
                            case 1: mediator.validateTable(clazz, otherRealm.sharedRealm, true); break;
                            case 2: mediator.getFieldNames(clazz); break;
                            case 3: mediator.getTableName(clazz); break;
                            case 4: mediator.createOrUpdateUsingJsonObject(clazz, realm, new JSONObject("{\"id\": \"x\"}"), false); break;
                            case 5: mediator.createUsingJsonStream(clazz, realm, new JsonReader(new StringReader("{}"))); break;
                            case 6: mediator.copyOrUpdate(realm, object, true, new HashMap<RealmModel, RealmObjectProxy>()); break;
                            // Calls 7 and 11 take a proxy from the other realm. The other calls
                            // take the plain object.
                            case 7: mediator.insert(realm, managed, new HashMap<RealmModel, Long>()); break;
                            case 8: mediator.insert(realm, Collections.singletonList(object)); break;
                            case 9: mediator.insertOrUpdate(realm, object, new HashMap<RealmModel, Long>()); break;
                            case 10: mediator.insertOrUpdate(realm, Arrays.asList(object, object)); break;
                            default: mediator.createDetachedCopy(managed, 0, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>()); break;
                        }
                        fail(clazz + " call " + call);
                    } catch (RealmException expected) {
                    }
                }
            }
        }
    }
}
