/*
 * Runs as one test with no assertions, and goes through the real launch path rather than building
 * the editor directly. All output goes to standard output: either the toast that closed the
 * editor, or the shown bitmap's size and the path of a PNG of the whole window.
 */
package photoeditor.bn.android.photoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.android.providers.media.MediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (see README): does the phone's part and no more. It puts the photo (-Dphoto, else the
 * sample) into the media store, presses the main screen's button, answers the gallery's pick with
 * it, opens the editor from MainActivity's intent, prints what shows and saves a picture of it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        ContentValues values = new ContentValues();
        // The photo system property names the file, with relative paths resolved against the
        // working directory; only its path is stored, not a copy.
        values.put(MediaStore.Images.Media.DATA, new File(System.getProperty("photo", "stubs/sample.jpg")).getAbsolutePath());
        Uri photo = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnGallery).performClick();
        ShadowActivity shadow = shadowOf(main);
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        // Built from the intent MainActivity started, so the editor gets the app's own imageuri
        // and filename extras.
        Activity editor = Robolectric.buildActivity(ImageEditingActivity.class, shadow.getNextStartedActivity()).setup().get();
        // Runs posted main-looper work, so a failed load has finished the editor before the check.
        shadowOf(Looper.getMainLooper()).idle();
        if (editor.isFinishing()) {
            System.out.println("The editor closed: " + ShadowToast.getTextOfLatestToast());
            return;
        }

        Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.imgMaster)).getDrawable()).getBitmap();
        System.out.println("Showing " + editor.getLocalClassName() + " with the photo " + photo + " at "
                + shown.getWidth() + "x" + shown.getHeight() + " (decoded at half size)");
        View screen = editor.getWindow().getDecorView();
        // Draws the decor view, so the PNG shows the whole window, not only the image views.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File out = new File("target/editor.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("What the screen shows: " + out.getAbsolutePath());
    }
}
