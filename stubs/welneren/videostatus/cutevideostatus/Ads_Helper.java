// Stand-in for the app's ad helper: ads are not rebuilt here, so it shows no banner and no
// interstitial; it only lets the screens that call it run.
package welneren.videostatus.cutevideostatus;

import android.widget.RelativeLayout;

public class Ads_Helper {

    public void Banner(RelativeLayout adview, int type) {
    }

    public void Inter_Counted(int count) {
    }
}
