/*
 * Holds one ad helper instance, created when the class loads.
 */
package welneren.videostatus.cutevideostatus;

public class Cat_List_Activity {
    public static Ads_Helper p_adssss = new Ads_Helper();
}
