/*
 * Shows the user's saved favourite videos as two side-by-side scrolling columns of thumbnails, or
 * three "not available" messages when nothing is saved. On creation it picks one of two layouts at
 * random, wires the back button, then loads the favourites from Badha_Mate.loadArray_video under
 * the key "Video_Fav". Each entry is split into a category and a number and turned into a
 * thumbnail URL. The URLs are divided between listView1 and listView2 and also stored in
 * Badha_Mate's static arrays. A tap in either column becomes an index into the merged list and
 * opens Favourite_Video_Show at that index.
 */
package welneren.videostatus.cutevideostatus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Favourite_Activity extends Activity {
    Context mContext;

    TextView Txt_status_Not_Available1, Txt_status_Not_Available2, Txt_status_Not_Available3;

    /**
     * These start as empty arrays so the fields are never null before initialaa replaces them, and
     * they only get content when at least one favourite exists.
     */
    String[] Common = {};
    String[] CAT_LIST = {};
    String[] CAT_LIST_Number = {};

    /**
     * Sizee is the favourite count, Sizee1 the left column's share (half, rounded down) and Sizee2
     * the right column's share; Sizee1 also offsets taps in the right column.
     */
    int Sizee,Sizee1,Sizee2;

    String X,XX;
    ListView listView1,listView2;
    @SuppressLint("InlinedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mContext = this;
        // Pick one of the two layouts at random
        Random r = new Random();
        // nextInt(2) yields 0 or 1, so i1 is 1 or 2 with equal chance; both layouts must define
        // every view id looked up below.
        int i1 = r.nextInt(2) + 1;
        if(i1==1) {
            setContentView(R.layout.activity_main_cat1);
        }else{
            setContentView(R.layout.activity_main_cat2);
        }

        Cat_List_Activity.p_adssss.Banner(findViewById(R.id.adview), 1);
        findViewById(R.id.Img_Back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom_in_sharing));
                finish();
            }
        });

        Txt_status_Not_Available1 = findViewById(R.id.Txt_status_Not_Available1);
        Txt_status_Not_Available2 = findViewById(R.id.Txt_status_Not_Available2);
        Txt_status_Not_Available3 = findViewById(R.id.Txt_status_Not_Available3);
        Txt_status_Not_Available1.setText("Uhh ohh!");
        Txt_status_Not_Available2.setText("No Video Status Available!");
        Txt_status_Not_Available3.setText("Please Add some Status & Come Back Again . . .");
        // The texts are set first so that Check_Fav_Empty only has to toggle their visibility.
        Check_Fav_Empty();

    }

    private void Check_Fav_Empty() {
        // The result goes into the shared static Badha_Mate.Catgry_Video_Position, which initialaa
        // reads next; reading its length below requires loadArray_video to return a non-null
        // array.
        Badha_Mate.Catgry_Video_Position = Badha_Mate.loadArray_video("Video_Fav", mContext);
        if (Badha_Mate.Catgry_Video_Position.length == 0) {
            Txt_status_Not_Available1.setVisibility(View.VISIBLE);
            Txt_status_Not_Available2.setVisibility(View.VISIBLE);
            Txt_status_Not_Available3.setVisibility(View.VISIBLE);
        } else {
            Txt_status_Not_Available1.setVisibility(View.GONE);
            Txt_status_Not_Available2.setVisibility(View.GONE);
            Txt_status_Not_Available3.setVisibility(View.GONE);
            // The lists are built only when there is at least one favourite, so listView1 and
            // listView2 stay unset otherwise.
            initialaa();

        }
    }
    private void initialaa() {

        Common = new String[Badha_Mate.Catgry_Video_Position.length];
        CAT_LIST = new String[Badha_Mate.Catgry_Video_Position.length];
        CAT_LIST_Number = new String[Badha_Mate.Catgry_Video_Position.length];
        for (int i = 0; i < Badha_Mate.Catgry_Video_Position.length; i++) {
            // Each favourite is stored as "category/number"
            String[] Posss=Badha_Mate.Catgry_Video_Position[i].split("/");
            X=Posss[0].trim();
            XX=Posss[1].trim();
            CAT_LIST[i]=X;
            CAT_LIST_Number[i]=XX;
            // The URL is HttpHandler.Main + Badha_Mate.Main_UL + category + "/" + number + ".jpg",
            // so "Love/12" ends in "Love/12.jpg".
            Common[i] = HttpHandler.Main + Badha_Mate.Main_UL + CAT_LIST[i] + "/" + XX + ".jpg";

        }

        // These three static arrays share one index order, so a single index picks the matching
        // URL, category and number.
        Badha_Mate.All_Image_Video_Path_Fav=Common;
        Badha_Mate.All_Image_Video_Path_Fav_Cat=CAT_LIST;
        Badha_Mate.All_Image_Video_Path_Fav_Cat_Number=CAT_LIST_Number;


        // First half goes to the left list, the rest to the right list
        Sizee = Badha_Mate.All_Image_Video_Path_Fav.length;
        // Example: 5 favourites give Sizee1 = 2 left items and Sizee2 = 3 right items; with 1
        // favourite the left column is empty and the right column holds it.
        Sizee1 = Sizee / 2;
        Sizee2 = Sizee - Sizee1;
        Badha_Mate.All_Image_Video_Path1 = new String[Sizee1];
        Badha_Mate.All_Image_Video_Path2 = new String[Sizee2];

        for (int i = 0; i < Badha_Mate.All_Image_Video_Path1.length; i++) {
            Badha_Mate.All_Image_Video_Path1[i] = Badha_Mate.All_Image_Video_Path_Fav[i];
        }

        for (int i = 0; i < Badha_Mate.All_Image_Video_Path2.length; i++) {
            // The right column starts at offset Sizee1, so the two columns together cover every
            // favourite exactly once, in the original order.
            Badha_Mate.All_Image_Video_Path2[i] = Badha_Mate.All_Image_Video_Path_Fav[Sizee1 + i];
        }

        listView1 = findViewById(R.id.listView1);
        listView2 = findViewById(R.id.listView2);

        CustomGrid ad = new CustomGrid(mContext, Badha_Mate.All_Image_Video_Path1);
        listView1.setAdapter(ad);


        CustomGrid tt = new CustomGrid(mContext, Badha_Mate.All_Image_Video_Path2);
        listView2.setAdapter(tt);

        // Concatenating left then right reproduces the order of All_Image_Video_Path_Fav, so an
        // index computed in ClickListnerr addresses Badha_Mate.All_Image_Video_Path directly.
        Merge_All(Badha_Mate.All_Image_Video_Path1, Badha_Mate.All_Image_Video_Path2);

        ClickListnerr();
    }

    private void ClickListnerr() {

        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos,
                                    long id) {

                intent_To_ViewVideo(pos);

            }
        });
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos,
                                    long id) {

                // Row pos in the right column is item Sizee1 + pos overall; with 5 favourites,
                // right row 0 becomes index 2.
                intent_To_ViewVideo(pos + Sizee1);

            }
        });
    }

    private void intent_To_ViewVideo(int pos) {

        Intent ii = new Intent(mContext,Favourite_Video_Show.class);
        // Favourite_Video_Show receives the merged-order index under "VIDEO POSITION" and the
        // source "Fav" under "CAT".
        ii.putExtra("VIDEO POSITION",pos);
        ii.putExtra("CAT","Fav");
        startActivity(ii);
        Cat_List_Activity.p_adssss.Inter_Counted(Badha_Mate.AdsAds);
    }
    private void Merge_All(String[] all_Image_Video_Path1, String[] all_Image_Video_Path2) {
        List<String> array3 = new ArrayList<String>();
        Collections.addAll(array3, all_Image_Video_Path1);
        Collections.addAll(array3, all_Image_Video_Path2);

        Badha_Mate.All_Image_Video_Path = array3.toArray(new String[array3.size()]);
    }

    /**
     * Shows one thumbnail per URL in web, and getCount is the array length. getItem and getItemId
     * return fixed null and 0, so the click listeners work from the row position alone.
     */
    public class CustomGrid extends BaseAdapter {
        private Context cc;
        private final String[] web;
        LayoutInflater inflter;

        public CustomGrid(Context c, String[] web) {
            this.cc = c;
            this.web = web;
            inflter = LayoutInflater.from(c);
        }

        @Override
        public int getCount() {
            return web.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint({"ViewHolder", "InflateParams"})
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View gridView;

            // A new row is inflated on every call and convertView is not reused.
            gridView = inflter.inflate(R.layout.grid_customlistdesign_second, null);
            Custome_Imageview imageView = gridView.findViewById(R.id.grid_image);


            // Glide loads the URL with R.drawable.adada as both placeholder and error image, shows
            // a half-size thumbnail first, cross-fades, and caches both source and resized images
            // on disk.
            Glide.with(cc)
                    .load(web[position])
                    .placeholder(R.drawable.adada)
                    .error(R.drawable.adada)
                    .thumbnail(0.5f)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<String,GlideDrawable>() {
                        // Returning false from both callbacks leaves Glide's default handling in
                        // place, so it still shows the error drawable or the loaded image itself.
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {

                            return false;
                        }
                    })
                    .into(imageView);

            return gridView;
        }
    }
}
