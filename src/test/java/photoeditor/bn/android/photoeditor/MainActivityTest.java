/*
 * Robolectric tests of the launcher. pick() presses the gallery button and checks that an
 * ACTION_PICK was started, and each test feeds that intent back as a result. An OK result carrying
 * a store URI must start the editor with that URI and an IMG_ timestamp name. A cancelled one
 * starts nothing.
 */
package photoeditor.bn.android.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A new activity per test, since JUnit builds a fresh instance for each test method.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
    private final ShadowActivity shadow = shadowOf(main);

    private Intent pick() {
        main.findViewById(R.id.btnGallery).performClick();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        return pick;
    }

    @Test
    public void pickedPhotoOpensTheEditorWithANewJpegName() throws Exception {
        Uri photo = Phone.photo(40, 30);
        shadow.receiveResult(pick(), Activity.RESULT_OK, new Intent().setData(photo));
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(ImageEditingActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo.toString(), editor.getStringExtra("imageuri"));
        // The name itself is the assertion message, so a mismatch shows it.
        assertTrue(editor.getStringExtra("filename"), editor.getStringExtra("filename").matches("IMG_\\d{8}_\\d{6}\\.jpg"));
    }

    @Test
    public void cancelledPickStaysOnTheMainScreen() {
        shadow.receiveResult(pick(), Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
    }
}
