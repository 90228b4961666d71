package welneren.videostatus.cutevideostatus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The thumbnail view of a list row, inflated from grid_customlistdesign_second.
 */
public class Custome_Imageview extends ImageView {

    public Custome_Imageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
