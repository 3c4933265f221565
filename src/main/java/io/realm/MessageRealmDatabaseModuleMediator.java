/*
 * Sends Realm schema, validation, instantiation, copy, insert and JSON requests for six model
 * classes (Attachment, MessageItem, ForwardId, ContactRealm, SyncInfo and ContactGroup) to the
 * matching static method of each class's RealmProxy. Each method picks the proxy with an exact
 * Class.equals chain, so any class outside the six ends at getMissingProxyClassException. Methods
 * that receive a Class call checkClass before dispatching. Methods that receive an object work out
 * its model class from the object itself, taking the superclass when the object is a
 * RealmObjectProxy. The only field is the fixed model-class set; newInstance also fills and clears
 * BaseRealm's per-thread object context around proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import com.xabber.android.data.database.messagerealm.Attachment;
import com.xabber.android.data.database.messagerealm.ForwardId;
import com.xabber.android.data.database.messagerealm.MessageItem;
import com.xabber.android.data.database.messagerealm.SyncInfo;
import com.xabber.android.data.database.realm.ContactGroup;
import com.xabber.android.data.database.realm.ContactRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every dispatch chain below, and MODEL_CLASSES, lists the same six classes, so adding or removing
 * a model class means editing each chain and the static set together, or the missed method throws
 * for that class.
 */
@RealmModule
class MessageRealmDatabaseModuleMediator extends RealmProxyMediator {

    /**
     * Fixed at class load and never reassigned; getModelClasses hands out this single instance to
     * every caller.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet keeps no insertion order, so callers iterating getModelClasses must not rely
        // on the order of the six add calls below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(Attachment.class);
        modelClasses.add(MessageItem.class);
        modelClasses.add(ForwardId.class);
        modelClasses.add(ContactRealm.class);
        modelClasses.add(SyncInfo.class);
        modelClasses.add(ContactGroup.class);
        // Wrapping the set means add or remove on what getModelClasses returns throws
        // UnsupportedOperationException, so the registered classes cannot change after this block
        // runs.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // The base-class check runs before any equals test, so its failure surfaces before the
        // chain is reached.
        checkClass(clazz);

        // The match is exact Class equality, not assignability. A subclass of a model class
        // therefore matches no branch. Example: ContactGroup.class fails the first five tests,
        // reaches the sixth branch and gets ContactGroupRealmProxy's schema.
        if (clazz.equals(Attachment.class)) {
            return AttachmentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MessageItem.class)) {
            return MessageItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ForwardId.class)) {
            return ForwardIdRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ContactRealm.class)) {
            return ContactRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SyncInfo.class)) {
            return SyncInfoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ContactGroup.class)) {
            return ContactGroupRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // allowExtraColumns is passed through unchanged, and the ColumnInfo the proxy builds from
        // the existing table is returned as is; any validation failure comes from the proxy call,
        // not from this method.
        checkClass(clazz);

        if (clazz.equals(Attachment.class)) {
            return AttachmentRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MessageItem.class)) {
            return MessageItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ForwardId.class)) {
            return ForwardIdRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ContactRealm.class)) {
            return ContactRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(SyncInfo.class)) {
            return SyncInfoRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ContactGroup.class)) {
            return ContactGroupRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Field names come from the proxy's static list, so this method returns the same list
        // object the proxy returns, without copying it.
        checkClass(clazz);

        if (clazz.equals(Attachment.class)) {
            return AttachmentRealmProxy.getFieldNames();
        } else if (clazz.equals(MessageItem.class)) {
            return MessageItemRealmProxy.getFieldNames();
        } else if (clazz.equals(ForwardId.class)) {
            return ForwardIdRealmProxy.getFieldNames();
        } else if (clazz.equals(ContactRealm.class)) {
            return ContactRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(SyncInfo.class)) {
            return SyncInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(ContactGroup.class)) {
            return ContactGroupRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // The table name is whatever the proxy reports for the class; this method adds no prefix
        // or mapping of its own.
        checkClass(clazz);

        if (clazz.equals(Attachment.class)) {
            return AttachmentRealmProxy.getTableName();
        } else if (clazz.equals(MessageItem.class)) {
            return MessageItemRealmProxy.getTableName();
        } else if (clazz.equals(ForwardId.class)) {
            return ForwardIdRealmProxy.getTableName();
        } else if (clazz.equals(ContactRealm.class)) {
            return ContactRealmRealmProxy.getTableName();
        } else if (clazz.equals(SyncInfo.class)) {
            return SyncInfoRealmProxy.getTableName();
        } else if (clazz.equals(ContactGroup.class)) {
            return ContactGroupRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is taken from BaseRealm's shared objectContext rather than created here. The
        // proxy constructors below take no arguments, so this context is the only place the realm,
        // row, column info, default-value flag and excluded fields go.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass, and the finally block clears it. A bad
            // class that throws still leaves no row or realm in the context for the next
            // construction.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // baseRealm arrives as Object and was cast to BaseRealm on the line above, so a value
            // of another type fails with ClassCastException before this check runs.
            checkClass(clazz);

            if (clazz.equals(Attachment.class)) {
                // clazz.cast checks at run time that the new proxy is an E; it succeeds here
                // because clazz was matched exactly against the model class the proxy is built
                // for.
                return clazz.cast(new AttachmentRealmProxy());
            } else if (clazz.equals(MessageItem.class)) {
                return clazz.cast(new MessageItemRealmProxy());
            } else if (clazz.equals(ForwardId.class)) {
                return clazz.cast(new ForwardIdRealmProxy());
            } else if (clazz.equals(ContactRealm.class)) {
                return clazz.cast(new ContactRealmRealmProxy());
            } else if (clazz.equals(SyncInfo.class)) {
                return clazz.cast(new SyncInfoRealmProxy());
            } else if (clazz.equals(ContactGroup.class)) {
                return clazz.cast(new ContactGroupRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs after the return value is built as well as after an
            // exception, so the context holds request data only for the span of one call.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same unmodifiable set is returned on each call; there is no defensive copy.
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(Attachment.class)) {
            // update and cache go to the proxy untouched, so the caller decides between plain copy
            // and update and owns the identity cache shared across nested copies.
            return clazz.cast(AttachmentRealmProxy.copyOrUpdate(realm, (Attachment) obj, update, cache));
        } else if (clazz.equals(MessageItem.class)) {
            return clazz.cast(MessageItemRealmProxy.copyOrUpdate(realm, (MessageItem) obj, update, cache));
        } else if (clazz.equals(ForwardId.class)) {
            return clazz.cast(ForwardIdRealmProxy.copyOrUpdate(realm, (ForwardId) obj, update, cache));
        } else if (clazz.equals(ContactRealm.class)) {
            return clazz.cast(ContactRealmRealmProxy.copyOrUpdate(realm, (ContactRealm) obj, update, cache));
        } else if (clazz.equals(SyncInfo.class)) {
            return clazz.cast(SyncInfoRealmProxy.copyOrUpdate(realm, (SyncInfo) obj, update, cache));
        } else if (clazz.equals(ContactGroup.class)) {
            return clazz.cast(ContactGroupRealmProxy.copyOrUpdate(realm, (ContactGroup) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(Attachment.class)) {
            // The caller's cache is passed straight through, so entries the proxy records stay
            // visible to the caller's later inserts.
            AttachmentRealmProxy.insert(realm, (Attachment) object, cache);
        } else if (clazz.equals(MessageItem.class)) {
            MessageItemRealmProxy.insert(realm, (MessageItem) object, cache);
        } else if (clazz.equals(ForwardId.class)) {
            ForwardIdRealmProxy.insert(realm, (ForwardId) object, cache);
        } else if (clazz.equals(ContactRealm.class)) {
            ContactRealmRealmProxy.insert(realm, (ContactRealm) object, cache);
        } else if (clazz.equals(SyncInfo.class)) {
            SyncInfoRealmProxy.insert(realm, (SyncInfo) object, cache);
        } else if (clazz.equals(ContactGroup.class)) {
            ContactGroupRealmProxy.insert(realm, (ContactGroup) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Only the class of the first element decides which proxy handles the whole collection;
        // later elements are never examined here.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class<RealmModel> clazz = null;
        // One cache, sized to the collection, is shared by the single-object call and the iterator
        // call, so the bulk call sees what the first insert recorded. An empty collection skips
        // the loop entirely and inserts nothing.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        while (iterator.hasNext()) {
            RealmModel object = iterator.next();
            // clazz is null only on the first pass, so the dispatch below runs for the first
            // element alone.
            if(clazz == null) {
                // This cast is correct because object is either
                // generated by RealmProxy or the original type extending directly from RealmObject
                @SuppressWarnings("unchecked") Class<RealmModel> objectClass = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
                clazz = objectClass;

                if (clazz.equals(Attachment.class)) {
                    AttachmentRealmProxy.insert(realm, (Attachment) object, cache);
                } else if (clazz.equals(MessageItem.class)) {
                    MessageItemRealmProxy.insert(realm, (MessageItem) object, cache);
                } else if (clazz.equals(ForwardId.class)) {
                    ForwardIdRealmProxy.insert(realm, (ForwardId) object, cache);
                } else if (clazz.equals(ContactRealm.class)) {
                    ContactRealmRealmProxy.insert(realm, (ContactRealm) object, cache);
                } else if (clazz.equals(SyncInfo.class)) {
                    SyncInfoRealmProxy.insert(realm, (SyncInfo) object, cache);
                } else if (clazz.equals(ContactGroup.class)) {
                    ContactGroupRealmProxy.insert(realm, (ContactGroup) object, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
                // Example: with three MessageItems, the first goes to
                // MessageItemRealmProxy.insert(realm, object, cache). The iterator still has two,
                // so the iterator overload receives those two, and then the loop breaks.
                if(iterator.hasNext()) {
                    if (clazz.equals(Attachment.class)) {
                        AttachmentRealmProxy.insert(realm, iterator, cache);
                    } else if (clazz.equals(MessageItem.class)) {
                        MessageItemRealmProxy.insert(realm, iterator, cache);
                    } else if (clazz.equals(ForwardId.class)) {
                        ForwardIdRealmProxy.insert(realm, iterator, cache);
                    } else if (clazz.equals(ContactRealm.class)) {
                        ContactRealmRealmProxy.insert(realm, iterator, cache);
                    } else if (clazz.equals(SyncInfo.class)) {
                        SyncInfoRealmProxy.insert(realm, iterator, cache);
                    } else if (clazz.equals(ContactGroup.class)) {
                        ContactGroupRealmProxy.insert(realm, iterator, cache);
                    } else {
                        throw getMissingProxyClassException(clazz);
                    }
                    // The loop body therefore runs once: this break ends it after the bulk call.
                    // When the first element was the only one, hasNext is false and the loop
                    // condition ends it instead.
                    break;
                }
            }
        }
    }

    /**
     * Same class derivation and dispatch as the single insert, but calling the proxies'
     * insertOrUpdate, with the caller's cache shared the same way.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(Attachment.class)) {
            AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) object, cache);
        } else if (clazz.equals(MessageItem.class)) {
            MessageItemRealmProxy.insertOrUpdate(realm, (MessageItem) object, cache);
        } else if (clazz.equals(ForwardId.class)) {
            ForwardIdRealmProxy.insertOrUpdate(realm, (ForwardId) object, cache);
        } else if (clazz.equals(ContactRealm.class)) {
            ContactRealmRealmProxy.insertOrUpdate(realm, (ContactRealm) object, cache);
        } else if (clazz.equals(SyncInfo.class)) {
            SyncInfoRealmProxy.insertOrUpdate(realm, (SyncInfo) object, cache);
        } else if (clazz.equals(ContactGroup.class)) {
            ContactGroupRealmProxy.insertOrUpdate(realm, (ContactGroup) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Same one-pass shape as the bulk insert: the first element decides the proxy, goes
        // through the single-object overload, and the rest go to that proxy's iterator overload.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class<RealmModel> clazz = null;
        // The cache lives only for this call; it is sized to the collection and dropped on return,
        // and an empty collection leaves the loop unentered.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        while (iterator.hasNext()) {
            RealmModel object = iterator.next();
            if(clazz == null) {
                // This cast is correct because object is either
                // generated by RealmProxy or the original type extending directly from RealmObject
                @SuppressWarnings("unchecked") Class<RealmModel> objectClass = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
                clazz = objectClass;

                if (clazz.equals(Attachment.class)) {
                    AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) object, cache);
                } else if (clazz.equals(MessageItem.class)) {
                    MessageItemRealmProxy.insertOrUpdate(realm, (MessageItem) object, cache);
                } else if (clazz.equals(ForwardId.class)) {
                    ForwardIdRealmProxy.insertOrUpdate(realm, (ForwardId) object, cache);
                } else if (clazz.equals(ContactRealm.class)) {
                    ContactRealmRealmProxy.insertOrUpdate(realm, (ContactRealm) object, cache);
                } else if (clazz.equals(SyncInfo.class)) {
                    SyncInfoRealmProxy.insertOrUpdate(realm, (SyncInfo) object, cache);
                } else if (clazz.equals(ContactGroup.class)) {
                    ContactGroupRealmProxy.insertOrUpdate(realm, (ContactGroup) object, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
                // The remaining elements are passed still unconsumed in the iterator; this method
                // reads only the first one itself.
                if(iterator.hasNext()) {
                    if (clazz.equals(Attachment.class)) {
                        AttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(MessageItem.class)) {
                        MessageItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(ForwardId.class)) {
                        ForwardIdRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(ContactRealm.class)) {
                        ContactRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(SyncInfo.class)) {
                        SyncInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else if (clazz.equals(ContactGroup.class)) {
                        ContactGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                    } else {
                        throw getMissingProxyClassException(clazz);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike the object-based methods, the target class is given explicitly, so a JSONObject
        // is mapped to whichever proxy clazz names, whatever its contents.
        checkClass(clazz);

        if (clazz.equals(Attachment.class)) {
            // update is forwarded as is, and any JSONException thrown by the proxy propagates out
            // through the throws clause without being caught here.
            return clazz.cast(AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageItem.class)) {
            return clazz.cast(MessageItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ForwardId.class)) {
            return clazz.cast(ForwardIdRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactRealm.class)) {
            return clazz.cast(ContactRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SyncInfo.class)) {
            return clazz.cast(SyncInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactGroup.class)) {
            return clazz.cast(ContactGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The reader is handed to a single proxy, so it must be positioned at the object the
        // chosen class expects; any IOException from reading propagates unchanged.
        checkClass(clazz);

        if (clazz.equals(Attachment.class)) {
            return clazz.cast(AttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageItem.class)) {
            return clazz.cast(MessageItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ForwardId.class)) {
            return clazz.cast(ForwardIdRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactRealm.class)) {
            return clazz.cast(ContactRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SyncInfo.class)) {
            return clazz.cast(SyncInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactGroup.class)) {
            return clazz.cast(ContactGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is
        // generated by RealmProxy, whose superclass is the model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(Attachment.class)) {
            // Copying starts at depth 0 and the proxy follows links up to maxDepth; the cache is
            // shared with the proxy so that an object reached twice within that depth maps to one
            // copy.
            return clazz.cast(AttachmentRealmProxy.createDetachedCopy((Attachment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageItem.class)) {
            return clazz.cast(MessageItemRealmProxy.createDetachedCopy((MessageItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ForwardId.class)) {
            return clazz.cast(ForwardIdRealmProxy.createDetachedCopy((ForwardId) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactRealm.class)) {
            return clazz.cast(ContactRealmRealmProxy.createDetachedCopy((ContactRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SyncInfo.class)) {
            return clazz.cast(SyncInfoRealmProxy.createDetachedCopy((SyncInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactGroup.class)) {
            return clazz.cast(ContactGroupRealmProxy.createDetachedCopy((ContactGroup) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // The constant true is returned for every call; no state in this class affects it.
        return true;
    }
}
