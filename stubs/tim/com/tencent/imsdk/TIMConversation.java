// Stand-in for the Tencent IM SDK (com.tencent.imsdk): the conversation a message belongs to.
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final String groupName;

    public TIMConversation(TIMConversationType type, String peer, String groupName) {
        this.type = type;
        this.peer = peer;
        this.groupName = groupName;
    }

    public TIMConversationType getType() {
        return type;
    }

    /** The other user's id for C2C, the group id for a group. */
    public String getPeer() {
        return peer;
    }

    public String getGroupName() {
        return groupName;
    }
}
