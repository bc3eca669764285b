package com.calvavex.nh.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 村委会集合数据类
 * @param name 名称
 * @param phone 电话
 * @param createTime 创建时间
 * @param updateTime 更新时间
 * @param id ID
 * @param village 村名
 * @param child 子集合
 */
class CitrusVillageCommitteeBean : Serializable{
    @SerializedName("name") val name = ""
    @SerializedName("phone") val phone = ""
    @SerializedName("createTime") val createTime = ""
    @SerializedName("updateTime") val updateTime = ""
    @SerializedName("id") val id = ""
    @SerializedName("avatar") val avatar = ""

    @SerializedName("roleName") val roleName = ""
    @SerializedName("village") val village = ""
    @SerializedName("town") val town = ""
    @SerializedName("townCode") val townCode = ""
    @SerializedName("villageCode") val villageCode = ""
    /**
     * Holds the leaders; child always reads from this list, so both names return the same entries.
     */
    @SerializedName("villageLeaders") val villageLeaders:List<VillageLeader> = ArrayList()

    // 读取时总是返回 villageLeaders
    @SerializedName("child") var child:List<VillageLeader> = ArrayList()
        get() = villageLeaders

    /**
     * Text form is the village name, so a list of these shows villages.
     */
    override fun toString(): String {
        return village
    }

    /**
     * 村委会领导集合
     * @param villageLeaderName 名称
     */
    data class VillageLeader(
        @SerializedName("villageLeaderName") val villageLeaderName:String = "",
        @SerializedName("villageLeaderId") val villageLeaderId:String = ""
        ) : Serializable{
            /**
             * Text form is the leader name only; the ID is not shown.
             */
            override fun toString(): String {
                return villageLeaderName
            }
    }

}
