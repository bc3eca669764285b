// Stand-in for the Tencent IM SDK (com.tencent.imsdk.ext.group): group details answered by
// TIMGroupManager.getGroupInfo.
package com.tencent.imsdk.ext.group;

public class TIMGroupDetailInfoResult {
    private String groupId;
    private String groupName;
    private long memberNum;

    public TIMGroupDetailInfoResult(String groupId, String groupName, long memberNum) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.memberNum = memberNum;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getMemberNum() {
        return memberNum;
    }
}
