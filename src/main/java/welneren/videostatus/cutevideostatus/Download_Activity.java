/*
 * Shows the videos saved under the app's folder on external storage as two side-by-side thumbnail
 * lists, and starts Download_Video_Show with a position when one is tapped. onCreate lists each
 * subfolder of that folder and flattens their file names. It derives a category name for each file
 * and splits the resulting "category/file" paths into a first half and a second half, held in
 * static arrays on Badha_Mate. Each half feeds one CustomGrid adapter, and Merge_All joins the
 * halves back in order, so a tap in the second list is offset by the first half's size. When the
 * folder is missing or empty, three text views show a message instead.
 */
package welneren.videostatus.cutevideostatus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Download_Activity extends Activity {
    Context mContext = this;
    ListView listView1, listView2;
    File path, path1;
    /**
     * Sizee is the total file count and Sizee1 is the size of the first half. Sizee1 also serves
     * as the offset that turns a row in listView2 into an index in the merged array.
     */
    int Sizee, Sizee1, Sizee2;
    String[] fileNames, Final_Video, Final_Video_Cat;
    TextView Txt_status_Not_Available1, Txt_status_Not_Available2, Txt_status_Not_Available3;

    @SuppressLint("InlinedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Random r = new Random();
        // nextInt(2) + 1 yields 1 or 2, so one of the two layouts is picked at random. Both
        // layouts must supply every view id looked up below.
        int i1 = (r.nextInt(2) + 1);

        if (i1 == 1) {
            setContentView(R.layout.activity_main_cat1);
        } else {
            setContentView(R.layout.activity_main_cat2);
        }

        Cat_List_Activity.p_adssss.Banner(findViewById(R.id.adview), 1);

        findViewById(R.id.Img_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in_sharing));
                finish();
            }
        });

        Txt_status_Not_Available1 = findViewById(R.id.Txt_status_Not_Available1);
        Txt_status_Not_Available2 = findViewById(R.id.Txt_status_Not_Available2);
        Txt_status_Not_Available3 = findViewById(R.id.Txt_status_Not_Available3);

        // Resolves to the app-name folder at the root of external storage. The same base is
        // rebuilt in getView to load the thumbnails.
        path = new File(Environment.getExternalStorageDirectory(), mContext.getString(R.string.app_name));
        if (path.exists()) {
            Txt_status_Not_Available1.setVisibility(View.GONE);
            Txt_status_Not_Available2.setVisibility(View.GONE);
            Txt_status_Not_Available3.setVisibility(View.GONE);
            fileNames = path.list();

            if (fileNames.length != 0) {
                List<String> Temping = new ArrayList<String>();

                for (int i = 0; i < fileNames.length; i++) {
                    // Each subfolder of the app folder is listed, and all of their file names are
                    // flattened into one list. A plain file lists as null and is passed over.
                    path1 = new File(Environment.getExternalStorageDirectory(), mContext.getString(R.string.app_name) + "/" + fileNames[i]);
                    String[] Temp = path1.list();
                    if (Temp != null) {
                        Collections.addAll(Temping, Temp);
                    }
                }

                Final_Video = Temping.toArray(new String[Temping.size()]);
                Final_Video_Cat = new String[Final_Video.length];

                // Category folder name is the file name without digits, spaces and the ".mp" extension
                for (int i = 0; i < Final_Video.length; i++) {
                    String Temp_String = Final_Video[i].replaceAll("[0-9]", "");
                    Temp_String = Temp_String.replace(" ", "");
                    // The 4 of ".mp4" is already removed by the digit pass, so "Love 12.mp4"
                    // becomes "Love .mp", then "Love.mp", then "Love".
                    Temp_String = Temp_String.replace(".mp", "");
                    Final_Video_Cat[i] = Temp_String;

                }
                Sizee = Final_Video.length;
                // Integer division puts the odd item in the second half. For example, 5 files give
                // Sizee1 = 2 and Sizee2 = 3, so listView1 shows items 0–1 and listView2 shows
                // items 2–4.
                Sizee1 = Sizee / 2;
                Sizee2 = Sizee - Sizee1;

                Badha_Mate.All_Image_Video_Path1_Down = new String[Sizee1];
                Badha_Mate.All_Image_Video_Path2_Down = new String[Sizee2];

                for (int i = 0; i < Badha_Mate.All_Image_Video_Path1_Down.length; i++) {
                    // The path is relative to the app folder. Its folder part is the stripped
                    // category name, not the entry of fileNames the file was listed from.
                    Badha_Mate.All_Image_Video_Path1_Down[i] = Final_Video_Cat[i] + "/" + Final_Video[i];
                }

                for (int j = 0; j < Badha_Mate.All_Image_Video_Path2_Down.length; j++) {
                    // The j + Sizee1 offset continues from where the first half stopped.
                    Badha_Mate.All_Image_Video_Path2_Down[j] = Final_Video_Cat[j + Sizee1] + "/" + Final_Video[j + Sizee1];
                }

                // The category array keeps the full, unsplit order, so it lines up index by index
                // with the merged array.
                Badha_Mate.All_Image_Video_Path_Down_Cat = Final_Video_Cat;

                listView1 = findViewById(R.id.listView1);
                listView2 = findViewById(R.id.listView2);

                listView1.setAdapter(new CustomGrid(mContext, Badha_Mate.All_Image_Video_Path1_Down));
                listView2.setAdapter(new CustomGrid(mContext, Badha_Mate.All_Image_Video_Path2_Down));

                // Concatenating the first half and then the second restores the original
                // Final_Video order in the merged array.
                Merge_All(Badha_Mate.All_Image_Video_Path1_Down, Badha_Mate.All_Image_Video_Path2_Down);

                Onclicklistner();

            } else {
                // This is reached when the app folder exists but has no entries.
                Txt_status_Not_Available1.setVisibility(View.VISIBLE);
                Txt_status_Not_Available2.setVisibility(View.VISIBLE);
                Txt_status_Not_Available3.setVisibility(View.VISIBLE);

                Txt_status_Not_Available1.setText("Uhh ohh!");
                Txt_status_Not_Available2.setText("No Video Status Available!");
                Txt_status_Not_Available3.setText("Download some Status & Come Back Again . . .");

            }
        } else {
            // This is reached when the app folder does not exist. Only the second line of the
            // message differs from the empty-folder case.
            Txt_status_Not_Available1.setVisibility(View.VISIBLE);
            Txt_status_Not_Available2.setVisibility(View.VISIBLE);
            Txt_status_Not_Available3.setVisibility(View.VISIBLE);
            Txt_status_Not_Available1.setText("Uhh ohh!");
            Txt_status_Not_Available2.setText("No Status Available!");
            Txt_status_Not_Available3.setText("Download some Status & Come Back Again . . .");

        }
    }

    private void Onclicklistner() {
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                intent_To_ViewVideo(position);
            }
        });
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 of listView2 is item Sizee1 of the merged list. With Sizee1 = 2, tapping
                // row 1 sends position 3.
                intent_To_ViewVideo(position + Sizee1);
            }
        });
    }

    /**
     * The position is sent under the "VIDEO POSITION" key and follows the merged array's order
     * built by Merge_All. The ad call runs after the new activity has been started.
     */
    private void intent_To_ViewVideo(int pos) {
        Intent ii = new Intent(mContext, Download_Video_Show.class);
        ii.putExtra("VIDEO POSITION", pos);
        startActivity(ii);
        Cat_List_Activity.p_adssss.Inter_Counted(Badha_Mate.AdsAds);

    }

    /**
     * Stores the two halves, first then second, as one array in
     * Badha_Mate.All_Image_Video_Path_Down.
     */
    private void Merge_All(String[] all_Image_Video_Path1, String[] all_Image_Video_Path2) {
        List<String> array3 = new ArrayList<String>();
        Collections.addAll(array3, all_Image_Video_Path1);
        Collections.addAll(array3, all_Image_Video_Path2);
        Badha_Mate.All_Image_Video_Path_Down = array3.toArray(new String[array3.size()]);
    }

    /**
     * Adapter over an array of "category/file" paths relative to the app folder, with one
     * thumbnail row per path.
     */
    public class CustomGrid extends BaseAdapter {
        private Context cc;
        private final String[] web;
        LayoutInflater inflter;


        public CustomGrid(Context c, String[] web) {
            cc = c;
            this.web = web;
            inflter = (LayoutInflater.from(c));

        }

        @Override
        public int getCount() {
            return web.length;
        }

        @Override
        public Object getItem(int position) {
            // The click listeners use only the row position, so no item or id is exposed.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint({"ViewHolder", "InflateParams"})
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view ;

            view = inflter.inflate(R.layout.grid_customlistdesign_second, null);
            Custome_Imageview imageView = view.findViewById(R.id.grid_image);
            File filee = new File(Environment.getExternalStorageDirectory(), mContext.getString(R.string.app_name));

            // The full path is the app folder plus the relative entry. Glide first shows a
            // half-resolution thumbnail and uses the same drawable as both placeholder and error
            // image.
            Glide.with(mContext).load(filee.toString() + "/" + web[position]).thumbnail(0.5f).crossFade().error(R.drawable.adada).placeholder(R.drawable.adada).into(imageView);

            return view;
        }
    }


}
