/*
 * Checks that TextHighlighter.format fills each %s with the list's arguments in order and leaves a
 * % inside an argument as it is.
 */
package text;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.app.Application;

/**
 * Robolectric runs this test with a plain Application instead of the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextHighlighterTest {

    @Test
    public void templateGetsItsArgumentsInOrder() {
        assertEquals("Level 2 gives 10% more",
                TextHighlighter.format("Level %s gives %s more", Arrays.asList("2", "10%")));
    }
}
