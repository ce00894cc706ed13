/*
 * Starts the TeJing activity under Robolectric and checks that its content view begins with the
 * Cocos2d-x GL view. It also checks that starting it configured billing: netState went to false,
 * and point names and success hints were filled.
 */
package com.zentadex.tejing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.zentadex.cppbridge.cppbridge;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeJingTest {
	@Test
	public void startsWithTheGlViewAndBillingForTheManifestsPlatform() {
		// The static fields outlive earlier tests, so these presets make the assertions reflect
		// only what this activity's startup did.
		cppbridge.setNetState(true);
		cppbridge.pointName = null;
		cppbridge.successHint = null;
		TeJing activity = Robolectric.buildActivity(TeJing.class).setup().get();

		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals("TeJing", activity.getString(R.string.app_name));
		assertFalse(cppbridge.netState);
		assertEquals("001", cppbridge.pointName[0]);
		assertEquals("成功" + cppbridge.noticeHint[0], cppbridge.successHint[0]);
	}
}
