/*
 * Marker interface that adds no members to Entry.
 */
package app.viewmodel;

import registry.Entry;

public interface CustomViewModel extends Entry {

}
