/*
 * Robolectric tests of the editor screen, each opening it through Phone on a cyan photo in the
 * media store. They act through clicks, synthetic touches and thumbnail taps. They judge by pixel
 * colours of the redrawn sticker view, counts of the editor listener's log lines and the latest
 * toast. Sticker art is recognised by the colour Phone.colour reads from its drawable.
 */
package photoeditor.bn.android.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ImageEditingActivityTest {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    private ImageEditingActivity editor;
    private StickerView stickers;
    private int centreX;
    private int centreY;

    /**
     * Opens a fresh editor on a 200x100 photo and keeps the sticker view's centre, where a new
     * sticker lands; a second call replaces every field.
     */
    private void open() throws Exception {
        editor = Phone.editor(Phone.photo(200, 100));
        stickers = editor.findViewById(R.id.sticker_view);
        centreX = stickers.getWidth() / 2;
        centreY = stickers.getHeight() / 2;
    }

    /** Taps the strip's thumbnail at that index: its sticker goes on the middle of the photo. */
    private void tapThumbnail(int index) {
        ((ViewGroup) editor.findViewById(R.id.recycler_view)).getChildAt(index).performClick();
        // Runs the main looper's queued work so the added sticker is in place before anything is
        // drawn.
        Phone.idle();
    }

    /**
     * Redraws the view on each read, so every check sees the current state.
     */
    private int pixel(int x, int y) {
        return Phone.draw(stickers).getPixel(x, y);
    }

    private void click(int button) {
        editor.findViewById(button).performClick();
        Phone.idle();
    }

    @Test
    public void photoIsDecodedAtHalfSizeAndLaidOutByOrientation() throws Exception {
        // Rows are width, height, expected layout width and expected layout height. Portrait wraps
        // width and fills height, and landscape does the reverse. A square lays out as landscape
        // and is the only case scaled FIT_XY. For example, 200x100 must show as 100x50.
        int[][] cases = {{100, 200, WRAP, MATCH}, {200, 100, MATCH, WRAP}, {120, 120, MATCH, WRAP}};
        for (int[] c : cases) {
            ImageView photo = Phone.editor(Phone.photo(c[0], c[1])).findViewById(R.id.imgMaster);
            Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
            assertEquals(c[0] / 2, shown.getWidth());
            assertEquals(c[1] / 2, shown.getHeight());
            assertEquals(c[2], photo.getLayoutParams().width);
            assertEquals(c[3], photo.getLayoutParams().height);
            assertEquals(c[0] == c[1], photo.getScaleType() == ImageView.ScaleType.FIT_XY);
        }
        File notAPhoto = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(notAPhoto.toPath(), "not a photo".getBytes());
        // A text file in the store and an id with no row must both finish the editor with the
        // load-failure toast.
        for (Uri uri : new Uri[]{Phone.store(notAPhoto), Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "999")}) {
            assertTrue(Phone.editor(uri).isFinishing());
            assertEquals("Load Image failed!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void storagePermissionIsAskedOnlyWhenNotGranted() throws Exception {
        open();
        assertEquals(ImageEditingActivity.PERM_RQST_CODE, shadowOf(editor).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // After the grant, a new editor must request nothing.
        open();
        assertNull(shadowOf(editor).getLastRequestedPermission());
    }

    @Test
    public void stripShowsHairThenEachCategoryRefillsIt() throws Exception {
        open();
        ViewGroup strip = editor.findViewById(R.id.recycler_view);
        assertEquals(31, strip.getChildCount());
        // Rows are category button, item count and first caption; the starting 31 matches the hair
        // row, and hair comes last to show it refills again.
        Object[][] categories = {{R.id.img_lips, 20, "L1"}, {R.id.img_crown, 25, "C1"}, {R.id.img_necklesh, 23, "N1"},
                {R.id.img_eyebro, 22, "E1"}, {R.id.img_eyerring, 20, "R1"}, {R.id.img_hair, 31, "H1"}};
        for (Object[] category : categories) {
            click((Integer) category[0]);
            assertEquals(category[1], strip.getChildCount());
            assertEquals(category[2], strip.getChildAt(0).getContentDescription());
        }
    }

    @Test
    public void tapOnThumbnailPutsItsStickerOnThePhoto() throws Exception {
        open();
        // The h3 colour is checked absent first, so the later match comes from the third
        // thumbnail.
        assertNotEquals(Phone.colour(R.drawable.h3), pixel(centreX, centreY));
        tapThumbnail(2);
        assertEquals(Phone.colour(R.drawable.h3), pixel(centreX, centreY));
    }

    @Test
    public void stickerIsTappedDoubleTappedAndDraggedInsideTheView() throws Exception {
        open();
        tapThumbnail(0);
        int h1 = Phone.colour(R.drawable.h1);
        Phone.tap(stickers, centreX, centreY);
        assertEquals(1, Phone.logged("onStickerClicked"));
        // The second tap on the same point must count as a double tap.
        Phone.tap(stickers, centreX, centreY);
        assertEquals(1, Phone.logged("onDoubleTapped"));
        Phone.drag(stickers, centreX, centreY, 60, 0);
        assertEquals(1, Phone.logged("onStickerDragFinished"));
        // The art must reach centre+60 and leave centre-40, so the sticker moved rather than grew.
        assertEquals(h1, pixel(centreX + 60, centreY));
        assertNotEquals(h1, pixel(centreX - 40, centreY));
        // A 1000-pixel drag overshoots; the art must still show 5 pixels inside the right edge, so
        // the sticker stays within the view.
        Phone.drag(stickers, centreX + 60, centreY, 1000, 0);
        assertEquals(h1, pixel(stickers.getWidth() - 5, centreY));
    }

    @Test
    public void tapOnPhotoLocksStickersAddUnlocksThemAndTappedTextTurnsRed() throws Exception {
        open();
        tapThumbnail(0);
        // x=5 is off the centred sticker; tapping the photo must lock stickers, so the next tap on
        // one logs no click.
        Phone.tap(stickers, 5, centreY);
        assertTrue(stickers.isLocked());
        Phone.tap(stickers, centreX, centreY);
        assertEquals(0, Phone.logged("onStickerClicked"));
        // btnAdd must unlock and add a sticker that shows no pure red until tapped.
        click(R.id.btnAdd);
        assertFalse(stickers.isLocked());
        assertFalse(showsRed());
        Phone.tap(stickers, centreX, centreY);
        assertTrue(showsRed());
    }

    /**
     * Stops at the first pixel exactly equal to Color.RED; near-red anti-aliased shades do not
     * count.
     */
    private boolean showsRed() {
        Bitmap drawn = Phone.draw(stickers);
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                int colour = drawn.getPixel(x, y);
                if (colour == Color.RED) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void cornerIconsFlipGreetZoomAndDelete() throws Exception {
        open();
        tapThumbnail(0);
        int h1 = Phone.colour(R.drawable.h1);
        // Icons sit 48 pixels diagonally from the centre: top right flips, bottom left greets,
        // bottom right zooms by dragging, and top left deletes. The delete tap goes to 96 because
        // the zoom has moved that corner out.
        Phone.tap(stickers, centreX + 48, centreY - 48);
        assertEquals(1, Phone.logged("onStickerFlipped"));
        Phone.tap(stickers, centreX - 48, centreY + 48);
        assertEquals("Hello!", ShadowToast.getTextOfLatestToast());
        assertNotEquals(h1, pixel(centreX + 80, centreY));
        Phone.drag(stickers, centreX + 48, centreY + 48, 48, 48);
        assertEquals(1, Phone.logged("onStickerZoomFinished"));
        assertEquals(h1, pixel(centreX + 80, centreY));
        Phone.tap(stickers, centreX - 96, centreY - 96);
        assertEquals(1, Phone.logged("onStickerDeleted"));
        assertNotEquals(h1, pixel(centreX, centreY));
    }

    @Test
    public void layoutButtonsRunTheEditorsHandlers() throws Exception {
        open();
        // Remove fails with nothing selected. After btnReset puts h1 in the centre, one remove
        // succeeds and the next fails again.
        click(R.id.btnRemove);
        assertEquals("Remove current Sticker failed!", ShadowToast.getTextOfLatestToast());
        click(R.id.btnReset);
        assertEquals(Phone.colour(R.drawable.h1), pixel(centreX, centreY));
        click(R.id.btnRemove);
        assertEquals("Remove current Sticker successfully!", ShadowToast.getTextOfLatestToast());
        click(R.id.btnRemove);
        assertEquals("Remove current Sticker failed!", ShadowToast.getTextOfLatestToast());
        click(R.id.btnAdd);
        // Two adds in all: the reset's sticker and btnAdd's.
        assertEquals(2, Phone.logged("onStickerAdded"));
        click(R.id.btnReplace);
        assertEquals("Replace Sticker failed!", ShadowToast.getTextOfLatestToast());
        click(R.id.btnLock);
        assertTrue(stickers.isLocked());
        click(R.id.btnLock);
        assertFalse(stickers.isLocked());
        click(R.id.btnReset);
        // Reset and then remove-all must leave no h1 at the centre.
        click(R.id.btnRemoveAll);
        assertNotEquals(Phone.colour(R.drawable.h1), pixel(centreX, centreY));
    }

    @Test
    public void saveWritesPhotoWithStickerRegistersItAndOpensTheFilterScreen() throws Exception {
        open();
        tapThumbnail(0);
        // Saving writes Pictures/PhotoEditor plus the intent's file name and starts
        // FilterActivity; colours are compared loosely because JPEG is lossy.
        click(R.id.btnFilter);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PhotoEditor/test.jpg");
        assertClose(Phone.colour(R.drawable.h1), BitmapFactory.decodeFile(saved.getPath()).getPixel(centreX, centreY));
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), next.getComponent().getClassName());
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, next).setup().get();
        assertEquals("test.jpg", filter.getTitle());
        Bitmap shown = ((BitmapDrawable) ((ImageView) filter.findViewById(R.id.imgFilter)).getDrawable()).getBitmap();
        assertEquals(stickers.getWidth(), shown.getWidth());

        click(R.id.btnRemoveAll);
        click(R.id.btnFilter);
        assertClose(Phone.PHOTO_COLOUR, BitmapFactory.decodeFile(saved.getPath()).getPixel(centreX, centreY));
        // Saving again must reuse the same URI and leave a single store row for the path.
        assertEquals(next.getStringExtra("imageuri"), shadowOf(editor).getNextStartedActivity().getStringExtra("imageuri"));
        try (Cursor rows = editor.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, "_data=?", new String[]{saved.getAbsolutePath()}, null)) {
            assertEquals(1, rows.getCount());
        }

        // A plain file where the PhotoEditor folder was makes the next save fail.
        assertTrue(saved.delete() && saved.getParentFile().delete() && saved.getParentFile().createNewFile());
        click(R.id.btnFilter);
        assertEquals("Save Image failed!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each RGB channel must differ by less than 12, and the failure message is the actual colour
     * in hex.
     */
    private static void assertClose(int expected, int actual) {
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 12
                && Math.abs(Color.green(expected) - Color.green(actual)) < 12 && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12);
    }

    @Test
    public void backOpensTheMainScreen() throws Exception {
        open();
        click(R.id.btnBack);
        assertEquals(MainActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
