/*
 * Immutable name-and-version pair that rejects nulls when it is constructed. It compares by value
 * against any LibraryVersionInfo, not only against its own class.
 */
package app.libraryversion;

public final class LibraryVersionValue extends LibraryVersionInfo {

    public final String libraryName;
    public final String version;

    /**
     * The null checks run in field order, so a null name is the one reported even when the version
     * is also null.
     */
    public LibraryVersionValue(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality goes through the getters, so any LibraryVersionInfo whose name and version
        // strings are equal counts as equal.
        if (o instanceof LibraryVersionInfo) {
            LibraryVersionInfo that = (LibraryVersionInfo) o;
            return this.libraryName.equals(that.getLibraryName())
                    && this.version.equals(that.getVersion());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash mixes both fields by multiplying by 1000003 and then xoring in each field's
        // hash; int overflow just wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LibraryVersion{"
                + "libraryName=" + libraryName
                + ", version=" + version
                + "}";
    }

    @Override
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public String getVersion() {
        return this.version;
    }

}
