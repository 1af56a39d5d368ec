package limits;

/** Compares a count with an amount: mode 0 exactly, 1 less than, 2 more than. */
public final class LimitChecker {
    private final int amount;
    private final int mode;

    public LimitChecker(int amount, int mode) {
        this.amount = amount;
        this.mode = mode;
    }

    public boolean check(int count) {
        // Any mode other than 1 or 2 compares exactly; e.g. new LimitChecker(5, 1).check(4) is
        // true.
        switch (mode) {
            case 1:
                return count < amount;
            case 2:
                return count > amount;
            default:
                return count == amount;
        }
    }
}
