// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components): the chart's
// description label; the app only switches it off, and the stand-in draws none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
