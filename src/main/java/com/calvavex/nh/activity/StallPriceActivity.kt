/*
 * Shows one stall's prices as product-type tabs, a horizontal list of specifications, a grid of
 * price rows and a line chart of average prices. Init wires the views, styles the chart, then
 * starts a chain of requests: getProduceType fills the tabs, getProduceSpecificationList fills the
 * specification list, and getRegionPriceList passes the prices to setLineChartData. The shared
 * indexes selectTypePosition and selectSpecificationPosition point into typeList and sAdapter's
 * data, and each request reads them. Changing the tab reloads specifications, while clicking a
 * specification reloads only the prices.
 */
package com.calvavex.nh.activity

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.ProductTypeBean
import com.calvavex.nh.bean.RegionalPriceBean
import com.calvavex.nh.bean.StallBean
import com.calvavex.nh.databinding.ActivityStallPriceBinding
import com.calvavex.nh.databinding.LayoutItemSpecificationHallBinding
import com.calvavex.nh.databinding.LayoutItemTradingHallPriceBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.calvavex.nh.http.RxSchedulersHelper
import com.calvavex.nh.view.MyMarkerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder

class StallPriceActivity : EPJSActivity() {
    var layoutBinding: ActivityStallPriceBinding? = null
    var sAdapter: BaseQuickRecycleAdapter<ProductTypeBean>? = null      //型号列表
    var pAdapter: BaseQuickRecycleAdapter<RegionalPriceBean>? = null    //详细列表
    var typeList = ArrayList<ProductTypeBean>()         //种类列表
    /**
     * Index into typeList; it is valid only after getProduceType has filled the list.
     */
    var selectTypePosition = 0          //选种类
    /**
     * Index into sAdapter's data; it is reset to 0 whenever the type changes.
     */
    var selectSpecificationPosition=0        //选型号
    /**
     * X-axis labels, kept in the same order as the chart entries so that index i labels entry i.
     */
    var dateList = ArrayList<String>()  //日期集合
    var stallBean: StallBean? = null

    override fun setLayout(): Int {
        setTitle(R.string.stall_price)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_stall_price
    }

    override fun Init(savedInstanceState: Bundle?) {
        // The caller must put a StallBean under "bean"; the non-null cast throws if the extra is
        // missing.
        stallBean = intent.getSerializableExtra("bean") as StallBean
        layoutBinding = childDataBinding as ActivityStallPriceBinding
        // Only the presence of the "isMine" extra is checked, not its value.
        if (intent.hasExtra("isMine")) {
            layoutBinding!!.layout.visibility = View.VISIBLE
        }
        // A new type has its own specification list, so the specification index goes back to 0
        // before the reload; an old index could be past the end of the new list.
        layoutBinding!!.layoutPrice!!.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectTypePosition = tab!!.position
                selectSpecificationPosition=0
                getProduceSpecificationList()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        // The highlight is computed from selectSpecificationPosition at bind time, so rows only
        // repaint after a notifyDataSetChanged.
        sAdapter = object : BaseQuickRecycleAdapter<ProductTypeBean>(R.layout.layout_item_specification_hall, null) {
            override fun convert(helper: BaseViewHolder?, item: ProductTypeBean?, position: Int) {
                val binding=DataBindingUtil.bind<LayoutItemSpecificationHallBinding>(helper!!.convertView)!!
                binding.name=item?.name
                binding.setSelected(selectSpecificationPosition==position)
                binding.executePendingBindings()
            }
        }
        layoutBinding!!.layoutPrice!!.recyclerViewSpecification.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        layoutBinding!!.layoutPrice!!.recyclerViewSpecification.adapter=sAdapter
        layoutBinding!!.layoutPrice!!.recyclerViewSpecification.isNestedScrollingEnabled=false
        // The click stores the index and rebinds every row so the highlight moves, then
        // refreshPrice clears the old prices and requests the new ones.
        sAdapter!!.setOnRecyclerViewItemClickListener( object :BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener{
            override fun onItemClick(view: View?, i: Int) {
                selectSpecificationPosition = i
                sAdapter!!.notifyDataSetChanged()
                refreshPrice()
            }

        })
        // Row 0 is the header row that setLineChartData inserts, so isFirst marks it for its own
        // styling.
        pAdapter = object : BaseQuickRecycleAdapter<RegionalPriceBean>(R.layout.layout_item_trading_hall_price, null) {
            override fun convert(helper: BaseViewHolder?, item: RegionalPriceBean?, position: Int) {
                val binding = DataBindingUtil.bind<LayoutItemTradingHallPriceBinding>(helper!!.convertView)!!
                binding.item = item
                binding.isFirst = position == 0
                binding.executePendingBindings()
            }
        }
        // Lays the price cells out in an 8-column grid.
        layoutBinding!!.layoutPrice!!.recyclerViewPrice.layoutManager = GridLayoutManager(this, 8)
        layoutBinding!!.layoutPrice!!.recyclerViewPrice.adapter = pAdapter
        layoutBinding!!.layoutPrice!!.recyclerViewPrice.isNestedScrollingEnabled=false

        initChart()
        getProduceType()
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        // Both actions read typeList[selectTypePosition], which would throw before the types have
        // loaded.
        if (typeList.isEmpty()) return
        when (v?.id) {
            R.id.tv_add -> {
                val bundle = Bundle()
                // Both branches pass the same two keys, the selected type's id and the stall bean.
                bundle.putSerializable("productId", typeList[selectTypePosition].id)
                bundle.putSerializable("bean",stallBean)
                startActivity(StallPriceAddActivity::class.java, bundle)
            }
            R.id.tv_record -> {
                val bundle=Bundle()
                bundle.putSerializable("productId",typeList[selectTypePosition].id)
                bundle.putSerializable("bean",stallBean)
                startActivity(StallPriceRecordActivity::class.java,bundle)
            }
        }

    }
    /**
     * Styles the chart once, before any data arrives. Dragging and scaling are off, but touch
     * stays on so the marker view can show a tapped point. The right axis and the legend are
     * hidden. Data is attached later in setLineChartData.
     */
    fun initChart() {
        // This text appears whenever the chart has no data, including after the clear in
        // refreshPrice.
        layoutBinding!!.layoutPrice!!.lineChart.setNoDataText(getString(R.string.loadingText)) //没有数据时显示的文字
        layoutBinding!!.layoutPrice!!.lineChart.setNoDataTextColor(Color.DKGRAY) //没有数据时显示文字的颜色
        layoutBinding!!.layoutPrice!!.lineChart.description.isEnabled = false                   //是否显示 Descripation Label ,默认为true
        layoutBinding!!.layoutPrice!!.lineChart.setTouchEnabled(true)                           //是否可以触摸
        layoutBinding!!.layoutPrice!!.lineChart.isDragEnabled = false                           //是否可以拖拽
        layoutBinding!!.layoutPrice!!.lineChart.setScaleEnabled(false)                      //是否可以缩放 x和y轴, 默认是true
        layoutBinding!!.layoutPrice!!.lineChart.setPinchZoom(false)                      //Scale axes
        layoutBinding!!.layoutPrice!!.lineChart.setDrawGridBackground(false)                    //设置是否显示表格颜色
        val xAxis = layoutBinding!!.layoutPrice!!.lineChart.xAxis                        //获取X坐标轴
        xAxis.setLabelCount(6, false)
        xAxis.textColor = Color.DKGRAY                                   //X轴标题颜色
        xAxis.position = XAxis.XAxisPosition.BOTTOM                   //X轴标题显示位置
        xAxis.setAxisLineColor(Color.DKGRAY)            //X轴颜色
        xAxis.setDrawGridLines(false)                     //绘制网格线
        xAxis.setDrawAxisLine(true)                     //是否绘制轴线
        val leftAxis = layoutBinding!!.layoutPrice!!.lineChart.getAxisLeft()                        //获取左边Y轴
        leftAxis.setLabelCount(7, false)
        leftAxis.textColor = Color.DKGRAY                               //Y轴标题颜色
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART //Y轴标题显示位置
        leftAxis.setAxisLineColor(Color.DKGRAY)         //Y轴颜色
        leftAxis.setDrawAxisLine(false)                 //是否绘制轴线
        leftAxis.setDrawGridLines(true)                 //绘制网格线
        leftAxis.enableGridDashedLine(10f, 10f, 0f)   //虚线样式
        layoutBinding!!.layoutPrice!!.lineChart.axisRight.isEnabled = false                //隐藏右面Y轴
        val l = layoutBinding!!.layoutPrice!!.lineChart.getLegend() //设置标示，就是那个一组y的value的
        l.orientation = Legend.LegendOrientation.HORIZONTAL  //样式
        l.form = Legend.LegendForm.LINE   //形状
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.isEnabled=false
        // Animates the x direction over 1500 ms and the y direction not at all.
        layoutBinding!!.layoutPrice!!.lineChart.animateXY(1500, 0)

        val mv = MyMarkerView(mContext)
        layoutBinding!!.layoutPrice!!.lineChart.marker = mv
        layoutBinding!!.layoutPrice!!.lineChart.setExtraBottomOffset(5f)
        layoutBinding!!.layoutPrice!!.lineChart.invalidate()
    }

    //获取种类
    fun getProduceType() {
        // The loading dialog is passed only when the base class's isFirst is true. On success
        // typeList is replaced and one tab is added per type, in server order.
        HttpAPI.getProduceType()
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<ProductTypeBean>>(this, if (isFirst) mLoadingDialog else null) {
                    override fun onSuccess(response: BaseResponse<List<ProductTypeBean>>?) {
                        typeList.clear()
                        // A null body or null data throws here, inside onSuccess.
                        typeList.addAll(response!!.data!!)
                        for (bean in typeList) {
                            layoutBinding!!.layoutPrice!!.tabLayout.addTab(layoutBinding!!.layoutPrice!!.tabLayout.newTab().setText(bean.name))
                        }
                        // An empty type list stops the chain, so no specification or price request
                        // runs.
                        if (typeList.size > 0) {
                            getProduceSpecificationList()
                        }
                    }
                })
    }
    //获取型号标题
    fun getProduceSpecificationList(){
        // Needs a non-empty typeList, since it indexes it with selectTypePosition.
        HttpAPI.getProduceSpecificationList(typeList[selectTypePosition].id)
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe( object :MXObserver<List<ProductTypeBean>>(mContext,mLoadingDialog){
                    override fun onSuccess(response: BaseResponse<List<ProductTypeBean>>?) {
                        sAdapter!!.setNewData(response!!.data!!)
                        // With no specifications, getItem(selectSpecificationPosition) in
                        // getRegionPriceList would fail, so the chart and rows are cleared instead
                        // of requested.
                        if (sAdapter!!.itemCount>0){
                            getRegionPriceList()
                        } else {
                            layoutBinding!!.layoutPrice!!.lineChart.clear()
                            pAdapter!!.data.clear()
                            pAdapter!!.notifyDataSetChanged()
                        }
                    }

                })
    }

    //获取详细价格
    fun getRegionPriceList() {
        // Sends the stall id, the selected type id, the selected specification id and the token.
        // If stallBean or the token is null, toString sends the text "null". No loading dialog is
        // passed.
        HttpAPI.getStallPrice(stallBean?.id.toString(),typeList[selectTypePosition].id, sAdapter!!.getItem(selectSpecificationPosition).id, mApplication.getToken().toString())
                .compose(RxSchedulersHelper.io_main(this))
                .subscribe(object : MXObserver<List<RegionalPriceBean>>(this, null) {
                    override fun onSuccess(response: BaseResponse<List<RegionalPriceBean>>?) {
                        setLineChartData(response?.data!!)
                    }
                })
    }

    /**
     * Rebuilds both views from one response. The grid gets a header row followed by every bean.
     * The chart gets one entry per bean, with x as the index and y as averagePrice. For example,
     * averagePrice values "12.5", "abc" and "10" give the points (0, 12.5), (1, 0) and (2, 10).
     */
    fun setLineChartData(dataList: List<RegionalPriceBean>) {
        pAdapter!!.data.clear()
        // The header row is built from string resources and sits at position 0, which the adapter
        // flags as isFirst.
        pAdapter!!.add(0, RegionalPriceBean(getString(R.string.min_price), "0", getString(R.string.max_price),  getString(R.string.time)))
        pAdapter!!.addData(dataList)
        pAdapter!!.notifyDataSetChanged()

        // Cleared before refilling because the axis formatter reads it by index; stale dates would
        // label the wrong points.
        dateList.clear()
        val data = LineData()
        val values: MutableList<Entry> = ArrayList()
        val color: Int = Color.parseColor("#1B9E8C")
        for ((index, bean) in dataList.withIndex()) {
            // String.toFloat throws on text that is not a number, so such a price is plotted as 0
            // instead of aborting the whole chart.
            try {
                values.add(Entry(index.toFloat(), bean.averagePrice.toFloat()))
            } catch (e: Exception) {
                values.add(Entry(index.toFloat(), 0F))
            }
            // The date is added even when the price fails to parse, so labels stay aligned with
            // the entries.
            dateList.add(bean.date)
        }
        // The label is never shown, because initChart disables the legend.
        val set1 = LineDataSet(values, "aaa")
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.cubicIntensity = 0.0f                  //设置平滑程度
        set1.lineWidth = 1.5f                   //设置线的宽度
        set1.circleRadius = 3f                  //设置焦点圆心的大小
        set1.setDrawFilled(true)                //设置为填充区域
        set1.circleHoleColor = color             //设置焦点圆圈的颜色
        set1.setCircleColor(color)               //设置焦点圆环填充颜色
        set1.highLightColor = Color.GRAY        //设置点击交点后显示交高亮线的颜色
        set1.highlightLineWidth = 1F
        set1.enableDashedHighlightLine(10f, 10f, 0f)   //设置虚线样式
        set1.color = color                      //设置曲线的颜色
        set1.fillDrawable = ContextCompat.getDrawable(this,R.drawable.layer_bg_gradient_chart)
        set1.fillAlpha=30
        // The fill reaches down to the left axis minimum rather than to y = 0, so it covers the
        // whole area below the line.
        set1.setFillFormatter { dataSet, dataProvider -> layoutBinding!!.layoutPrice!!.lineChart.axisLeft.axisMinimum }
        data.addDataSet(set1)

        data.setValueTextSize(9f)
        // Value labels are switched off, so the text size and colour set around this line have no
        // visible effect unless they are turned back on.
        data.setDrawValues(false)
        data.setValueTextColor(Color.parseColor("#E57E3C"))

        val xAxis: XAxis = layoutBinding!!.layoutPrice!!.lineChart.xAxis
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Axis values outside the entry range, such as -1 or 3 with three points, get an
                // empty label instead of throwing.
                return dateList.getOrNull(value.toInt()) ?: ""
            }
        }

        layoutBinding!!.layoutPrice!!.lineChart.data = data
        layoutBinding!!.layoutPrice!!.lineChart.invalidate()
    }
    /**
     * Clears the chart and the rows first, so the previous specification's prices aren't shown
     * while the request runs.
     */
    fun refreshPrice(){
        layoutBinding!!.layoutPrice!!.lineChart.clear()
        pAdapter!!.data.clear()
        pAdapter!!.notifyDataSetChanged()
        getRegionPriceList()
    }
}
