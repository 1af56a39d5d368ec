// Stand-in for an unidentified SDK's Payload (not served): only the members this project calls.
package pipeline;

public class Payload {
    public static class Entry {
    }
}
