/*
 * Receives WeChat SDK callbacks: on creation it builds an API client from the app id resource,
 * registers it, and passes the launching intent to the SDK, which calls back onReq or onResp here.
 * onResp turns the result code into a short message, shows it, then closes the activity.
 */
package com.elreza.appfactory.aishangxianhua.wxapi;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.elreza.appfactory.malayouhuo.R;

public class WXEntryActivity extends FragmentActivity implements IWXAPIEventHandler {

	protected IWXAPI api;
	
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		
		api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.weixin_appid));
		api.registerApp(getResources().getString(R.string.weixin_appid));
		// Runs last because it dispatches the intent to this activity's callbacks, which rely on
		// api being set.
		api.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
		
	}

	@Override
	public void onResp(BaseResp resp) {
		String result = "";

		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				result = getString(R.string.errcode_success);
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				result = getString(R.string.errcode_deny);
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				result = getString(R.string.errcode_cancel);
				break;
			// Any error code not matched above falls back to the unknown message.
			default:
				result = getString(R.string.errcode_unknown);
				break;
		}
		
		Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
		// Closes the activity once the response is reported.
		finish();
	}

}
