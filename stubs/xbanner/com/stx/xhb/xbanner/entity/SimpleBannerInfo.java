// Stand-in for XBanner's SimpleBannerInfo (com.stx.xhb.xbanner.entity): the item type of a banner's
// data list. The banner hands each item to its XBannerAdapter as it is, so any object may be an item.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
}
