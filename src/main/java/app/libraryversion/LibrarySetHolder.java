/*
 * Holds one registry set whose kind is fixed at construction: an unordered HashSet, or a
 * LinkedHashSet when kind is 1.
 */
package app.libraryversion;

import java.util.HashSet;
import java.util.LinkedHashSet;

public final class LibrarySetHolder {
    public static volatile LibrarySetHolder instance;
    public final HashSet registered;

    public LibrarySetHolder(int kind) {
        // kind 1 keeps insertion order
        if (kind != 1) {
            registered = new HashSet<>();
            return;
        }
        registered = new LinkedHashSet<>();
    }

}
