/*
 * Model holding a single String id, annotated as the primary key, with a plain getter and setter.
 */
package com.xabber.android.data.database.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CrowdfundingMessage extends RealmObject {

    @PrimaryKey
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
