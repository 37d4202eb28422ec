/*
 * Checks what submitRoleData passes into the quick channel's User singleton. Zone "dev_gs12"
 * arrives as server ID "12", and a plain "7" arrives unchanged. The role id passes through, and
 * the create-role flag is true after createRole but false after levelUp. The sub-channel id is
 * expected to be empty.
 */
package com.velnevel.game.api.quick.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.quicksdk.User;
import com.velnevel.game.api.common.LHRole;
import com.velnevel.game.api.common.LHRoleDataType;

@RunWith(RobolectricTestRunner.class)
public class LHExtendProxyTest {

	/** J7 */
	@Test
	public void roleDataDropsTheZonePrefixAndFlagsOnlyACreatedRole() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LHExtendProxy proxy = new LHExtendProxy();
		LHRole role = new LHRole();
		role.setZoneId("dev_gs12");
		role.setRoledId("r9");
		role.setDataType(LHRoleDataType.createRole);

		proxy.submitRoleData(activity, role);
		assertEquals("12", User.getInstance().getGameRoleInfo().getServerID());
		assertEquals("r9", User.getInstance().getGameRoleInfo().getGameRoleID());
		assertTrue(User.getInstance().isCreateRole());

		// Reusing the same role object shows that the second submit overwrites what the first one
		// stored.
		role.setZoneId("7");
		role.setDataType(LHRoleDataType.levelUp);
		proxy.submitRoleData(activity, role);
		assertEquals("7", User.getInstance().getGameRoleInfo().getServerID());
		assertFalse(User.getInstance().isCreateRole());
		assertEquals("", proxy.getSubChannelId(activity));
	}
}
