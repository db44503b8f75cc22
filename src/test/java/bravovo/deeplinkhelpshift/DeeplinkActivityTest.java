/*
 * Launches DeeplinkActivity with VIEW intents under Robolectric, checking that each launch
 * finishes the activity and that the newest Helpshift-tagged log entry matches.
 */
package bravovo.deeplinkhelpshift;

import static org.junit.Assert.*;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DeeplinkActivityTest {
    private void open(String link, String msg) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        assertTrue(Robolectric.buildActivity(DeeplinkActivity.class, view).create().get().isFinishing());
        // Logs accumulate across calls in one test, so reverse() puts the latest entry first.
        assertEquals(msg, ShadowLog.getLogsForTag("Helpshift").reverse().get(0).msg);
    }

    @Test
    public void showsFaqAndSection() {
        open("bravovo://help/faq/12", "FAQ 12");
        open("bravovo://help/section/7", "Section 7");
        // An unmatched link should add no entry, leaving "Section 7" newest.
        open("bravovo://x/y", "Section 7");
    }
}
