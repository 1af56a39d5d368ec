// Stand-in for an unidentified SDK's Sender (not served): only the members this project calls.
package pipeline;

public class Sender {
    public static void send(Sender sender, Receiver receiver, Payload payload) {
    }
}
