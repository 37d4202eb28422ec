/*
 * Stand-in for the Quick channel SDK's billing, which no registry serves and which is not rebuilt:
 * pay keeps the order and role and answers unpaid through the pay notifier. Only a test's own call
 * to setNextOutcome makes the next pay succeed or be cancelled.
 */
package com.quicksdk;

import java.util.UUID;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.notifier.PayNotifier;

public class Payment {
	public enum Outcome { UNPAID, PAID, CANCELLED }

	private static final Payment INSTANCE = new Payment();

	private Outcome nextOutcome = Outcome.UNPAID;
	private OrderInfo orderInfo;
	private GameRoleInfo roleInfo;

	public static Payment getInstance() {
		return INSTANCE;
	}

	public void setNextOutcome(Outcome outcome) {
		nextOutcome = outcome;
	}

	public void pay(Activity activity, OrderInfo order, GameRoleInfo role) {
		orderInfo = order;
		roleInfo = role;
		Outcome outcome = nextOutcome;
		nextOutcome = Outcome.UNPAID;
		PayNotifier notifier = QuickSDK.getInstance().getPayNotifier();
		if (outcome == Outcome.PAID) {
			notifier.onSuccess(UUID.randomUUID().toString(), order.getCpOrderID(), order.getExtrasParams());
		} else if (outcome == Outcome.CANCELLED) {
			notifier.onCancel(order.getCpOrderID());
		} else {
			notifier.onFailed(order.getCpOrderID(), "unpaid", "");
		}
	}

	public OrderInfo getOrderInfo() {
		return orderInfo;
	}

	public GameRoleInfo getRoleInfo() {
		return roleInfo;
	}
}
