// Stand-in for Google DataTransport's Transformer (not served under this name): only the members this project calls.
package e4;

public interface e_2 {
    Object apply(Object input);
}
