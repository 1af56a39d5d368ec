// Stand-in for the Kochava SDK's job listener (not served): only the members this project calls.
package job;

public interface JobListener {
}
