/*
 * Shows a full-width address picker anchored to the bottom of the screen and reports the chosen
 * province and city through the abstract onEnterClick. The user can pick a hot city, the located
 * city, or a province and then one of its cities. showDialog builds the dialog and its three
 * adapters only on the first call and reuses them on later calls. Each call refreshes the hot list
 * and loads provinces if none are loaded yet. getCity feeds both the province and city lists, and
 * its requests are collected in compositeDisposable, which is disposed whenever the dialog is
 * dismissed.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import com.baidu.location.BDLocation
import com.calvavex.nh.R
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.bean.MallAddrBean
import com.calvavex.nh.databinding.LayoutDialogSelectAddrBinding
import com.calvavex.nh.databinding.LayoutItemHotCityBinding
import com.calvavex.nh.databinding.LayoutItemMallPopupListBinding
import com.calvavex.nh.databinding.LayoutItemMallPopupListLeftBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.google.android.flexbox.FlexboxLayoutManager
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.ScreenUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class SelectAddrDialog {
    var context: Context
    /**
     * Holds the current choice across calls; every adapter marks a row as selected by comparing
     * its text with these strings.
     */
    var selectProvince = ""
    var selectCity = ""
    var dialogBinding: LayoutDialogSelectAddrBinding
    var dialog: Dialog? = null
    var window: Window? = null
    var layoutParams: WindowManager.LayoutParams? = null

    var hotAdapter: BaseQuickRecycleAdapter<MallAddrBean>? = null
    var compositeDisposable: CompositeDisposable? = null
    var provinceAdapter: BaseQuickRecycleAdapter<CityBean>? = null
    var cityAdapter: BaseQuickRecycleAdapter<CityBean>? = null

    constructor(context: Context) {
        this.context = context
        this.dialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_select_addr, null, false)
    }

    /**
     * Location may be null; then the located-city label gets no text and tapping that row does
     * nothing.
     */
    fun showDialog(location: BDLocation?, hotList: List<MallAddrBean>): Dialog? {
        dialogBinding.tvLocation?.text = location?.address?.city
        if (dialog == null) {
            dialog = AlertDialog.Builder(context, R.style.inputDialogStyle).create()
            // The dialog is shown before its window is sized and its content set. Width becomes
            // the screen width and height wraps the content.
            dialog?.show()
            window = dialog?.window
            window?.setGravity(Gravity.BOTTOM);
            layoutParams = window?.attributes
            layoutParams?.width = ScreenUtils.getScreenWidth(context);
            layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window?.attributes = layoutParams
            dialog?.setContentView(dialogBinding.root)
            hotAdapter = object : BaseQuickRecycleAdapter<MallAddrBean>(
                R.layout.layout_item_hot_city,
                null
            ) {
                override fun convert(helper: BaseViewHolder?, item: MallAddrBean?, position: Int) {
                    val binding = DataBindingUtil.bind<LayoutItemHotCityBinding>(helper?.convertView!!)
                    binding?.str = item?.city
                    // Compares with a null-safe equals, so a null item or city is never
                    // highlighted.
                    binding?.select = item?.city.equals(selectCity)
                    binding?.executePendingBindings()
                }
            }
            dialogBinding.recyclerView.layoutManager = FlexboxLayoutManager(context)
            dialogBinding.recyclerView.adapter = hotAdapter
            // A hot city completes the choice at once, taking both province and city from the item
            // without touching the province or city lists.
            hotAdapter?.setOnRecyclerViewItemClickListener { view, i ->
                hotAdapter?.getItem(i)?.let {
                    selectProvince = it.province
                    selectCity = it.city
                }
                hotAdapter?.notifyDataSetChanged()
                onEnterClick(selectProvince, selectCity)
                dialog?.dismiss()
            };

            provinceAdapter = object : BaseQuickRecycleAdapter<CityBean>(
                R.layout.layout_item_mall_popup_list_left,
                null
            ) {
                override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                    val binding = DataBindingUtil.bind<LayoutItemMallPopupListLeftBinding>(helper?.convertView!!)
                    binding?.text = item?.toString()
                    // Selection is matched on toString(), so selectProvince stores that text
                    // rather than the province code.
                    binding?.select = item?.toString().equals(selectProvince)
                    binding?.executePendingBindings()
                }
            }
            dialogBinding.recyclerViewProvince.adapter = provinceAdapter
            provinceAdapter?.setOnRecyclerViewItemClickListener { view, i ->
                provinceAdapter?.getItem(i)?.let {
                    selectProvince = it.toString()
                    // Provinces are already loaded by now, so getCity sends this response to the
                    // city list or closes the dialog.
                    getCity(it.code)
                    provinceAdapter?.notifyDataSetChanged()
                }
            }
            cityAdapter = object : BaseQuickRecycleAdapter<CityBean>(
                R.layout.layout_item_mall_popup_list,
                null
            ) {
                override fun convert(helper: BaseViewHolder?, item: CityBean?, position: Int) {
                    val binding = DataBindingUtil.bind<LayoutItemMallPopupListBinding>(helper?.convertView!!)
                    binding?.text = item.toString()
                    binding?.select = item?.toString().equals(selectCity)
                    binding?.executePendingBindings()
                }
            }
            dialogBinding.recyclerViewCity.adapter = cityAdapter
            // Pairs the city with the current selectProvince, which may still hold a value from an
            // earlier hot-city pick.
            cityAdapter?.setOnRecyclerViewItemClickListener { view, i ->
                cityAdapter?.getItem(i)?.let {
                    selectCity = it.toString()
                    cityAdapter?.notifyDataSetChanged()
                    onEnterClick(selectProvince, selectCity)
                    dialog?.dismiss()
                }
            }
        } else {
            dialog?.show()
        }
        hotAdapter?.setNewData(hotList)
        // Provinces load only while the list is empty, so an empty response leads to another
        // request on the next showDialog.
        if (provinceAdapter?.data!!.size == 0)
            getCity()

        // These listeners are set again on every call, so they use this call's location. Missing
        // province or city parts are sent as empty strings.
        dialogBinding.layoutCity.setOnClickListener {
            val address = location?.address ?: return@setOnClickListener
            onEnterClick(address.province ?: "", address.city ?: "")
            dialog?.dismiss()
        }
        dialogBinding.ivLoad?.setOnClickListener {
            Toast.makeText(context, "定位成功", Toast.LENGTH_SHORT).show()
        }
        dialogBinding.tvReLocation?.setOnClickListener {
            Toast.makeText(context, "定位成功", Toast.LENGTH_SHORT).show()
        }
        dialogBinding.ivClose?.setOnClickListener {
            dialog?.dismiss()
        }
        // Dismissal, including after any selection, cancels pending requests and nulls the
        // container so later requests get a new one.
        dialog?.setOnDismissListener {
            dispose()
        }
        return dialog
    }

    abstract fun onEnterClick(selectProvince: String, selectCity: String)

    // Fills the province list while it is empty, otherwise the cities of the given province code
    private fun getCity(code: String = "") {
        HttpAPI.getCityList(code)
            .subscribe(object : MXObserver<List<CityBean>>(context) {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(response: BaseResponse<List<CityBean>>) {
                    // The branch depends on whether provinces are loaded, not on the code passed.
                    // For example, the first call fills provinces, and a later call with a
                    // province code fills cities.
                    if (provinceAdapter?.data!!.size == 0)
                        provinceAdapter?.setNewData(response.data as MutableList<CityBean>?)
                    else {
                        // A province with an empty city list counts as a final choice: the city is
                        // cleared and the province is reported alone. Null data instead goes to
                        // setNewData on the city list.
                        if (response.data != null && (response.data as MutableList<CityBean>?)!!.size == 0) {
                            selectCity = ""
                            onEnterClick(selectProvince, selectCity)
                            dialog?.dismiss()
                        } else
                            cityAdapter?.setNewData(response.data as MutableList<CityBean>?)
                    }

                }
            })
    }

    /**
     * Creates the container lazily, so requests can still be tracked after dispose() has nulled
     * it.
     */
    fun addDisposable(disposable: Disposable?) {
        if (null == compositeDisposable) compositeDisposable = CompositeDisposable()
        compositeDisposable!!.add(disposable!!)
    }


    /**
     * Disposing cancels every tracked request; nulling afterward lets addDisposable start over,
     * since a disposed container would dispose anything added to it.
     */
    fun dispose() {
        if (null != compositeDisposable) compositeDisposable!!.dispose()
        compositeDisposable = null
    }

}
