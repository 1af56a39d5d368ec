// Stand-in for Firebase's GlobalLibraryVersionRegistrar (not served): only the members this project calls.
package app.version;

import java.util.HashSet;
import java.util.Set;

public final class VersionRegistry {
    /** Versions registered at run time; callers lock on the set. */
    public final Set<LibraryVersionBase> versions = new HashSet<>();
}
