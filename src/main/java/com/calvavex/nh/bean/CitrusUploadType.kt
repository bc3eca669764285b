package com.calvavex.nh.bean

/**
 * 上传文件类型，作为 fileType 随文件上传
 *
 * 5 is not listed: CitrusInfoDepartmentEditActivity passes it as a plain number.
 * 7 and 8 are the licences CitrusCarInfoEditActivity sends on to recognition after the upload.
 */
enum class CitrusUploadType(var type: Int) {
    ORCHARD_IMG(1),//果园图片
    ORCHARD_VIDEO(2),//果园视频
    DRIVER_LICENSE(7),//驾驶证
    DRIVING_LICENSE(8),//行驶证
    FRUIT_WASH_FACTORY_LICENSE(6),//挑选加工厂营业执照
    FRUIT_BOX_FACTORY_LICENSE(3),//包装箱加工厂营业执照
    FRUIT_BOX_FACTORY_SPEC_IMG(4),//包装箱规格图片
    BAD_FRUIT_IMG(9),//坏果图片
    BAD_FRUIT_VIDEO(10),//坏果视频
    CONTRACT(11)//合同
}
