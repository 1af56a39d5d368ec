package format;

/**
 * The builder of an amount shown with its sign in front, e.g. "+120".
 */
public final class SignFormatter {
    private SignFormatter() {
    }

    public static StringBuilder create(char sign) {
        // The caller appends the number, e.g. create('+').append(120) gives "+120".
        return new StringBuilder().append(sign);
    }
}
