/*
 * Reads a JSON file whose keys are model class simple names and whose values are arrays of
 * objects, writes each object through every mediator that lists a class of that name, then reports
 * each table that was touched. The map from mediator to realm is filled first and is used by both
 * later passes, while the map called given records each matched class with its mediator for the
 * report.
 */
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Does the Realm library's part for both modules: loads each mediator by name, opens an in-memory
 * realm for it, creates or updates the objects that a JSON file lists by model class name, and
 * prints what each of those tables then holds.
 */
public class OpenModules {

    /**
     * Each name is loaded by reflection, so it must resolve to a RealmProxyMediator on the
     * classpath that declares a no-argument constructor.
     */
    private static final String[] MEDIATORS = {"io.realm.RealmDatabaseModuleMediator", "io.realm.MessageRealmDatabaseModuleMediator"};

    public static void main(String[] args) throws Exception {
        Map<RealmProxyMediator, Realm> realms = new LinkedHashMap<RealmProxyMediator, Realm>();
        for (String name : MEDIATORS) {
            Constructor<?> constructor = Class.forName(name).getDeclaredConstructor();
            constructor.setAccessible(true);
            RealmProxyMediator mediator = (RealmProxyMediator) constructor.newInstance();
            realms.put(mediator, new Realm(mediator));
        }

        // args[0] must name the JSON file, which is read whole and decoded as UTF-8.
        JSONObject input = new JSONObject(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
        Map<Class<? extends RealmModel>, RealmProxyMediator> given = new LinkedHashMap<Class<? extends RealmModel>, RealmProxyMediator>();
        Iterator<String> names = input.keys();
        while (names.hasNext()) {
            String name = names.next();
            boolean held = false;
            for (RealmProxyMediator mediator : realms.keySet()) {
                for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                    // Matching uses the simple name only, so a name held by both modules would
                    // write the same objects into each module's realm.
                    if (clazz.getSimpleName().equals(name)) {
                        held = true;
                        given.put(clazz, mediator);
                        // This call sits outside the try, so a value that is not an array stops
                        // the whole run instead of being reported.
                        JSONArray objects = input.getJSONArray(name);
                        for (int i = 0; i < objects.length(); i++) {
                            try {
                                // Update is true, and the proxies shown refuse an object without
                                // id in that mode; that exception, like any RuntimeException for
                                // one object, is printed and the loop goes on.
                                mediator.createOrUpdateUsingJsonObject(clazz, realms.get(mediator), objects.getJSONObject(i), true);
                            } catch (RuntimeException e) {
                                System.out.println(name + " " + objects.get(i) + " refused: " + e.getMessage());
                            }
                        }
                    }
                }
            }
            if (!held) {
                System.out.println(name + ": no module holds this class");
            }
        }

        // Each matched class is reported once, in order of first match, against the realm of the
        // mediator it was found in.
        for (Map.Entry<Class<? extends RealmModel>, RealmProxyMediator> entry : given.entrySet()) {
            Class<? extends RealmModel> clazz = entry.getKey();
            Realm realm = realms.get(entry.getValue());
            Table table = realm.getTable(clazz);
            List<Object> ids = new ArrayList<Object>();
            for (long i = 0; i < table.size(); i++) {
                // getId is called by reflection on the managed object for each row, so a class
                // without a public getId makes getMethod throw.
                ids.add(clazz.getMethod("getId").invoke(realm.get(clazz, table.getRow(i))));
            }
            System.out.println(entry.getValue().getTableName(clazz) + " " + entry.getValue().getFieldNames(clazz) + ": " + ids);
        }
    }
}
