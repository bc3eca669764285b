// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.geocode): result of a forward
// geocode (the app asks for none).
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
