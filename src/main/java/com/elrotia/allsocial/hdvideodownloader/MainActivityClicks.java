/*
 * Callback interface with one handler for a clicked View and one for a checked state.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.view.View;

public interface MainActivityClicks {
        void onClick(View view);
        void onCheckChanged(boolean ischecked);
}
