// Stand-in for Baidu Location (com.baidu.location): the address part of a location fix.
package com.baidu.location;

public class Address {
    public final String province;
    public final String city;
    public final String district;
    public final String street;
    /** The whole address in one line. */
    public final String address;

    public Address(String province, String city, String district, String street, String address) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.address = address;
    }
}
