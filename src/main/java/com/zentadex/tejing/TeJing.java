/*
 * Hosts a Cocos2d-x game: the native library loads with the class, payment setup runs after the
 * base activity is created, and the GL view gets a stencil buffer.
 */
package com.zentadex.tejing;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class TeJing extends Cocos2dxActivity{
	
	static {
        System.loadLibrary("cocos2dcpp");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        new payInit(this);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        // The chooser below asks for RGB565 colour with no alpha, a 16-bit depth buffer and an
        // 8-bit stencil buffer.
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // TeJing should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }
}
