/*
 * Routes an incoming deep link to a Helpshift support screen, using the encoded path to choose
 * between a single FAQ and an FAQ section and passing its last path segment as the identifier.
 */
package bravovo.deeplinkhelpshift;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.helpshift.support.Support;

public class DeeplinkActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Uri link = intent.getData();

        String deeplink = link.getEncodedPath();

        if(deeplink != null && !deeplink.isEmpty()) {
            Log.d("Helpshift-Deeplink", "Entered on link: " + deeplink);

            // Substring match, checked before "section", so a path such as /section/faq-tips opens
            // a single FAQ.
            if(deeplink.contains("faq")) {
                Log.d("Helpshift-Deeplink", "Link is a faq: " + deeplink);
                Support.showSingleFAQ(this, link.getLastPathSegment());
                this.finish();
            } else if(deeplink.contains("section")) {
                Log.d("Helpshift-Deeplink", "Link is a section: " + deeplink);
                Support.showFAQSection(this, link.getLastPathSegment());
                this.finish();
            }
        }
        // Runs on every path, including empty paths and ones matching neither keyword.
        this.finish();

        Log.d("Helpshift-Deeplink", "Finished");
    }
}
