// Stand-in for the Kochava SDK's payload processor (not served): only the members this project calls.
package processor;

public class PayloadProcessor {
}
