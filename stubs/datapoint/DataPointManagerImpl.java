// Stand-in for the Kochava SDK's datapoint manager (not served): only the members this project calls.
package datapoint;

public final class DataPointManagerImpl extends DataPointManager {
}
