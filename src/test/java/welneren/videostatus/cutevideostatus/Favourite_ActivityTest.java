/*
 * Robolectric tests for the favourites screen, which reads the Video_Fav array from default
 * preferences. One test saves three category/number entries and checks how they become thumbnail
 * URLs in two lists. It then checks that a tap opens the streaming player at the overall position.
 * The other checks the message when nothing is saved.
 */
package welneren.videostatus.cutevideostatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Favourite_ActivityTest {

    @Test
    public void listsSavedFavouritesAndPlaysTheTappedOne() {
        // Saved in the layout loadArray_video reads: a size key, then one key per index. commit
        // writes synchronously, so the activity sees the entries when it starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("Video_Fav_size", 3)
                .putString("Video_Fav_0", "Love/7")
                .putString("Video_Fav_1", "Sad/2")
                .putString("Video_Fav_2", "Funny/9")
                .commit();
        Favourite_Activity activity = Robolectric.setupActivity(Favourite_Activity.class);

        String server = HttpHandler.Main + Badha_Mate.Main_UL;
        assertEquals(1, ((ListView) activity.findViewById(R.id.listView1)).getAdapter().getCount());
        // Each entry becomes base URL, video folder, entry and .jpg; the first goes to the first
        // list, the rest to the second.
        assertArrayEquals(new String[]{server + "Love/7.jpg"}, Badha_Mate.All_Image_Video_Path1);
        assertArrayEquals(new String[]{server + "Sad/2.jpg", server + "Funny/9.jpg"}, Badha_Mate.All_Image_Video_Path2);

        ListView listView2 = activity.findViewById(R.id.listView2);
        assertEquals(2, listView2.getAdapter().getCount());
        listView2.performItemClick(null, 1, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Favourite_Video_Show.class.getName(), intent.getComponent().getClassName());
        // Row 1 of the second list maps to overall position 2, after the single first-list entry.
        assertEquals(2, intent.getIntExtra("VIDEO POSITION", -1));
        assertEquals("Fav", intent.getStringExtra("CAT"));

        Favourite_Video_Show show = Robolectric.buildActivity(Favourite_Video_Show.class, intent).setup().get();
        // At position 2 the player reads Funny and 9 from the favourite arrays and uses .mp4
        // instead of .jpg.
        assertEquals(server + "Funny/9.mp4", shadowOf((VideoView) show.findViewById(R.id.videoView)).getVideoPath());
    }

    @Test
    public void noFavouritesSaysSo() {
        Favourite_Activity activity = Robolectric.setupActivity(Favourite_Activity.class);

        TextView message = activity.findViewById(R.id.Txt_status_Not_Available2);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("No Video Status Available!", message.getText().toString());
        // With nothing saved the first list gets no adapter at all.
        assertEquals(null, ((ListView) activity.findViewById(R.id.listView1)).getAdapter());
    }
}
