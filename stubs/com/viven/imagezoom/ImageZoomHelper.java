// Stand-in for ImageZoom's ImageZoomHelper (com.viven.imagezoom). Pinch-zoom is a view effect that
// this stand-in leaves out: both members do nothing. Not the real library.
package com.viven.imagezoom;

import android.app.Activity;
import android.view.View;

public class ImageZoomHelper {
    public ImageZoomHelper(Activity activity) {
    }

    public static void setViewZoomable(View view) {
    }
}
