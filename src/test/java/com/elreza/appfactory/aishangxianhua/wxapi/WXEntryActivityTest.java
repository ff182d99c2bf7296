/*
 * Builds WXEntryActivity under Robolectric, hands it a SendAuth response with the user-cancel
 * error code, and checks that it shows a "Cancelled" toast and starts finishing.
 */
package com.elreza.appfactory.aishangxianhua.wxapi;

import static org.junit.Assert.*;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	@Test
	public void onRespToastsAndFinishes() {
		WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).create().get();
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.errCode = SendAuth.Resp.ErrCode.ERR_USER_CANCEL;
		activity.onResp(resp);
		// ShadowToast records only the most recent toast.
		assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
		// This is true only if finish() was called.
		assertTrue(activity.isFinishing());
	}
}
