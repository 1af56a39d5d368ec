// Stand-in for Firebase's abstract LibraryVersion (not served): only the members this project calls.
package app.version;

public abstract class LibraryVersionBase {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
