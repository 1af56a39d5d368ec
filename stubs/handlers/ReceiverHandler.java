// Stand-in for an unidentified SDK's ReceiverHandler (not served): only the members this project calls.
package handlers;

import pipeline.Payload;
import pipeline.Receiver;

public class ReceiverHandler {
    public static final class Callbacks {
        public static void dispatch(Receiver receiver, ReceiverHandler handler, Payload.Entry entry) {
        }
    }
}
