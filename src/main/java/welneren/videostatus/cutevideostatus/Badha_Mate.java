/*
 * Shared static state for the video screens: path arrays that one activity fills and a later one
 * indexes by position, plus a reader for string arrays kept in the default shared preferences. The
 * arrays stay null until something in this process fills them.
 */
package welneren.videostatus.cutevideostatus;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Badha_Mate {
    // Server folder of the status videos, under HttpHandler.Main: "category/number.jpg" and ".mp4".
    public static String Main_UL = "Video_Status/";
    public static int AdsAds = 3;

    public static String[] Catgry_Video_Position;

    public static String[] All_Image_Video_Path_Down, All_Image_Video_Path1_Down, All_Image_Video_Path2_Down, All_Image_Video_Path_Down_Cat;
    public static String[] All_Image_Video_Path, All_Image_Video_Path1, All_Image_Video_Path2;
    public static String[] All_Image_Video_Path_Fav, All_Image_Video_Path_Fav_Cat, All_Image_Video_Path_Fav_Cat_Number;

    // The array saved under Name: "Name_size", then "Name_0", "Name_1", ...
    public static String[] loadArray_video(String Name, Context mContext) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // With no size key the count is 0, so the result is an empty array, not null; a missing
        // element key leaves null in its slot.
        int size = prefs.getInt(Name + "_size", 0);
        String[] array = new String[size];
        for (int i = 0; i < size; i++) {
            array[i] = prefs.getString(Name + "_" + i, null);
        }
        return array;
    }
}
