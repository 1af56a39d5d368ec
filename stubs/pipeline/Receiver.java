// Stand-in for an unidentified SDK's Receiver (not served): only the members this project calls.
package pipeline;

public class Receiver {
}
