/*
 * Model with one String field, id, annotated as the primary key, reached through a plain getter
 * and setter.
 */
package com.xabber.android.data.notification.custom_notification;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NotifyPrefsRealm extends RealmObject {

    @PrimaryKey
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
