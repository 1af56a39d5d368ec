// Stand-in for an unidentified SDK's Outcome (not served): only the members this project calls.
package results;

public class Outcome {
}
