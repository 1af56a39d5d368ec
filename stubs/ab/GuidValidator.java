// Stand-in for the Kochava tracker's app-GUID check (obfuscated, not served).
package ab;

public final class GuidValidator {
    private GuidValidator() {
    }

    /** A GUID must be non-empty and at most 256 characters. */
    public static boolean isInvalid(String guid) {
        return guid == null || guid.trim().isEmpty() || guid.length() > 256;
    }
}
