/*
 * Stand-in for the Realm library (version 3 API), which no registry serves: the base class of the
 * model classes.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
