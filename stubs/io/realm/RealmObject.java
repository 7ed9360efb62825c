/*
 * Stand-in for Realm Java (io.realm.RealmObject): the base class of the stored model classes. The
 * stand-in Realm keeps each declared non-static field of a subclass; the app calls no member here.
 */
package io.realm;

public abstract class RealmObject {
}
