/*
 * Creates a LibraryVersionValue on demand. It fetches the Context from the container, passes it to
 * the stored extractor, and pairs the result with the fixed library name.
 */
package app.libraryversion;

import android.content.Context;

import components.ComponentContainer;
import components.ComponentFactory;
import components.RestrictedComponentContainer;

public final class LibraryVersionFactory implements ComponentFactory {

    public final String libraryName;
    public final LibraryVersionComponent.VersionExtractor extractor;

    public LibraryVersionFactory(String libraryName, LibraryVersionComponent.VersionExtractor extractor) {
        this.libraryName = libraryName;
        this.extractor = extractor;
    }

    @Override
    public Object create(ComponentContainer container) {
        String libraryName = this.libraryName;
        // The cast requires the container to be a RestrictedComponentContainer; any other
        // container type throws ClassCastException.
        Context androidContext = (Context) ((RestrictedComponentContainer) container).get(Context.class);
        // If the extractor returns null, the LibraryVersionValue constructor throws
        // NullPointerException.
        String version = extractor.extract(androidContext);
        return new LibraryVersionValue(libraryName, version);
    }
}
