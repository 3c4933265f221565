/*
 * Routes the per-class storage operations of the Realm database layer to the proxy class paired
 * with each of nineteen model classes. Each public method first works out a model class, either
 * from its Class argument or from the object it is given. It then compares that class with equals
 * against a fixed chain of the nineteen classes and calls the static method of the same name on
 * the matching proxy. A class outside the chain ends in the exception from
 * getMissingProxyClassException. The only state is the unmodifiable MODEL_CLASSES set, built once
 * at class loading, and the shared object context that newInstance fills and empties around each
 * proxy construction.
 */
package io.realm;

import android.util.JsonReader;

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
 * The RealmModule annotation marks this mediator as a Realm module. The dispatch below serves
 * exactly the classes listed here, so a new model class must be added to MODEL_CLASSES and to
 * every if-else chain. If it is left out of any chain, calls for it fall through to the
 * missing-proxy exception.
 */
@io.realm.annotations.RealmModule
class RealmDatabaseModuleMediator extends RealmProxyMediator {

    /**
     * Holds the nineteen model classes this mediator serves. It is assigned once in the static
     * block and never reassigned, so every caller of getModelClasses shares this one instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet has no defined iteration order, so code that walks the set must not rely on
        // the order of the add calls below. A duplicate add would simply be ignored, leaving the
        // count unchanged.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // The set and the dispatch chains are separate data. Each class added here also needs a
        // matching branch in every method below, because none of the chains consults this set.
        modelClasses.add(com.xabber.android.data.database.realm.PatreonGoalRealm.class);
        modelClasses.add(com.xabber.android.data.database.realm.ChatDataRealm.class);
        modelClasses.add(com.xabber.android.data.database.realm.NotifChatRealm.class);
        modelClasses.add(com.xabber.android.data.database.realm.SocialBindingRealm.class);
        modelClasses.add(com.xabber.android.data.database.realm.EmailRealm.class);
        modelClasses.add(com.xabber.android.data.database.realm.PushLogRecord.class);
        // GroupchatUserRealm sits in the messagerealm package, unlike most entries in
        // database.realm. The chains compare Class objects, so each chain must name this same
        // class and not a same-named class in another package.
        modelClasses.add(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class);
        modelClasses.add(com.xabber.android.data.database.realm.SyncStateRealm.class);
        modelClasses.add(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class);
        modelClasses.add(com.xabber.android.data.database.realm.NotificationStateRealm.class);
        modelClasses.add(com.xabber.android.data.database.realm.AccountRealm.class);
        modelClasses.add(com.xabber.android.data.database.realm.DiscoveryInfoCache.class);
        modelClasses.add(com.xabber.android.data.database.realm.XabberAccountRealm.class);
        modelClasses.add(com.xabber.android.data.database.realm.XMPPUserRealm.class);
        modelClasses.add(com.xabber.android.data.database.realm.NotifMessageRealm.class);
        modelClasses.add(com.xabber.android.data.database.realm.CrowdfundingMessage.class);
        // UploadServer is the only entry from the extension package. It is dispatched exactly like
        // the others, by Class equality, with no special handling.
        modelClasses.add(com.xabber.android.data.extension.httpfileupload.UploadServer.class);
        modelClasses.add(com.xabber.android.data.database.realm.PatreonRealm.class);
        modelClasses.add(com.xabber.android.data.database.realm.XTokenRealm.class);
        // Wrapping the HashSet in an unmodifiable view means add or remove on the published set
        // throws UnsupportedOperationException. The local HashSet is not reachable once the block
        // ends, so the view cannot change underneath its users.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema description for one model class by handing the caller's RealmSchema to
     * that class's proxy. The chain tests classes in the same order as MODEL_CLASSES, so a lookup
     * costs up to nineteen equals calls. Because the classes are distinct, reordering the chain
     * would change only that cost, never the result.
     */
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // Runs the base-class argument check before any comparison. Even without it, a null class
        // would still fail, at the first clazz.equals call, with a NullPointerException.
        checkClass(clazz);

        // Example: for ChatDataRealm.class this first test is false and the second matches, so the
        // schema from ChatDataRealmRealmProxy is returned after two comparisons. For
        // XTokenRealm.class, all nineteen tests run before the last branch matches.
        if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
            return io.realm.PatreonGoalRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
            return io.realm.ChatDataRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
            return io.realm.NotifChatRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
            return io.realm.SocialBindingRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
            return io.realm.EmailRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
            return io.realm.PushLogRecordRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
            return io.realm.GroupchatUserRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
            return io.realm.SyncStateRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
            return io.realm.NotifyPrefsRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
            return io.realm.NotificationStateRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
            return io.realm.AccountRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
            return io.realm.DiscoveryInfoCacheRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
            return io.realm.XabberAccountRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
            return io.realm.XMPPUserRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
            return io.realm.NotifMessageRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
            return io.realm.CrowdfundingMessageRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
            return io.realm.UploadServerRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
            return io.realm.PatreonRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
            return io.realm.XTokenRealmRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // Reached only for a class that equals none of the nineteen, such as a subclass of a
            // model class or a model class never added here. The exception comes from the base
            // mediator and is thrown, so no schema is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Checks an existing table against what one model class expects and returns the ColumnInfo
     * computed by the proxy. allowExtraColumns is passed through untouched, so the proxy's
     * validateTable alone decides whether extra columns are tolerated.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The class check precedes the chain, so a rejected class never reaches a proxy and
        // sharedRealm is not touched for it.
        checkClass(clazz);

        // Exact equality is tested, not isAssignableFrom. A subclass of PatreonGoalRealm therefore
        // does not match here and ends in the final else.
        if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
            return io.realm.PatreonGoalRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
            return io.realm.ChatDataRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
            return io.realm.NotifChatRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
            return io.realm.SocialBindingRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
            return io.realm.EmailRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
            return io.realm.PushLogRecordRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
            return io.realm.GroupchatUserRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
            return io.realm.SyncStateRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
            return io.realm.NotifyPrefsRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
            return io.realm.NotificationStateRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
            return io.realm.AccountRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
            return io.realm.DiscoveryInfoCacheRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
            return io.realm.XabberAccountRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
            return io.realm.XMPPUserRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
            return io.realm.NotifMessageRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
            return io.realm.CrowdfundingMessageRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
            return io.realm.UploadServerRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
            return io.realm.PatreonRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
            // Example: validateTable(XTokenRealm.class, sharedRealm, false) fails the first
            // eighteen tests and matches this last one. It then returns whatever ColumnInfo
            // XTokenRealmRealmProxy.validateTable produces for the false flag.
            return io.realm.XTokenRealmRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // For an unregistered class no ColumnInfo is produced and the exception propagates to
            // the caller.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the list of field names held by the proxy for the given class. The list is returned
     * as the proxy gives it, so whether it may be modified is up to that proxy.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Checked first, like the other class-based lookups, so the chain never runs for a
        // rejected argument.
        checkClass(clazz);

        // Each branch calls a static method with no arguments. No realm, schema or row is involved
        // in this lookup.
        if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
            return io.realm.PatreonGoalRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
            return io.realm.ChatDataRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
            return io.realm.NotifChatRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
            return io.realm.SocialBindingRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
            return io.realm.EmailRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
            return io.realm.PushLogRecordRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
            return io.realm.GroupchatUserRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
            return io.realm.SyncStateRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
            return io.realm.NotifyPrefsRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
            return io.realm.NotificationStateRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
            return io.realm.AccountRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
            return io.realm.DiscoveryInfoCacheRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
            return io.realm.XabberAccountRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
            return io.realm.XMPPUserRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
            return io.realm.NotifMessageRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
            return io.realm.CrowdfundingMessageRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
            return io.realm.UploadServerRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
            return io.realm.PatreonRealmRealmProxy.getFieldNames();
        } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
            return io.realm.XTokenRealmRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the name of its table, as reported by the proxy. This method holds no
     * names of its own; the chain only chooses which proxy to ask.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Example: getTableName(AccountRealm.class) passes checkClass, misses the first ten tests
        // and matches the eleventh. It then returns AccountRealmRealmProxy.getTableName().
        if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
            return io.realm.PatreonGoalRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
            return io.realm.ChatDataRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
            return io.realm.NotifChatRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
            return io.realm.SocialBindingRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
            return io.realm.EmailRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
            return io.realm.PushLogRecordRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
            return io.realm.GroupchatUserRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
            return io.realm.SyncStateRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
            return io.realm.NotifyPrefsRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
            return io.realm.NotificationStateRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
            return io.realm.AccountRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
            return io.realm.DiscoveryInfoCacheRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
            return io.realm.XabberAccountRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
            return io.realm.XMPPUserRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
            return io.realm.NotifMessageRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
            return io.realm.CrowdfundingMessageRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
            return io.realm.UploadServerRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
            return io.realm.PatreonRealmRealmProxy.getTableName();
        } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
            return io.realm.XTokenRealmRealmProxy.getTableName();
        } else {
            // When no class matches, no name is returned and the exception reaches the caller
            // instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a managed proxy object for one row. The proxy constructors take no arguments, so the
     * realm, row, column info, default-value flag and excluded-field list are staged in the shared
     * object context first. The proxy is then constructed, and the finally block empties the
     * context whatever happens.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched from BaseRealm.objectContext once, so the same object is
        // both filled and cleared within this call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here, inside the try. If
            // that cast throws ClassCastException, the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set and inside the try, so a rejected class
            // still leaves the method with the context cleared.
            checkClass(clazz);

            if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
                // clazz is typed Class<E>, so clazz.cast returns the new proxy as E with a
                // run-time check instead of an unchecked cast. A proxy that was not an instance of
                // clazz would throw ClassCastException here.
                return clazz.cast(new io.realm.PatreonGoalRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
                return clazz.cast(new io.realm.ChatDataRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
                return clazz.cast(new io.realm.NotifChatRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
                return clazz.cast(new io.realm.SocialBindingRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
                return clazz.cast(new io.realm.EmailRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
                return clazz.cast(new io.realm.PushLogRecordRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
                return clazz.cast(new io.realm.GroupchatUserRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
                return clazz.cast(new io.realm.SyncStateRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
                return clazz.cast(new io.realm.NotifyPrefsRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
                return clazz.cast(new io.realm.NotificationStateRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
                return clazz.cast(new io.realm.AccountRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
                return clazz.cast(new io.realm.DiscoveryInfoCacheRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
                return clazz.cast(new io.realm.XabberAccountRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
                return clazz.cast(new io.realm.XMPPUserRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
                return clazz.cast(new io.realm.NotifMessageRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
                return clazz.cast(new io.realm.CrowdfundingMessageRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
                return clazz.cast(new io.realm.UploadServerRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
                return clazz.cast(new io.realm.PatreonRealmRealmProxy());
            } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
                return clazz.cast(new io.realm.XTokenRealmRealmProxy());
            } else {
                // For an unknown class the exception is thrown from inside the try, so the finally
                // block clears the context before the exception propagates.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here, on success and failure alike, keeps the staged realm and row from
            // carrying over into the next newInstance call that uses the same context object.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Repeated calls hand out the same
     * instance, and any attempt to change it throws.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the existing one when update is true, through
     * the proxy for the object's model class. There is no checkClass call here, because the class
     * is derived from the object. The cache map is handed to the proxy unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object is an instance of a proxy class, whose superclass is the model class to
        // dispatch on; an unmanaged object is already an instance of the model class. Example: an
        // AccountRealmRealmProxy instance yields AccountRealm.class, and a plain AccountRealm
        // yields the same class directly. A null obj fails the instanceof test and then throws
        // NullPointerException at getClass.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
            // clazz is a raw Class here, so clazz.cast returns Object and the (E) cast is
            // unchecked. Because of erasure, a mismatch with the caller's type would surface only
            // where the result is used.
            return (E) clazz.cast(io.realm.PatreonGoalRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.PatreonGoalRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
            return (E) clazz.cast(io.realm.ChatDataRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.ChatDataRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
            return (E) clazz.cast(io.realm.NotifChatRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.NotifChatRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
            return (E) clazz.cast(io.realm.SocialBindingRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.SocialBindingRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
            return (E) clazz.cast(io.realm.EmailRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.EmailRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
            return (E) clazz.cast(io.realm.PushLogRecordRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.PushLogRecord) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
            return (E) clazz.cast(io.realm.GroupchatUserRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.messagerealm.GroupchatUserRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
            return (E) clazz.cast(io.realm.SyncStateRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.SyncStateRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
            return (E) clazz.cast(io.realm.NotifyPrefsRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
            return (E) clazz.cast(io.realm.NotificationStateRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.NotificationStateRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
            return (E) clazz.cast(io.realm.AccountRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.AccountRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
            return (E) clazz.cast(io.realm.DiscoveryInfoCacheRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.DiscoveryInfoCache) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
            return (E) clazz.cast(io.realm.XabberAccountRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.XabberAccountRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
            return (E) clazz.cast(io.realm.XMPPUserRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.XMPPUserRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
            return (E) clazz.cast(io.realm.NotifMessageRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.NotifMessageRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
            return (E) clazz.cast(io.realm.CrowdfundingMessageRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.CrowdfundingMessage) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
            return (E) clazz.cast(io.realm.UploadServerRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.extension.httpfileupload.UploadServer) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
            return (E) clazz.cast(io.realm.PatreonRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.PatreonRealm) obj, update, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
            return (E) clazz.cast(io.realm.XTokenRealmRealmProxy.copyOrUpdate(realm, (com.xabber.android.data.database.realm.XTokenRealm) obj, update, cache));
        } else {
            // Fails for any class not in the chain, including a subclass of a registered model
            // class. For a managed object, its superclass is the class that was looked up.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into the realm through its proxy without returning a managed object. The
     * caller's cache map, with Long values, is passed on unchanged, so one cache can be shared
     * across several insert calls.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Derives the class the same way as copyOrUpdate. Since no checkClass runs here, a null
        // object is caught only by the getClass call, as a NullPointerException.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
            io.realm.PatreonGoalRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.PatreonGoalRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
            io.realm.ChatDataRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.ChatDataRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
            io.realm.NotifChatRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.NotifChatRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
            io.realm.SocialBindingRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.SocialBindingRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
            io.realm.EmailRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.EmailRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
            io.realm.PushLogRecordRealmProxy.insert(realm, (com.xabber.android.data.database.realm.PushLogRecord) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
            io.realm.GroupchatUserRealmRealmProxy.insert(realm, (com.xabber.android.data.database.messagerealm.GroupchatUserRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
            io.realm.SyncStateRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.SyncStateRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
            io.realm.NotifyPrefsRealmRealmProxy.insert(realm, (com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
            io.realm.NotificationStateRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.NotificationStateRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
            io.realm.AccountRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.AccountRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
            io.realm.DiscoveryInfoCacheRealmProxy.insert(realm, (com.xabber.android.data.database.realm.DiscoveryInfoCache) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
            io.realm.XabberAccountRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.XabberAccountRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
            io.realm.XMPPUserRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.XMPPUserRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
            io.realm.NotifMessageRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.NotifMessageRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
            io.realm.CrowdfundingMessageRealmProxy.insert(realm, (com.xabber.android.data.database.realm.CrowdfundingMessage) object, cache);
        } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
            io.realm.UploadServerRealmProxy.insert(realm, (com.xabber.android.data.extension.httpfileupload.UploadServer) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
            io.realm.PatreonRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.PatreonRealm) object, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
            io.realm.XTokenRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.XTokenRealm) object, cache);
        } else {
            // Reached for an unregistered class. Nothing has been written for this object at that
            // point, since the only write happens inside a matched branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. The first element is written through the single-object proxy
     * insert, which also fixes the model class. The remaining elements are then handed to that
     * class's proxy through the same, already advanced iterator, so each element is visited once.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both stages below. After the single next
        // call, only the proxy advances it.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map is created per call and sized to the collection. Entries recorded while
        // writing the first element are still present while the rest are written, and the map is
        // dropped when the call returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole block and writes nothing; the cache is created but
        // stays unused.
        if (iterator.hasNext()) {
            //  the class of the first object picks the proxy for the rest of the collection
            object = iterator.next();
            // As in the single-object insert, a managed element dispatches on its superclass. The
            // class is computed only for this first element and reused for the rest.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Example: for a list of three UploadServer objects, the chain matches at the
            // seventeenth test and inserts the first element. The block below then passes the
            // iterator, now at the second element, to UploadServerRealmProxy.insert.
            if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
                io.realm.PatreonGoalRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.PatreonGoalRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
                io.realm.ChatDataRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.ChatDataRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
                io.realm.NotifChatRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.NotifChatRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
                io.realm.SocialBindingRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.SocialBindingRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
                io.realm.EmailRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.EmailRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
                io.realm.PushLogRecordRealmProxy.insert(realm, (com.xabber.android.data.database.realm.PushLogRecord) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
                io.realm.GroupchatUserRealmRealmProxy.insert(realm, (com.xabber.android.data.database.messagerealm.GroupchatUserRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
                io.realm.SyncStateRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.SyncStateRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
                io.realm.NotifyPrefsRealmRealmProxy.insert(realm, (com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
                io.realm.NotificationStateRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.NotificationStateRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
                io.realm.AccountRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.AccountRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
                io.realm.DiscoveryInfoCacheRealmProxy.insert(realm, (com.xabber.android.data.database.realm.DiscoveryInfoCache) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
                io.realm.XabberAccountRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.XabberAccountRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
                io.realm.XMPPUserRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.XMPPUserRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
                io.realm.NotifMessageRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.NotifMessageRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
                io.realm.CrowdfundingMessageRealmProxy.insert(realm, (com.xabber.android.data.database.realm.CrowdfundingMessage) object, cache);
            } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
                io.realm.UploadServerRealmProxy.insert(realm, (com.xabber.android.data.extension.httpfileupload.UploadServer) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
                io.realm.PatreonRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.PatreonRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
                io.realm.XTokenRealmRealmProxy.insert(realm, (com.xabber.android.data.database.realm.XTokenRealm) object, cache);
            } else {
                // If the first element's class is unregistered, the exception leaves the rest of
                // the iterator unread.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator-based proxy insert is called only when a second element exists, so a
            // one-element collection ends after the single insert above. The second chain repeats
            // the first one's tests because clazz is the only record of which proxy matched.
            if (iterator.hasNext()) {
                if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
                    // Example: PatreonGoalRealm elements reach this call with the iterator already
                    // past the first element, so the proxy starts from the second.
                    io.realm.PatreonGoalRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
                    io.realm.ChatDataRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
                    io.realm.NotifChatRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
                    io.realm.SocialBindingRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
                    io.realm.EmailRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
                    io.realm.PushLogRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
                    io.realm.GroupchatUserRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
                    io.realm.SyncStateRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
                    io.realm.NotifyPrefsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
                    io.realm.NotificationStateRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
                    io.realm.AccountRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
                    io.realm.DiscoveryInfoCacheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
                    io.realm.XabberAccountRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
                    io.realm.XMPPUserRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
                    io.realm.NotifMessageRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
                    io.realm.CrowdfundingMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
                    io.realm.UploadServerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
                    io.realm.PatreonRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
                    io.realm.XTokenRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts a new row or updates the existing one through the proxy for the object's model
     * class. It uses the same class derivation and cache hand-off as the single-object insert, and
     * the proxy decides which of the two happens.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Only exact equality is tested, so a subclass of a registered model class reaches the
        // exception even though its parent class is in the chain.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
            io.realm.PatreonGoalRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.PatreonGoalRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
            io.realm.ChatDataRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.ChatDataRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
            io.realm.NotifChatRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.NotifChatRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
            io.realm.SocialBindingRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.SocialBindingRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
            io.realm.EmailRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.EmailRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
            io.realm.PushLogRecordRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.PushLogRecord) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
            io.realm.GroupchatUserRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.messagerealm.GroupchatUserRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
            io.realm.SyncStateRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.SyncStateRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
            io.realm.NotifyPrefsRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
            io.realm.NotificationStateRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.NotificationStateRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
            io.realm.AccountRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.AccountRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
            io.realm.DiscoveryInfoCacheRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.DiscoveryInfoCache) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
            io.realm.XabberAccountRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.XabberAccountRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
            io.realm.XMPPUserRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.XMPPUserRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
            io.realm.NotifMessageRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.NotifMessageRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
            io.realm.CrowdfundingMessageRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.CrowdfundingMessage) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
            io.realm.UploadServerRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.extension.httpfileupload.UploadServer) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
            io.realm.PatreonRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.PatreonRealm) obj, cache);
        } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
            io.realm.XTokenRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.XTokenRealm) obj, cache);
        } else {
            // An unregistered class throws before any write is attempted for this object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, built like the collection insert. The first element goes
     * through the single-object method, then the same iterator and cache are passed to the proxy
     * for the remaining elements.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is fetched once; after the next call below, only the proxy advances it.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is local to this call, so two separate insertOrUpdate calls share no cache
        // entries, even when their collections contain the same objects.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection leaves the method at once and writes nothing.
        if (iterator.hasNext()) {
            //  the class of the first object picks the proxy for the rest of the collection
            object = iterator.next();
            // The resulting clazz is kept and tested again in the second chain to pick the
            // iterator-based overload.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Example: for a two-element list of XTokenRealm objects, all nineteen tests run and
            // the last matches. The first element goes to XTokenRealmRealmProxy.insertOrUpdate,
            // and the iterator-based call below receives the second.
            if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
                io.realm.PatreonGoalRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.PatreonGoalRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
                io.realm.ChatDataRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.ChatDataRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
                io.realm.NotifChatRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.NotifChatRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
                io.realm.SocialBindingRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.SocialBindingRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
                io.realm.EmailRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.EmailRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
                io.realm.PushLogRecordRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.PushLogRecord) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
                io.realm.GroupchatUserRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.messagerealm.GroupchatUserRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
                io.realm.SyncStateRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.SyncStateRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
                io.realm.NotifyPrefsRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
                io.realm.NotificationStateRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.NotificationStateRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
                io.realm.AccountRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.AccountRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
                io.realm.DiscoveryInfoCacheRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.DiscoveryInfoCache) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
                io.realm.XabberAccountRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.XabberAccountRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
                io.realm.XMPPUserRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.XMPPUserRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
                io.realm.NotifMessageRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.NotifMessageRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
                io.realm.CrowdfundingMessageRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.CrowdfundingMessage) object, cache);
            } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
                io.realm.UploadServerRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.extension.httpfileupload.UploadServer) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
                io.realm.PatreonRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.PatreonRealm) object, cache);
            } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
                io.realm.XTokenRealmRealmProxy.insertOrUpdate(realm, (com.xabber.android.data.database.realm.XTokenRealm) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The second element, if any, is still unread in the iterator; the proxy consumes it
            // and every later element.
            if (iterator.hasNext()) {
                if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
                    io.realm.PatreonGoalRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
                    io.realm.ChatDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
                    io.realm.NotifChatRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
                    io.realm.SocialBindingRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
                    io.realm.EmailRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
                    io.realm.PushLogRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
                    io.realm.GroupchatUserRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
                    io.realm.SyncStateRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
                    io.realm.NotifyPrefsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
                    io.realm.NotificationStateRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
                    io.realm.AccountRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
                    io.realm.DiscoveryInfoCacheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
                    io.realm.XabberAccountRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
                    io.realm.XMPPUserRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
                    io.realm.NotifMessageRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
                    io.realm.CrowdfundingMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
                    io.realm.UploadServerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
                    io.realm.PatreonRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
                    io.realm.XTokenRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object from a JSON object, or updates an existing one when update is true,
     * through the proxy for the given class. The result is cast to the requested type. A
     * JSONException raised while reading the JSON propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs here because the class comes from the caller rather than from an object,
        // unlike copyOrUpdate and the insert methods.
        checkClass(clazz);

        if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
            // Example: createOrUpdateUsingJsonObject(PatreonGoalRealm.class, realm, json, true)
            // matches at the first test. It returns the proxy's result, cast to PatreonGoalRealm,
            // after one comparison.
            return clazz.cast(io.realm.PatreonGoalRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
            return clazz.cast(io.realm.ChatDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
            return clazz.cast(io.realm.NotifChatRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
            return clazz.cast(io.realm.SocialBindingRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
            return clazz.cast(io.realm.EmailRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
            return clazz.cast(io.realm.PushLogRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
            return clazz.cast(io.realm.GroupchatUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
            return clazz.cast(io.realm.SyncStateRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
            return clazz.cast(io.realm.NotifyPrefsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
            return clazz.cast(io.realm.NotificationStateRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
            return clazz.cast(io.realm.AccountRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
            return clazz.cast(io.realm.DiscoveryInfoCacheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
            return clazz.cast(io.realm.XabberAccountRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
            return clazz.cast(io.realm.XMPPUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
            return clazz.cast(io.realm.NotifMessageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
            return clazz.cast(io.realm.CrowdfundingMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
            return clazz.cast(io.realm.UploadServerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
            return clazz.cast(io.realm.PatreonRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
            return clazz.cast(io.realm.XTokenRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // For an unregistered class the JSON object is not read at all, because the exception
            // is thrown before any proxy method runs.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an object by reading from an Android JsonReader through the proxy for the given
     * class. Unlike the JSONObject form, there is no update flag. An IOException from the reader
     * propagates to the caller, and how far the reader has advanced at that point depends on the
     * proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checking the class first means an invalid class is rejected before anything is consumed
        // from the reader.
        checkClass(clazz);

        if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
            // Example: createUsingJsonStream(ChatDataRealm.class, realm, reader) fails this test,
            // matches the next, and returns what ChatDataRealmRealmProxy read from the stream.
            return clazz.cast(io.realm.PatreonGoalRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
            return clazz.cast(io.realm.ChatDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
            return clazz.cast(io.realm.NotifChatRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
            return clazz.cast(io.realm.SocialBindingRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
            return clazz.cast(io.realm.EmailRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
            return clazz.cast(io.realm.PushLogRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
            return clazz.cast(io.realm.GroupchatUserRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
            return clazz.cast(io.realm.SyncStateRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
            return clazz.cast(io.realm.NotifyPrefsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
            return clazz.cast(io.realm.NotificationStateRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
            return clazz.cast(io.realm.AccountRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
            return clazz.cast(io.realm.DiscoveryInfoCacheRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
            return clazz.cast(io.realm.XabberAccountRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
            return clazz.cast(io.realm.XMPPUserRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
            return clazz.cast(io.realm.NotifMessageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
            return clazz.cast(io.realm.CrowdfundingMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
            return clazz.cast(io.realm.UploadServerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
            return clazz.cast(io.realm.PatreonRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
            return clazz.cast(io.realm.XTokenRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The reader is left untouched when an unregistered class reaches this point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of an object through the proxy for its model class. The caller's
     * maxDepth is passed as the limit, and the cache map is handed on so that one map serves the
     * whole copy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken without an instanceof check, so the argument is expected to be a
        // proxy instance, that is, a managed object. Example: for an AccountRealmRealmProxy the
        // superclass is AccountRealm.class and the eleventh branch matches. For a plain
        // AccountRealm, the superclass matches a branch only if that parent is itself one of the
        // nineteen. A null realmObject throws NullPointerException.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(com.xabber.android.data.database.realm.PatreonGoalRealm.class)) {
            // The literal 0 is the starting depth handed to the proxy, alongside the caller's
            // maxDepth limit.
            return (E) clazz.cast(io.realm.PatreonGoalRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.PatreonGoalRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.ChatDataRealm.class)) {
            return (E) clazz.cast(io.realm.ChatDataRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.ChatDataRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifChatRealm.class)) {
            return (E) clazz.cast(io.realm.NotifChatRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.NotifChatRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.SocialBindingRealm.class)) {
            return (E) clazz.cast(io.realm.SocialBindingRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.SocialBindingRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.EmailRealm.class)) {
            return (E) clazz.cast(io.realm.EmailRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.EmailRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.PushLogRecord.class)) {
            return (E) clazz.cast(io.realm.PushLogRecordRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.PushLogRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.messagerealm.GroupchatUserRealm.class)) {
            return (E) clazz.cast(io.realm.GroupchatUserRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.messagerealm.GroupchatUserRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.SyncStateRealm.class)) {
            return (E) clazz.cast(io.realm.SyncStateRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.SyncStateRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm.class)) {
            return (E) clazz.cast(io.realm.NotifyPrefsRealmRealmProxy.createDetachedCopy((com.xabber.android.data.notification.custom_notification.NotifyPrefsRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotificationStateRealm.class)) {
            return (E) clazz.cast(io.realm.NotificationStateRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.NotificationStateRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.AccountRealm.class)) {
            return (E) clazz.cast(io.realm.AccountRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.AccountRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.DiscoveryInfoCache.class)) {
            return (E) clazz.cast(io.realm.DiscoveryInfoCacheRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.DiscoveryInfoCache) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.XabberAccountRealm.class)) {
            return (E) clazz.cast(io.realm.XabberAccountRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.XabberAccountRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.XMPPUserRealm.class)) {
            return (E) clazz.cast(io.realm.XMPPUserRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.XMPPUserRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.NotifMessageRealm.class)) {
            return (E) clazz.cast(io.realm.NotifMessageRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.NotifMessageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.CrowdfundingMessage.class)) {
            return (E) clazz.cast(io.realm.CrowdfundingMessageRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.CrowdfundingMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.extension.httpfileupload.UploadServer.class)) {
            return (E) clazz.cast(io.realm.UploadServerRealmProxy.createDetachedCopy((com.xabber.android.data.extension.httpfileupload.UploadServer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.PatreonRealm.class)) {
            return (E) clazz.cast(io.realm.PatreonRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.PatreonRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.xabber.android.data.database.realm.XTokenRealm.class)) {
            return (E) clazz.cast(io.realm.XTokenRealmRealmProxy.createDetachedCopy((com.xabber.android.data.database.realm.XTokenRealm) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for an object whose superclass is not registered, such as an unmanaged
            // instance whose parent class is outside the chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports true unconditionally. No field or argument is consulted, so the answer is the same
     * on every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
