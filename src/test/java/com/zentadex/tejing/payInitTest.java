/*
 * Checks how payInit configures the bridge for each manifest paySdkID. For each platform, the
 * helper clears the bridge's static fields, writes the ID into the application's meta-data and
 * constructs payInit. Each test then checks that platform's fields: ten named points with hints
 * for 2, lists of 7 and 8 names for 5 and 4, MM codes for 6, ware ids for 7, and nothing for 3.
 */
package com.zentadex.tejing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class payInitTest {
	// Clears what the bridge holds, sets the platform in the application's meta-data and sets billing up.
	private void initPayFor(int paySdkID) throws Exception {
		// getFields returns only public members, so the package-private context is skipped.
		// Primitives are skipped because setting null on them throws, which means netState and
		// appType keep their values.
		for (Field field : cppbridge.class.getFields()) {
			if (!field.getType().isPrimitive()) field.set(null, null);
		}
		cppbridge.setNetState(true);
		Context context = RuntimeEnvironment.getApplication();
		// Editing the shadowed package info in place changes the meta-data that payInit will read
		// through getApplicationInfo.
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
				.applicationInfo.metaData.putInt("paySdkID", paySdkID);
		new payInit(context);
		// This holds for every platform, including 3, which sets nothing else up.
		assertFalse(cppbridge.netState);
	}

	@Test
	public void platform2SetsTenCodesAndTheirHints() throws Exception {
		initPayFor(2);
		assertArrayEquals(new String[] {"001", "002", "003", "004", "005", "006", "007", "008", "009", "010"}, cppbridge.pointName);
		assertArrayEquals(new boolean[] {true, false, false, false, false, false, false, false, false, false}, cppbridge.pointHasType);
		assertArrayEquals(new boolean[] {false, true, true, true, true, true, true, true, true, true}, cppbridge.pointIsMonth);
		assertEquals(10, cppbridge.noticeHint.length);
		for (int i = 0; i < 10; i++) {
			assertEquals("成功" + cppbridge.noticeHint[i], cppbridge.successHint[i]);
		}
	}

	@Test
	public void platforms5And4SetTheirPayTexts() throws Exception {
		initPayFor(5);
		assertEquals(7, cppbridge.pointName.length);
		// Resetting between the two setups ensures the count of 8 comes from platform 4 and not
		// from names left over by platform 5.
		initPayFor(4);
		assertEquals(8, cppbridge.pointName.length);
		assertEquals("资费2元,复活并恢复生命值到5", cppbridge.pointName[7]);
	}

	@Test
	public void platform6SetsFiveMmCodes() throws Exception {
		initPayFor(6);
		assertArrayEquals(new String[] {"30000819231000", "30000819231001", "30000819231002", "30000819231003", "30000819231004"}, cppbridge.codes);
		assertEquals("YOUR_MM_APP_ID", cppbridge.appId);
		assertTrue(cppbridge.pointNoCharge[0]);
		assertTrue(cppbridge.pointIsMonth[4]);
	}

	@Test
	public void platform7PairsWareIdsWithTheirTexts() throws Exception {
		initPayFor(7);
		assertEquals("0007", cppbridge.waresid[0]);
		assertTrue(cppbridge.pointName[0].contains("关卡激活"));
		// Ware ids are not in index order: index 0 pairs with 0007 and index 2 with 0001, so this
		// checks each id against the text at the same index.
		assertEquals("0001", cppbridge.waresid[2]);
		assertTrue(cppbridge.pointName[2].contains("资源包A"));
		assertFalse(cppbridge.pointNoCharge[0]);
		assertTrue(cppbridge.pointHasType[0]);
	}

	@Test
	public void otherPlatformSetsNothingUp() throws Exception {
		initPayFor(3);
		for (Field field : cppbridge.class.getFields()) {
			// Using the field name as the message shows which field a platform wrongly set.
			if (!field.getType().isPrimitive()) assertNull(field.getName(), field.get(null));
		}
	}
}
