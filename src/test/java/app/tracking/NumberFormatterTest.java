package app.tracking;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberFormatterTest {

    @Test
    public void moneyIsCutToTwoDecimalsWithoutFloatDrift() {
        // 0.29f is 0.28999999... in binary: the shown balance must still be 0.29, and 1.999 must not
        // be shown as the 2.00 the user does not have.
        assertEquals("0.29", NumberFormatter.formatPrice(0.29f, false, 2));
        // Cut, not rounded: 1.999 shows as 1.99.
        assertEquals("1.99", NumberFormatter.formatPrice(1.999f));
        // Two decimals are padded, so 12.5 shows as 12.50.
        assertEquals("12.50", NumberFormatter.formatPrice(12.5f, false));
    }
}
