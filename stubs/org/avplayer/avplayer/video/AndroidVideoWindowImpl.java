package org.avplayer.avplayer.video;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the native player library's render target (a GLSurfaceView wrapper), which can't
 * be had. The called members only: init gives the view a renderer (the activities set none, and
 * GLSurfaceView needs one once its surface exists) that clears to black while the render mark is
 * set; it keeps the scale type.
 */
public class AndroidVideoWindowImpl {

	private final GLSurfaceView view;
	private volatile double scaleType;
	private volatile int renderMark = 1;

	public AndroidVideoWindowImpl(GLSurfaceView view, Object preview) {
		this.view = view;
	}

	public void init() {
		view.setRenderer(new GLSurfaceView.Renderer() {
			public void onSurfaceCreated(GL10 gl, EGLConfig config) {
			}

			public void onSurfaceChanged(GL10 gl, int width, int height) {
				gl.glViewport(0, 0, width, height);
			}

			public void onDrawFrame(GL10 gl) {
				if (renderMark != 0) {
					gl.glClearColor(0f, 0f, 0f, 1f);
					gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
				}
			}
		});
	}

	public void setWindows_scaletype(double scaleType) {
		this.scaleType = scaleType;
	}

	/** 0 stops drawing. */
	public void set_render_mark(int mark) {
		renderMark = mark;
	}
}
