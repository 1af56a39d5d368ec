// Stand-in for the Kochava SDK's module exception (not served): only the members this project calls.
package module;

public class ModuleException extends Exception {
}
