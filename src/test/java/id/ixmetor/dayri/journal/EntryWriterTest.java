/*
 * Robolectric tests of the entry writer: tapping a grid entry on the journal writer screen starts
 * the entries screen, whose pager shows that entry, and the tests then type a body, attach a photo
 * from the camera or the gallery, or discard it. tapEntry must run before shownEntry or entryAt,
 * because it fills the entriesScreen and entries fields they read. Photo tests play both sides of
 * a result exchange: the entries screen's request opens a camera or gallery screen, the test
 * answers that screen's own request as the outside app would, and the result is passed back.
 * writeBody is shared with ReaderTest and drives whatever writer controller it is given.
 */
package id.ixmetor.dayri.journal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import id.ixmetor.dayri.R;
import id.ixmetor.dayri.Screens;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Iterator;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EntryWriterTest {

    /**
     * The same bytes are used as the camera's output file and the gallery's picked file, so the
     * gallery test can compare the copy with them byte for byte.
     */
    private static final byte[] IMAGE = image();

    /** A small real PNG, as a camera or gallery app would give. */
    private static byte[] image() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // ImageIO.write declares IOException even for an in-memory stream, so it is rethrown
            // unchecked to let the static field be initialised.
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        } catch (IOException exception) {
            throw new AssertionError(exception);
        }
        return out.toByteArray();
    }

    private ActivityController<JournalWriterScreen> writer;
    /**
     * Set by tapEntry; null until an entry has been tapped.
     */
    private ActivityController<PageEntriesWriterScreen> entriesScreen;
    private PageEntriesWriterScreen entries;

    @Before
    public void setUp() {
        Screens.newInstall();
        writer = Screens.start(JournalWriterScreen.class, null);
    }

    private Intent tapEntry(int position) {
        GridView grid = writer.get().pageWriterCardView.entriesGridView;
        grid.performItemClick(grid.getChildAt(position), position, position);
        Screens.idle();
        // Screens.next is given the class the started intent must target; that intent then starts
        // the screen, so its extras are the ones the writer sent.
        Intent intent = Screens.next(writer.get(), PageEntriesWriterScreen.class);
        entriesScreen = Screens.start(PageEntriesWriterScreen.class, intent);
        entries = entriesScreen.get();
        return intent;
    }

    private ImmersiveEntryWriterView shownEntry() {
        // Relies on the pager holding only the current entry's view, so child 0 is the entry on
        // display.
        return (ImmersiveEntryWriterView) entries.entryViewPager.getChildAt(0);
    }

    private JournalEntryModel entryAt(int position) {
        // The page travels in the entries screen's intent; the loop steps its iterator position
        // times, so entryAt(1) skips the first entry and returns the second.
        Iterator page = ((JournalPage) entries.getIntent().getSerializableExtra("EXTRA_PAGE")).iterator();
        for (int i = 0; i < position; i++) {
            page.next();
        }
        return (JournalEntryModel) page.next();
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    @Test
    public void tappingAnEntryOpensItInThePager() {
        // EXTRA_FOCUS defaults to -1 here so a missing extra fails; the title is the focused
        // position plus one over the page's three entries, 1 giving "2/3".
        assertEquals(1, tapEntry(1).getIntExtra("EXTRA_FOCUS", -1));
        assertEquals("2/3", entries.toolbar.getTitle());
        assertEquals(WriterPageTest.prompts(writer.get().pageWriterCardView).get(1),
                shownEntry().writingPromptTextView.getText().toString());

        // Moving the pager must retitle the toolbar and switch the shown prompt to the third
        // entry's.
        entries.entryViewPager.setCurrentItem(2);
        assertEquals("3/3", entries.toolbar.getTitle());
        assertEquals(WriterPageTest.prompts(writer.get().pageWriterCardView).get(2),
                shownEntry().writingPromptTextView.getText().toString());
    }

    /** Types the body of the entry at position, waits for it to be kept and leaves the screen by Up. */
    static void writeBody(ActivityController<JournalWriterScreen> writer, int position, String body)
            throws InterruptedException {
        // A bare instance lets this static helper reuse tapEntry, shownEntry and entryAt; setUp
        // does not run, so the caller's install and writer are left as they are.
        EntryWriterTest test = new EntryWriterTest();
        test.writer = writer;
        test.tapEntry(position);
        // The writer is paused and stopped, as it would be once the entries screen covers it.
        writer.pause().stop();
        Thread.sleep(300);
        test.shownEntry().bodyEditText.setText(body);
        // Typing must mark the entry's model selected; the assertion after the wait fails the test
        // if that still does not hold.
        Screens.waitFor(() -> test.entryAt(position).isSelected());
        assertTrue(test.entryAt(position).isSelected());
        // Up arrives as the home menu item; it must be handled and must finish the entries screen.
        assertTrue(test.entries.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(test.entries.isFinishing());
        // The two screens' lifecycles in Android's order.
        test.entriesScreen.pause();
        writer.restart().start().resume();
        test.entriesScreen.stop().destroy();
        Screens.idle();
    }

    @Test
    public void typedBodyIsKeptAndShownInTheWriter() throws InterruptedException {
        writeBody(writer, 0, "A long walk by the river.");
        assertEquals("A long walk by the river.", body(writer, 0));
        writer.pause().stop().destroy();
        // A writer started after the first one is destroyed still shows the body, so it was stored
        // beyond that screen.
        assertEquals("A long walk by the river.", body(Screens.start(JournalWriterScreen.class, null), 0));
    }

    private static String body(ActivityController<JournalWriterScreen> writer, int position) {
        GridView grid = writer.get().pageWriterCardView.entriesGridView;
        return ((PageWriterCardView.EntryGridItemView) grid.getChildAt(position)).bodyTextView.getText().toString();
    }

    @Test
    public void cameraPhotoIsAttachedAndShownThroughPicasso() throws Exception {
        tapEntry(0);
        ImmersiveEntryWriterView entry = shownEntry();
        entry.addPhotoTouchLayout.performClick();
        assertEquals(View.VISIBLE, entry.photoSourceButtonsContainerLayout.getVisibility());

        // Both permissions are granted before the tap; deniedCameraPermissionOnlyShowsItsToast
        // grants none and expects the refusal path.
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        entry.addPhotoFromCameraButton.performClick();
        // The entries screen's request opens CameraScreen, which makes its own capture request,
        // answered below as a camera app would.
        Screens.Request request = Screens.request(entries);
        CameraScreen camera = request.open(CameraScreen.class);
        Screens.Request capture = Screens.request(camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        File photo = new File(((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        assertEquals(new File(camera.getExternalFilesDir(null), "photos"), photo.getParentFile());
        // The picture is written where EXTRA_OUTPUT asked, and the answer is RESULT_OK with no
        // data, as capture apps writing to EXTRA_OUTPUT may give.
        Files.write(photo.toPath(), IMAGE);
        capture.reply(Activity.RESULT_OK, null);
        assertTrue(camera.isFinishing());
        request.replyFrom(camera);

        assertEquals(View.VISIBLE, entry.photoContainerLayout.getVisibility());
        assertEquals(View.GONE, entry.addPhotoTouchLayout.getVisibility());
        // The picture view is the second child of the tinted photo layout.
        ImageView photoView = (ImageView) entry.tintedPhotoImageView.getChildAt(1);
        // The drawable may be set later than the result, so the test polls; the assertion then
        // fails if it never arrives.
        Screens.waitFor(() -> photoView.getDrawable() != null);
        assertNotNull(photoView.getDrawable());
    }

    @Test
    public void deniedCameraPermissionOnlyShowsItsToast() {
        tapEntry(0);
        shownEntry().addPhotoFromCameraButton.performClick();
        Screens.idle();
        assertEquals(entries.getString(R.string.error_camera_permission_required), ShadowToast.getTextOfLatestToast());
        // With no permission granted, the camera button only shows the toast and starts no screen.
        assertNull(shadowOf(entries).getNextStartedActivity());
    }

    /** Picks the file in the gallery, as the gallery app answers; returns the gallery screen. */
    private GalleryScreen pickFromGallery(File picked) {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shownEntry().addPhotoFromGalleryButton.performClick();
        Screens.Request request = Screens.request(entries);
        GalleryScreen gallery = request.open(GalleryScreen.class);
        Screens.Request pick = Screens.request(gallery);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The answer carries a file Uri in its data, as a gallery app returns the picked item.
        pick.reply(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        request.replyFrom(gallery);
        return gallery;
    }

    private File galleryImage() throws Exception {
        // The source sits in the cache directory, outside the photos folder, so the copy can be
        // told apart from it.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Files.write(picked.toPath(), IMAGE);
        return picked;
    }

    @Test
    public void galleryPhotoIsCopiedAndAttached() throws Exception {
        tapEntry(0);
        GalleryScreen gallery = pickFromGallery(galleryImage());
        assertEquals(View.VISIBLE, shownEntry().photoContainerLayout.getVisibility());
        // RESULT_URI holds a java.net.URI, not an Android Uri; the copy must be in the photos
        // folder with the picked file's bytes.
        File copy = new File(((java.net.URI) shadowOf(gallery).getResultIntent().getSerializableExtra("RESULT_URI")));
        assertEquals(new File(gallery.getExternalFilesDir(null), "photos"), copy.getParentFile());
        assertArrayEquals(IMAGE, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void failedGalleryCopyShowsTheErrorToast() {
        tapEntry(0);
        // A path with no file behind it makes the copy fail; the add-photo area staying visible
        // shows nothing was attached.
        pickFromGallery(new File("/no/such/picture.png"));
        assertEquals(entries.getString(2131165441), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, shownEntry().addPhotoTouchLayout.getVisibility());
    }

    @Test
    public void tapShowsAHintAndLongPressDiscardsThePhoto() throws Exception {
        tapEntry(0);
        GalleryScreen gallery = pickFromGallery(galleryImage());
        // Kept so the test can check that discarding deletes the copied file.
        File copy = new File(((java.net.URI) shadowOf(gallery).getResultIntent().getSerializableExtra("RESULT_URI")));
        ImmersiveEntryWriterView entry = shownEntry();

        entry.photoContainerLayout.performClick();
        assertEquals(entries.getString(2131166984), ShadowToast.getTextOfLatestToast());

        // The long press asks for confirmation; the positive button discards, bringing back the
        // add-photo area and removing the copy from disk.
        entry.photoContainerLayout.performLongClick();
        Screens.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, entry.addPhotoTouchLayout.getVisibility());
        assertFalse(copy.exists());
    }

}
