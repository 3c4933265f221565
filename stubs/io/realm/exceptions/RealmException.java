/*
 * Stand-in for the Realm library (version 3 API), which no registry serves.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
