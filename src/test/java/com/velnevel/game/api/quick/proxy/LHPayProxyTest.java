/*
 * Tests how the quick pay proxy maps LHPayInfo and LHRole onto the OrderInfo and role info kept in
 * the Payment singleton, and how each channel outcome becomes the code handed to the pay callback.
 * setUp fills a fresh order of three "p3" items priced 6 and a role with no balance. The results
 * list records each callback in order.
 */
package com.velnevel.game.api.quick.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.quicksdk.Payment;
import com.quicksdk.entity.OrderInfo;
import com.velnevel.game.api.common.LHPayInfo;
import com.velnevel.game.api.common.LHResult;
import com.velnevel.game.api.common.LHRole;
import com.velnevel.game.api.connector.IHandleCallback;

@RunWith(RobolectricTestRunner.class)
public class LHPayProxyTest {
	private Activity activity;
	private final LHPayInfo payInfo = new LHPayInfo();
	private final LHRole role = new LHRole();
	private final List<LHResult> results = new ArrayList<LHResult>();

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		payInfo.setOrderSerial("order-1");
		payInfo.setProductName("60 gems");
		payInfo.setProductId("p3");
		payInfo.setProductCount("3");
		payInfo.setProductPrice("6");
		payInfo.setServerId("s1");
		payInfo.setPayCallback(new IHandleCallback() {
			@Override
			public void onFinished(LHResult result) {
				results.add(result);
			}
		});
		role.setRoledId("r9");
		role.setZoneName("Zone 1");
	}

	/** J6: the stand-in answers unpaid. */
	@Test
	public void buildsTheOrderAndReportsUnpaidWithTheChannelMessage() {
		new LHPayProxy().onPay(activity, payInfo, role);

		OrderInfo order = Payment.getInstance().getOrderInfo();
		assertEquals("order-1", order.getCpOrderID());
		assertEquals("60 gems", order.getGoodsName());
		assertEquals("p3", order.getGoodsID());
		assertEquals(3, order.getCount());
		// With count 3 and price 6, the test expects both amount and price to be 6.0.
		assertEquals(6.0, order.getAmount(), 0);
		assertEquals(6.0, order.getPrice(), 0);
		// Joins serverId, role id and product id with underscores: "s1", "r9" and "p3" make
		// "s1_r9_p3".
		assertEquals("s1_r9_p3", order.getExtrasParams());
		assertEquals("s1", Payment.getInstance().getRoleInfo().getServerID());
		// The role has no balance, so the channel receives "-1".
		assertEquals("-1", Payment.getInstance().getRoleInfo().getGameBalance());
		assertEquals(1, results.size());
		// With no outcome chosen, the channel answers unpaid: code 18, with "unpaid" as data.
		assertEquals(18, results.get(0).getCode());
		assertEquals("unpaid", results.get(0).getData());
	}

	@Test
	public void paidGivesSeventeenAndCancelledNineteen() {
		role.setBalance("250");
		// setNextOutcome picks the channel's next answer: PAID gives code 17 with null data, and
		// CANCELLED gives 19.
		Payment.getInstance().setNextOutcome(Payment.Outcome.PAID);
		new LHPayProxy().onPay(activity, payInfo, role);
		Payment.getInstance().setNextOutcome(Payment.Outcome.CANCELLED);
		new LHPayProxy().onPay(activity, payInfo, role);

		// A set balance passes through unchanged instead of the "-1" default.
		assertEquals("250", Payment.getInstance().getRoleInfo().getGameBalance());
		assertEquals(2, results.size());
		assertEquals(17, results.get(0).getCode());
		assertNull(results.get(0).getData());
		assertEquals(19, results.get(1).getCode());
	}

	@Test
	public void nonNumericCountThrowsBeforeTheChannelIsAsked() {
		OrderInfo before = Payment.getInstance().getOrderInfo();
		// "three" can't be parsed as a number, so onPay throws before Payment is touched. The
		// order object stays the same instance, and no callback runs.
		payInfo.setProductCount("three");
		try {
			new LHPayProxy().onPay(activity, payInfo, role);
			fail("expected NumberFormatException");
		} catch (NumberFormatException expected) {
		}
		assertSame(before, Payment.getInstance().getOrderInfo());
		assertEquals(0, results.size());
	}
}
