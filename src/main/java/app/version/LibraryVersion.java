/*
 * Immutable pair of library name and version that rejects null in either field and compares equal
 * to any LibraryVersionBase with the same two values.
 */
package app.version;

public final class LibraryVersion extends LibraryVersionBase {

  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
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
  public String getLibraryName() {
    return libraryName;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public String toString() {
    return "LibraryVersion{" + "libraryName=" + libraryName + ", " + "version=" + version + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any LibraryVersionBase, not only this class, and matches on getLibraryName
    // and getVersion.
    if (o instanceof LibraryVersionBase) {
      LibraryVersionBase that = (LibraryVersionBase) o;
      return (this.libraryName.equals(that.getLibraryName()))
          && (this.version.equals(that.getVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field hash in turn, so equal name and version always
    // give the same hash.
    int h = 1;
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.version.hashCode();
    return h;
  }
}
