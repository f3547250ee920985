/*
 * Follows the main screen's privacy button into PrivacyActivity and checks its title, the vertical
 * order of its paragraphs, the red link's browser intent and the back button. Each activity is
 * built by hand from the intent that the one before it started.
 */
package com.torteza;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void mainButtonOpensThePrivacyPolicyWhoseLinkOpensInABrowserAndBackCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.privacy).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());

        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.title)).getText().toString());
        // Paragraph ids in on-screen order, which is not the order of their numbers.
        int[] order = {R.id.privacy_content_tv3, R.id.privacy_content_tv4, R.id.privacy_content_tv_19,
                R.id.privacy_content_tv_201, R.id.privacy_content_tv_203, R.id.privacy_content_tv_20,
                R.id.privacy_content_tv_22, R.id.privacy_content_tv_25, R.id.privacy_content_tv_51};
        // Each paragraph must start strictly below the previous one's bottom, so touching or
        // overlapping paragraphs fail.
        for (int i = 1; i < order.length; i++) {
            assertTrue("paragraph " + i + " under the one before",
                    privacy.findViewById(order[i]).getTop() > privacy.findViewById(order[i - 1]).getBottom());
        }
        TextView sentence = privacy.findViewById(R.id.privacy_content_tv_21);
        assertTrue(sentence.getText().toString().startsWith("Torteza APP"));

        TextView link = privacy.findViewById(R.id.privacy_content_tv_203);
        assertEquals(Color.RED, link.getCurrentTextColor());
        // The link must be Spanned with at least one URLSpan; only the first span is clicked.
        URLSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.getText().length(), URLSpan.class);
        // URLSpan.onClick starts an ACTION_VIEW intent for its URL, which the shadow records.
        spans[0].onClick(link);
        Intent browser = shadowOf(privacy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(spans[0].getURL()), browser.getData());

        // Back must call finish(), which makes isFinishing() true.
        privacy.findViewById(R.id.back).performClick();
        assertTrue(privacy.isFinishing());
    }
}
