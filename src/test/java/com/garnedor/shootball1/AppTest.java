/*
 * Robolectric tests that check the app's manifest and resources: the launcher activity's title and
 * fullscreen flag, the protection level of the C2D_MESSAGE permission, and that the ad player
 * layouts inflate into the expected view types.
 */
package com.garnedor.shootball1;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.view.View;
import android.view.WindowManager;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsFullscreen() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.garnedor.shootball1");
        // The activity class is loaded by name from the launch intent, so the test follows
        // whatever activity the manifest marks as launcher.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals("shootball1", activity.getTitle());
        int flags = activity.getWindow().getAttributes().flags;
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void manifestDefinesSignaturePermission() throws Exception {
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, context.getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
    }

    @Test
    public void adPlayerLayoutsInflate() {
        GridLayout all = new GridLayout(context);
        // Walks every integer between the two generated constants, so it relies on those layout
        // ids being consecutive; each inflated root is attached as a child of the grid.
        for (int layout = R.layout.unityads_button_audio_toggle; layout <= R.layout.unityads_view_video_play; layout++) {
            View.inflate(context, layout, all);
        }
        String types = "";
        // A gap in this id range would make findViewById return null and the getClass call throw.
        for (int id = R.id.unityAdsMuteButtonSpeakerWaves; id <= R.id.unityAdsAudioToggleView; id++) {
            types += all.findViewById(id).getClass().getSimpleName() + " ";
        }
        assertEquals("ImageButton ImageButton ImageButton VideoView TextView TextView TextView TextView TextView TextView "
                + "FrameLayout ", types);
        assertEquals("Tap to continue", ((TextView) all.getChildAt(2)).getText().toString());
    }
}
