/*
 * Plays a saved video. The position from the starting intent indexes the download path array, and
 * that path is resolved under the app-named folder in external storage. If the extra is missing,
 * position 0 is played.
 */
package welneren.videostatus.cutevideostatus;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.VideoView;

import java.io.File;

public class Download_Video_Show extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_show);
        int Pos = getIntent().getIntExtra("VIDEO POSITION", 0);
        File filee = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));

        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoPath(filee.toString() + "/" + Badha_Mate.All_Image_Video_Path_Down[Pos]);
        videoView.start();
    }
}
