package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Used to generate a User Agent String that includes a series of known SDK versions. Further SDKs
 * are taken from a {@link VersionRegistry}.
 *
 * <p>User agent String format: sdk-name/sdk-version sdk-name/sdk-version Eg: fire/19.0.0
 * fire-android/19.0.0
 */
public class UserAgentPublisher implements UserAgentProvider {

  public final VersionRegistry registry;
  public final String userAgent;

  /**
   * Creates a User Agent Publisher(UserAgentProvider) which would produce a User Agent String of
   * format given below.
   * User agent String format: sdk-name/sdk-version sdk-name/sdk-version Eg: fire/19.0.0
   * fire-android/19.0.0
   *
   * @param sdkVersions a set of known SDKs
   * @param registry a place where further SDKs are registered
   */
  public UserAgentPublisher(Set<LibraryVersionBase> sdkVersions, VersionRegistry registry) {
    // The known SDKs are formatted once here, so later changes to that set never show up in
    // userAgent.
    this.userAgent = formatVersions(sdkVersions);
    this.registry = registry;
  }

  /**
   * Joins entries as name/version with single spaces, in the set's iteration order. An empty set
   * gives an empty string. Example: fire/19.0.0 and fire-android/19.0.0 give "fire/19.0.0
   * fire-android/19.0.0".
   */
  public static String formatVersions(Set<LibraryVersionBase> versionFields) {

    final StringBuilder stringBuilder = new StringBuilder();
    Iterator<LibraryVersionBase> iterator = versionFields.iterator();
    while (iterator.hasNext()) {
      LibraryVersionBase field = iterator.next();
      stringBuilder.append(field.getLibraryName()).append('/').append(field.getVersion());

      if (iterator.hasNext()) {
        stringBuilder.append(' ');
      }
    }
    return stringBuilder.toString();
  }

  @Override
  public String getUserAgent() {
    Set<LibraryVersionBase> versionFields;
    // Collections.unmodifiableSet returns a view of registry.versions, not a copy.
    synchronized (registry.versions) {
      versionFields = Collections.unmodifiableSet(registry.versions);
    }
    // With no registered versions the fixed part is returned alone, so there is no trailing space.
    if (versionFields.isEmpty()) {
      return userAgent;
    }
    Set<LibraryVersionBase> registeredVersions;
    synchronized (registry.versions) {
      registeredVersions = Collections.unmodifiableSet(registry.versions);
    }
    return new StringBuilder()
        .append(userAgent)
        .append(' ')
        .append(formatVersions(registeredVersions))
        .toString();
  }
}
