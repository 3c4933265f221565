/*
 * Stand-in for the Realm library (version 3 API), which no registry serves: the marker of every
 * model class.
 */
package io.realm;

public interface RealmModel {
}
