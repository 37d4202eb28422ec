/*
 * Starts a QuickSDK payment from the game's pay and role data. onPay first registers a pay
 * notifier tied to this call's pay info. The notifier maps success, failure and cancel to result
 * codes and passes them to that pay info's callback. Next it fills a role object and an order
 * object from the inputs. Last, it calls Payment.pay.
 */
package com.velnevel.game.api.quick.proxy;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.velnevel.game.api.common.LHPayInfo;
import com.velnevel.game.api.common.LHResult;
import com.velnevel.game.api.common.LHRole;
import com.velnevel.game.api.connector.IPay;
import com.velnevel.game.api.util.LogUtil;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.notifier.PayNotifier;

public class LHPayProxy implements IPay {

	public LHPayProxy() {
	}
	
	@Override
	public void onPay(final Activity activity,final LHPayInfo lhPayInfo, LHRole lhRoleInfo) {
		LogUtil.e("quickproxy - LHPayProxy", "quickproxy - onPay");
		
		// The main looper is taken now so that the failure handler can post its log to the main
		// thread whatever thread the SDK calls it on.
		final Looper mainLooper =activity.getMainLooper();
		
		// The notifier is set on every onPay, so it captures this call's lhPayInfo; a later
		// payment registers its own.
		QuickSDK.getInstance().setPayNotifier(new PayNotifier(){
		
			public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
				LHResult result = new LHResult();
				// Callback codes: 17 for success, 18 for failure with the SDK's message as data,
				// and 19 for cancel.
				result.setCode(17);
				lhPayInfo.getPayCallback().onFinished(result);
			}

			@Override
			public void onCancel(String cpOrderID) {
				LHResult result = new LHResult();
				result.setCode(19);
				lhPayInfo.getPayCallback().onFinished(result);
			}

			@Override
			public void onFailed(String cpOrderID, final String message, String trace) {
				LHResult result = new LHResult();
				result.setCode(18);
				result.setData(message);
				lhPayInfo.getPayCallback().onFinished(result);
				// The callback has already been told of the failure; this post only logs the
				// message on the main thread.
				new Handler(mainLooper).post(new Runnable() {
					public void run() {
						Log.e("MOLEBUG",message);
					}
				});
			}
		
		});

		GameRoleInfo roleInfo = new GameRoleInfo(); 
		// The server id comes from the pay info, while the server name and other role fields come
		// from the role.
		roleInfo.setServerID(lhPayInfo.getServerId()); 									//当前用户所在的服务器 ID 
		roleInfo.setServerName(lhRoleInfo.getZoneName()); 		//当前用户所在的服务器名称
		roleInfo.setGameRoleName(lhRoleInfo.getRoleName()); 	//当前用户名称 
		roleInfo.setGameRoleID(lhRoleInfo.getRoledId()); 		//当前用户在该服务器的唯一标识 角色 Id
		roleInfo.setRoleCreateTime(lhRoleInfo.getRoleCTime()); 	//当前角色创建时间
		roleInfo.setGameUserLevel(lhRoleInfo.getRoleLevel()); 	//游戏角色等级
		roleInfo.setGameBalance(lhRoleInfo.getBalance("-1")); 	//当前游戏币余额
		roleInfo.setVipLevel("null"); 				// 当前 VIP 等级 (如果没有可以传"null")
		roleInfo.setPartyName("null"); 				// 当前角色所在的帮派名称
		
		OrderInfo orderInfo = new OrderInfo();
		orderInfo.setCpOrderID(lhPayInfo.getOrderSerial()); //订单号
		orderInfo.setGoodsName(lhPayInfo.getProductName()); //道具名称
		// parseInt throws NumberFormatException on a non-numeric count. In that case Payment.pay
		// is never reached, though the notifier is already set.
		orderInfo.setCount(Integer.parseInt(lhPayInfo.getProductCount())); //数量
		// Amount and price both get the same parsed value, so a price of "6" gives 6.0 for each
		// whatever the count.
		orderInfo.setAmount(Double.parseDouble(lhPayInfo.getProductPrice(true))); //总价
		orderInfo.setPrice(Double.parseDouble(lhPayInfo.getProductPrice(true)));
		orderInfo.setGoodsID(lhPayInfo.getProductId());
		orderInfo.setGoodsDesc("充值"); //道具描述
		// Joined with underscores, for example server "5", role "100" and product "gem" give
		// "5_100_gem".
		orderInfo.setExtrasParams(lhPayInfo.getServerId() + "_" + lhRoleInfo.getRoledId() + "_" + lhPayInfo.getProductId());
		Payment.getInstance().pay(activity, orderInfo, roleInfo);
	}

}
