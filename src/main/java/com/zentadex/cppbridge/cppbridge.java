/*
 * Keeps billing settings in public static fields. Each setter stores the caller's array references
 * as they are, without copying them, and replaces only the fields it names, so a later call
 * overwrites just those and every other field keeps its earlier value. The values live beyond any
 * one instance. Only getPlat reads the instance's context.
 */
package com.zentadex.cppbridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

// Bridge between the game's Java side and its native side: what payInit sets up is kept in static
// fields, for the native side to read when it charges a point.
public class cppbridge {
	public static boolean netState;
	public static int appType;
	public static String appId;
	public static String appKey;
	public static String[] pointName;
	public static String[] waresid;
	public static String[] codes;
	public static boolean[] pointHasType;
	public static boolean[] pointIsMonth;
	public static boolean[] pointNoCharge;
	public static String[] noticeHint;
	public static String[] successHint;
	public static String[] failHint;
	public static String[] cancelHint;
	/**
	 * Only getPlat reads this, so a null context makes getPlat throw a NullPointerException.
	 */
	Context context;

	public cppbridge(Context context){
		this.context = context;
	}

	public static void setNetState(boolean state){
		netState = state;
	}

	// 计费平台: the manifest's meta-data paySdkID, 0 where there is none
	public int getPlat(){
		try {
			// Without the GET_META_DATA flag the metaData bundle comes back unfilled, and the
			// method would then always return 0.
			Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			return metaData == null ? 0 : metaData.getInt("paySdkID", 0);
		} catch (PackageManager.NameNotFoundException e) {
			// An unknown package name gives the same 0 as a manifest that has no platform set.
			return 0;
		}
	}

	/**
	 * Leaves waresid, codes and pointNoCharge untouched, so values from an earlier setup of
	 * another kind stay in place.
	 */
	public void setAppInfoSXYD(int type, String[] pointName, boolean[] pointHasType, boolean[] pointIsMonth){
		appType = type;
		cppbridge.pointName = pointName;
		cppbridge.pointHasType = pointHasType;
		cppbridge.pointIsMonth = pointIsMonth;
	}

	public void setPayInfo(String[] noticeHint, String[] successHint, String[] failHint, String[] cancelHint){
		cppbridge.noticeHint = noticeHint;
		cppbridge.successHint = successHint;
		cppbridge.failHint = failHint;
		cppbridge.cancelHint = cancelHint;
	}

	/**
	 * Replaces only pointName, including names an earlier setAppInfo call stored.
	 */
	public void setPayInfo(String[] pointName){
		cppbridge.pointName = pointName;
	}

	/**
	 * Stores codes in place of point names, and hasNoCharge goes into pointNoCharge.
	 */
	public void setAppInfoSXMM(String appId, String appKey, int type, String[] codes, boolean[] hasNoCharge, boolean[] isMonth){
		cppbridge.appId = appId;
		cppbridge.appKey = appKey;
		appType = type;
		cppbridge.codes = codes;
		pointNoCharge = hasNoCharge;
		pointIsMonth = isMonth;
	}

	public void setAppInfoSXWP(int type, String[] pointName, String[] waresid, boolean[] pointHasType, boolean[] pointNoCharge){
		appType = type;
		cppbridge.pointName = pointName;
		cppbridge.waresid = waresid;
		cppbridge.pointHasType = pointHasType;
		cppbridge.pointNoCharge = pointNoCharge;
	}
}
