package com.velnevel.game.api.common;

import java.math.BigDecimal;

import com.velnevel.game.api.connector.IHandleCallback;

/**
 * An order that the game hands to a channel, and the callback that hears how it ended.
 */
public class LHPayInfo {
	private String serverId;
	private String orderSerial;
	private String productName;
	private String productId;
	private String productCount;
	/** In yuan. */
	private String productPrice;
	private IHandleCallback payCallback;

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getOrderSerial() {
		return orderSerial;
	}

	public void setOrderSerial(String orderSerial) {
		this.orderSerial = orderSerial;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductCount() {
		return productCount;
	}

	public void setProductCount(String productCount) {
		this.productCount = productCount;
	}

	/** The price in yuan where inYuan, else in fen. */
	public String getProductPrice(boolean inYuan) {
		return inYuan ? productPrice : new BigDecimal(productPrice).movePointRight(2).toPlainString();
	}

	/** Sets the price in yuan. */
	public void setProductPrice(String productPrice) {
		this.productPrice = productPrice;
	}

	public IHandleCallback getPayCallback() {
		return payCallback;
	}

	public void setPayCallback(IHandleCallback payCallback) {
		this.payCallback = payCallback;
	}
}
