// Stand-in for the Cocos engine's activity: the game's view is a plain SurfaceView, nothing renders into it.
package com.cocos.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;

public class CocosActivity extends Activity {
    private SurfaceView surfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CocosHelper.init(this);
        surfaceView = new SurfaceView(this);
        setContentView(surfaceView);
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }
}
