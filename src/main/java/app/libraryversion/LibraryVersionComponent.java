/*
 * Builds components that publish a library name and version as a LibraryVersionInfo. The version
 * comes either from fixed strings or from an Android Context that is read when the component is
 * created.
 */
package app.libraryversion;

import android.content.Context;

import components.Component;
import components.Dependency;
import components.InstanceFactory;

public final class LibraryVersionComponent {

    /**
     * The strings are wrapped in a LibraryVersionValue immediately, so a null name or version
     * throws here rather than later.
     */
    public static Component<?> create(String libraryName, String version) {
        LibraryVersionValue value = new LibraryVersionValue(libraryName, version);
        Component.Builder<LibraryVersionInfo> builder = Component.builder(LibraryVersionInfo.class);
        builder.type = 1;
        builder.factory = new InstanceFactory(value);
        return builder.build();
    }

    public static Component<?> createWithExtractor(String libraryName, LibraryVersionComponent.VersionExtractor<Context> extractor) {
        Component.Builder<LibraryVersionInfo> builder = Component.builder(LibraryVersionInfo.class);
        builder.type = 1;
        // Declares Context as a dependency so that LibraryVersionFactory can fetch it from the
        // container when it builds the value.
        builder.add(new Dependency(Context.class, 1, 0));
        builder.factory = new LibraryVersionFactory(libraryName, extractor);
        return builder.build();
    }

    public interface VersionExtractor<T> {
        String extract(T value);
    }

}
