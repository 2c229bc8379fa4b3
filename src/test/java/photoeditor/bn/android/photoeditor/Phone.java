/*
 * Test helpers shared by the editor and launcher tests. photo() writes a solid JPEG to the cache
 * and registers it through store(), which sets up MediaProvider under the media authority.
 * editor() opens ImageEditingActivity on such a URI. tap and drag feed touch sequences and then
 * idle the looper. draw renders a view to a bitmap. colour and logged read what tests compare
 * against.
 */
package photoeditor.bn.android.photoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.android.providers.media.MediaProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The phone's part in the tests: the media store and its photos, touches, and what is drawn. */
final class Phone {
    /**
     * Cyan fills every test photo, so photo pixels are told apart from sticker art.
     */
    static final int PHOTO_COLOUR = Color.CYAN;

    /** A new photo of that size in the media store. */
    static Uri photo(int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO_COLOUR);
        // Named by size, so a second photo of the same size overwrites the first file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), width + "x" + height + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return store(file);
    }

    /** A media store row for that file. */
    static Uri store(File file) {
        // Set up on every call, so store works when called directly, as the load-failure test
        // does.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        return RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    static ImageEditingActivity editor(Uri photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageEditingActivity.class)
                .putExtra("imageuri", photo.toString()).putExtra("filename", "test.jpg");
        // setup() runs create, start and resume; idle then runs what those posted.
        ImageEditingActivity editor = Robolectric.buildActivity(ImageEditingActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void drag(View view, float x, float y, float dx, float dy) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, x + dx, y + dy);
        touch(view, MotionEvent.ACTION_UP, x + dx, y + dy);
        idle();
    }

    static void tap(View view, float x, float y) {
        drag(view, x, y, 0, 0);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are both 0, so every tap and drag happens instantly and back to
        // back.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The colour of a sticker's placeholder art. */
    static int colour(int drawable) {
        // Reads the pixel at (48,48), so the drawable must be at least 49 pixels each way.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(48, 48);
    }

    /** How often the editor's listener logged a message starting so. */
    static long logged(String message) {
        // Counts lines logged under the tag MainActivity whose message starts with the given text.
        return ShadowLog.getLogsForTag("MainActivity").stream().filter(item -> item.msg.startsWith(message)).count();
    }
}
