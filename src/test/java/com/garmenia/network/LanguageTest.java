/*
 * Drives the language picker opened from MainActivity's dialog icon. One test checks where the
 * picker's window sits for each stored language. The other checks that a choice made there shows
 * in the title of a freshly built MainActivity.
 */
package com.garmenia.network;

import static com.garmenia.network.AppDriver.*;
import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.widget.TextView;

import io.paperdb.Paper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The language picker's corner, and the chosen language on the next start. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void pickerOpensAtStartForPashtoAndDariElseAtEnd() {
        MainActivity main = startMain();
        String[][] corners = {{"ps", "start"}, {"fa", "start"}, {"en", "end"}};
        for (String[] corner : corners) {
            // The key is written before each click, so one activity can check all three languages,
            // as long as the corner is read at click time.
            Paper.book().write("language", corner[0]);
            main.findViewById(R.id.iv_dialog).performClick();
            // For "ps" this gives TOP | START, and for "en" it gives TOP | END.
            int expected = Gravity.TOP | (corner[1].equals("start") ? Gravity.START : Gravity.END);
            assertEquals(corner[0], expected, dialog().getWindow().getAttributes().gravity);
            dialog().dismiss();
        }
    }

    @Test
    public void chosenLanguageAppliesOnNextStart() {
        MainActivity main = startMain();
        main.findViewById(R.id.iv_dialog).performClick();
        dialog().findViewById(R.id.lang_pashto).performClick();
        // A second, separate activity stands for the next start; the first one is not recreated.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("د افغانستان د شبکو بنډلونه", ((TextView) next.findViewById(R.id.tv_tittle)).getText().toString());
    }
}
