package com.belsanex.cn.ganga.base;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
import android.content.Context;

public interface IExtend {
	void setRoleData(Context context, String roleId, String roleName, String roleLevel,
			String serverId, String serverName);

	void setData(Context context, String key, Object values);
}
