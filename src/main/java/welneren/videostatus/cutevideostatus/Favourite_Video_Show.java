/*
 * Streams a favourite video from the server. The intent position indexes the parallel category and
 * number arrays, so Funny and 9 give base URL, Video_Status/, then Funny/9.mp4.
 */
package welneren.videostatus.cutevideostatus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

public class Favourite_Video_Show extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_show);
        int Pos = getIntent().getIntExtra("VIDEO POSITION", 0);

        // The video lies beside its thumbnail on the server.
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoPath(HttpHandler.Main + Badha_Mate.Main_UL + Badha_Mate.All_Image_Video_Path_Fav_Cat[Pos] + "/" + Badha_Mate.All_Image_Video_Path_Fav_Cat_Number[Pos] + ".mp4");
        videoView.start();
    }
}
