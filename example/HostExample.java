/*
 * Drives the location plug-in the way Unity would, then the game's SDK proxies for two channels,
 * all against one Robolectric activity that run() builds and hands to both halves. The location
 * half must keep its order: permissions, then initLocation, options, start, a fed fix, and finally
 * stop and destroy. The SDK half builds one LHRole that serves both the role report and the
 * payments. After each proxy call it reads the quicksdk User or Payment singleton to show what the
 * channel received.
 */
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.amap.amapLocation.LBSLocationMain;
import com.amap.amapLocation.UnityHost;
import com.quicksdk.Payment;
import com.quicksdk.User;
import com.velnevel.game.api.common.LHPayInfo;
import com.velnevel.game.api.common.LHResult;
import com.velnevel.game.api.common.LHRole;
import com.velnevel.game.api.common.LHRoleDataType;
import com.velnevel.game.api.common.LHUser;
import com.velnevel.game.api.connector.ICheckSupport;
import com.velnevel.game.api.connector.IHandleCallback;
import com.velnevel.game.api.connector.IInitCallback;
import com.velnevel.game.api.connector.IUserListener;
import com.velnevel.game.api.quick.proxy.LHActivityProxy;
import com.velnevel.game.api.quick.proxy.LHExtendProxy;
import com.velnevel.game.api.quick.proxy.LHUserManagerProxy;
import com.velnevel.game.api.util.LHCheckSupport;

/**
 * Plays the hosts' part under Robolectric: Unity with the location plug-in, then the game's SDK
 * layer with the channel plug-ins. Prints each call and what came back. Run with:
 * mvn test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
	@Test
	public void run() throws Exception
	{
		// setup() drives the activity through create, start and resume, so both halves work with a
		// live activity.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		unity(activity);
		gameSdkLayer(activity);
	}

	private static void unity(Activity activity) throws Exception
	{
		// Granted before initLocation, the same order the tests' setUp uses.
		UnityHost.grantLocationPermissions(activity);
		// With one activity argument, call looks up the private initLocation(Activity) by
		// reflection.
		UnityHost.call("initLocation", activity);
		print("initLocation(activity)");
		// With once-location on, only the first fed fix reaches Unity, as the J2 test checks.
		LBSLocationMain.setLocationOption("{\"locationMode\":\"Device_Sensors\",\"onceLocation\":true}");
		print("setLocationOption -> getLoctionOption() = " + LBSLocationMain.getLoctionOption());
		LBSLocationMain.startLocation();
		print("startLocation(); the GPS reports 39.9, 116.4");
		// Because once-location is set, the list printed next holds this single JSON fix.
		UnityHost.feedGpsFix(activity, 39.9, 116.4);
		print("PlatformAPI.OnLocationResult got " + UnityHost.locationResults());
		// Gives a fresh AMapLocationClientOption, which the tests expect to read Hight_Accuracy,
		// interval 2000, onceLocation false and needAddress true.
		LBSLocationMain.setDefaultOption();
		print("setDefaultOption() -> getLoctionOption() = " + LBSLocationMain.getLoctionOption());
		// The truncated JSON throws in decodeOptionData, which keeps the old option, so the print
		// shows the same defaults as the line above.
		LBSLocationMain.setLocationOption("{\"locationMode\":");
		print("setLocationOption(malformed) -> getLoctionOption() = " + LBSLocationMain.getLoctionOption());
		LBSLocationMain.stopLocation();
		print("stopLocation()");
		// With no activity argument, call picks the no-parameter destroyLocation.
		UnityHost.call("destroyLocation");
		print("destroyLocation()");
	}

	private static void gameSdkLayer(Activity activity)
	{
		LHActivityProxy activityProxy = new LHActivityProxy();
		// Read after constructing the proxy; the proxy's test expects logout and official placard
		// true and the other four false.
		ICheckSupport flags = LHCheckSupport.getCheckSupport();
		print("new LHActivityProxy() -> logout " + flags.isSupportLogout() + ", official placard "
				+ flags.isSupportOfficialPlacard() + ", anti-addiction query " + flags.isAntiAddictionQuery()
				+ ", BBS " + flags.isSupportBBS() + ", toolbar " + flags.isSupportShowOrHideToolbar()
				+ ", user center " + flags.isSupportUserCenter());
		// The proxy's test expects the callback to run during onCreate, with code 0 and the
		// channel's message as data.
		activityProxy.onCreate(activity, new IInitCallback()
		{
			@Override
			public void onFinished(LHResult result)
			{
				print("onCreate -> init callback: code " + result.getCode() + ", data " + result.getData());
			}
		}, null);

		LHUserManagerProxy userManager = new LHUserManagerProxy();
		// The listener is set before login and logout are called.
		userManager.setUserListener(activity, new IUserListener()
		{
			@Override
			public void onLogin(int code, LHUser user)
			{
				print("login -> onLogin(" + code + ", uid " + user.getUid() + ", sid " + user.getSid() + ")");
			}

			@Override
			public void onLogout(int code, String msg)
			{
				print("logout -> onLogout(" + code + ", " + msg + ")");
			}
		});
		userManager.login(activity, null);
		userManager.logout(activity, null);

		LHRole role = new LHRole();
		// The extend test shows "dev_gs12" reaching the channel as server ID "12".
		role.setZoneId("dev_gs12");
		role.setZoneName("Zone 12");
		role.setRoleName("Hero");
		role.setRoledId("r9");
		role.setRoleLevel("1");
		role.setRoleCTime("1700000000");
		// Only createRole makes the channel's isCreateRole true; levelUp leaves it false.
		role.setDataType(LHRoleDataType.createRole);
		new LHExtendProxy().submitRoleData(activity, role);
		print("submitRoleData(createRole in dev_gs12) -> channel got " + User.getInstance().getGameRoleInfo()
				+ ", create " + User.getInstance().isCreateRole());

		LHPayInfo payInfo = new LHPayInfo();
		payInfo.setOrderSerial("order-1");
		payInfo.setProductName("60 gems");
		payInfo.setProductId("p3");
		payInfo.setProductCount("1");
		// The price is in yuan, so getProductPrice(false) would give "600".
		payInfo.setProductPrice("6");
		payInfo.setServerId("s1");
		payInfo.setPayCallback(new IHandleCallback()
		{
			@Override
			public void onFinished(LHResult result)
			{
				print("quick onPay -> pay callback: code " + result.getCode() + ", data " + result.getData());
			}
		});
		// The quick proxy fills Payment's order and, with no outcome chosen, answers code 18 with
		// "unpaid".
		new com.velnevel.game.api.quick.proxy.LHPayProxy().onPay(activity, payInfo, role);
		print("quick onPay -> channel got " + Payment.getInstance().getOrderInfo());
		// This proxy writes one "onPay" log line and never calls the pay callback.
		new com.velnevel.game.api.lhsdk.proxy.LHPayProxy().onPay(activity, payInfo, role);
		print("lhsdk onPay -> logged, nothing else");
	}

	private static void print(String line)
	{
		System.out.println("[example] " + line);
	}
}
