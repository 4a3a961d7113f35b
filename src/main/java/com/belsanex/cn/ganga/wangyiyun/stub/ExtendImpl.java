/*
 * Meets the IExtend interface with empty methods, so role data and statistics passed in by the
 * host have no effect on this channel.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;

public final class ExtendImpl implements IExtend {
    // 角色数据提交接口
    @Override
    public final void setRoleData(Context context, String roleId, String roleName, String roleLevel,
            String serverId, String serverName) {
    }

    // 数据统计接口
    @Override
    public final void setData(Context ctx, String key, Object values) {
    }
}
