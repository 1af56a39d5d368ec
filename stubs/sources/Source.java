// Stand-in for an unidentified SDK's Source (not served): only the members this project calls.
package sources;

public class Source {
}
