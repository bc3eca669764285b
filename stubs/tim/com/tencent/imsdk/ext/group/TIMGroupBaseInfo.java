// Stand-in for the Tencent IM SDK (com.tencent.imsdk.ext.group): basic information of a joined group.
package com.tencent.imsdk.ext.group;

public class TIMGroupBaseInfo {
    private String groupId;
    private String groupName;

    public TIMGroupBaseInfo(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
