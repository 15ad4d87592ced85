/*
 * Robolectric tests for the Reward_activity dialog: showing it hides the title and inflates the
 * background view, and a background click fires the shared static callback and dismisses that
 * dialog alone.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;

import com.fiec.isbbqr.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    /**
     * A host activity built and started by Robolectric, passed to every dialog constructor.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void showOpensTheBackgroundWithNoTitle() {
        Reward_activity dialog = new Reward_activity(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotNull(dialog.findViewById(R.id.background));
    }

    @Test
    public void tapRunsTheCallbackAndClosesOnlyItsDialog() {
        int[] calls = {0};
        // The static callback serves both dialogs; the one-element array lets the lambda count
        // calls.
        Reward_activity.authCallback = () -> calls[0]++;
        Reward_activity tapped = new Reward_activity(activity);
        Reward_activity other = new Reward_activity(activity);
        tapped.show();
        other.show();
        tapped.findViewById(R.id.background).performClick();
        assertEquals(1, calls[0]);
        assertFalse(tapped.isShowing());
        // The second dialog staying open proves the dismissal is per instance.
        assertTrue(other.isShowing());
    }
}
