// Stand-in for Google DataTransport's SchemaManager (not served under this name): only the members this project calls.
package o4;

public class t_2 {
}
