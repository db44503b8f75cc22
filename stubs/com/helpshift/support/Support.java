// Stand-in for the Helpshift SDK: logs what it is asked to show.
package com.helpshift.support;

import android.app.Activity;
import android.util.Log;

public class Support {
    public static void showSingleFAQ(Activity activity, String id) {
        Log.i("Helpshift", "FAQ " + id);
    }

    public static void showFAQSection(Activity activity, String id) {
        Log.i("Helpshift", "Section " + id);
    }
}
