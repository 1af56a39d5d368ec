// Stand-in for kotlinx.coroutines' internal Symbol (internal in the served jar): a named marker compared by identity.
package v6;

public final class j0_2 {
    public final String symbol;

    public j0_2(String symbol, int flags) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
