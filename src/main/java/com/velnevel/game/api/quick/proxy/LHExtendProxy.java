/*
 * Implements the extension hooks for QuickSDK; only submitRoleData does real work. It copies the
 * game's role data into a QuickSDK GameRoleInfo and passes it to the SDK's User. The coin, BBS,
 * user-center, anti-addiction and real-name hooks are empty, and the sub-channel id is an empty
 * string.
 */
package com.velnevel.game.api.quick.proxy;

import android.app.Activity;

import com.velnevel.game.api.common.LHRole;
import com.velnevel.game.api.common.LHRoleDataType;
import com.velnevel.game.api.connector.IExtend;
import com.velnevel.game.api.connector.IHandleCallback;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;

public class LHExtendProxy implements IExtend
{
	@Override
	public void GainGameCoin(Activity context, String jsonStr)
	{
	}
	
	@Override
	public void ConsumeGameCoin(Activity context, String jsonStr)
	{
	}

	@Override
	public String getSubChannelId(Activity context)
	{
		return "";
	}

	@Override
	public void enterBBS(Activity context)
	{

	}

	@Override
	public void enterUserCenter(Activity context)
	{

	}

	public void antiAddictionQuery(Activity context,IHandleCallback handleCallback)
	{

	}

	public void realNameRegister(Activity context,IHandleCallback handleCallback)
	{

	}
	
	@Override
	public void submitRoleData(Activity activity, LHRole roleInfo)
	{

		GameRoleInfo quickRoleInfo = new GameRoleInfo(); 
		String zoneId = roleInfo.getZoneId();
		// Every "dev_gs" in the zone id is removed, so "dev_gs12" is sent as "12" and "12" stays
		// "12".
		zoneId = zoneId.replace("dev_gs", "");
		quickRoleInfo.setServerID(zoneId); 					//当前用户所在的服务器 ID 
		quickRoleInfo.setServerName(roleInfo.getZoneName()); 	//当前用户所在的服务器名称
		quickRoleInfo.setGameRoleName(roleInfo.getRoleName()); //当前用户名称 
		quickRoleInfo.setGameRoleID(roleInfo.getRoledId()); 	//当前用户在该服务器的唯一标识 角色 Id 
		// Balance, power, VIP level and party fields are fixed literals, not taken from roleInfo.
		quickRoleInfo.setGameBalance("100"); 					//当前游戏币余额
		quickRoleInfo.setGameUserLevel(roleInfo.getRoleLevel()); 	//游戏角色等级 
		quickRoleInfo.setRoleCreateTime(roleInfo.getRoleCTime());  //当前角色创建时间 
		quickRoleInfo.setGameRolePower("1"); 		//当前角色战力值
		quickRoleInfo.setVipLevel("0"); 				//当前角色 VIP 等级
		quickRoleInfo.setPartyName("nullx"); 			//当前角色所在的帮派名称
		quickRoleInfo.setPartyId("1100"); 				//当前角色的帮派 ID 
		// The flag comes from comparing the role's data type with createRole, so every other data
		// type counts as an update.
		User.getInstance().setGameRoleInfo(activity, quickRoleInfo, roleInfo.getDataType()==LHRoleDataType.createRole); //创建角色时传入 true，否则传入 false。
	}
}
