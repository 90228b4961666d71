/*
 * Robolectric tests for the downloaded-videos screen, using real files under the app folder in
 * emulated external storage. Each test sets up the folder first, because the activity scans it
 * when created. One test checks the split into two lists and the shared path array, then that a
 * tap passes the overall position to a player that finds the same file. The others check the
 * message for a missing or empty folder, and the back button.
 */
package welneren.videostatus.cutevideostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class Download_ActivityTest {
    /**
     * The player builds its folder from the app_name resource, so this name must match it for the
     * played-path assertion to hold.
     */
    private final File appFolder = new File(Environment.getExternalStorageDirectory(), "Cute Video Status");

    /**
     * Creates an empty file at category/name, making parent folders as needed; no video data is
     * written.
     */
    private void save(String category, String name) throws Exception {
        File folder = new File(appFolder, category);
        folder.mkdirs();
        new File(folder, name).createNewFile();
    }

    @Test
    public void listsSavedVideosAndPlaysTheTappedOne() throws Exception {
        save("Love", "Love 1.mp4");
        save("Love", "Love 2.mp4");
        save("Sad", "Sad 3.mp4");
        // A plain file beside the category folders holds no videos and is passed over.
        new File(appFolder, "notes.txt").createNewFile();
        Download_Activity activity = Robolectric.setupActivity(Download_Activity.class);

        ListView listView1 = activity.findViewById(R.id.listView1);
        ListView listView2 = activity.findViewById(R.id.listView2);
        // The three saved videos show as one row in the first list and two in the second.
        assertEquals(1, listView1.getAdapter().getCount());
        assertEquals(2, listView2.getAdapter().getCount());
        // The files are no real videos, so their rows keep the adada placeholder.
        Custome_Imageview thumbnail = listView2.getChildAt(0).findViewById(R.id.grid_image);
        assertEquals(R.drawable.adada, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
        // Compared as sets because the order of a folder listing is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("Love/Love 1.mp4", "Love/Love 2.mp4", "Sad/Sad 3.mp4")),
                new HashSet<>(Arrays.asList(Badha_Mate.All_Image_Video_Path_Down)));

        listView2.performItemClick(null, 1, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Download_Video_Show.class.getName(), intent.getComponent().getClassName());
        // Row 1 of the second list is overall position 2, since the first list holds one entry
        // before it.
        assertEquals(2, intent.getIntExtra("VIDEO POSITION", -1));

        Download_Video_Show show = Robolectric.buildActivity(Download_Video_Show.class, intent).setup().get();
        String played = shadowOf((VideoView) show.findViewById(R.id.videoView)).getVideoPath();
        // Overall position 2 must name the same relative path as entry 1 of the second list's
        // array, and that file must exist.
        assertEquals(appFolder + "/" + Badha_Mate.All_Image_Video_Path2_Down[1], played);
        assertTrue(new File(played).isFile());
    }

    @Test
    public void withoutTheAppFolderSaysNoStatusAndBackCloses() {
        Download_Activity activity = Robolectric.setupActivity(Download_Activity.class);

        TextView message = activity.findViewById(R.id.Txt_status_Not_Available2);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("No Status Available!", message.getText().toString());

        activity.findViewById(R.id.Img_Back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyAppFolderSaysNoVideoStatus() {
        // A folder that exists but is empty gives a different message from a missing one.
        appFolder.mkdirs();
        Download_Activity activity = Robolectric.setupActivity(Download_Activity.class);

        TextView message = activity.findViewById(R.id.Txt_status_Not_Available2);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("No Video Status Available!", message.getText().toString());
    }
}
