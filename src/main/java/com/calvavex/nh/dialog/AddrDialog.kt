/*
 * Implements a bottom address picker that lets the user drill down through up to five levels of
 * region lists (CityBean) loaded from HttpAPI.getCityList, stopping at displayLevel and passing
 * the chosen beans to the abstract onItemSelect. The tab layout holds one tab per level. An item
 * click stores the position for the current level, writes the item's text into that tab, and then
 * either finishes or moves on by selecting the next tab. Selecting a tab clears deeper selections,
 * then either reuses children cached on the beans under provinceList or calls getCity with the
 * parent's code. getCity tags each request with pendingCode so that a late response for another
 * level is dropped, and its subscriptions are collected in compositeDisposable, which is disposed
 * when the dialog is dismissed.
 */
package com.calvavex.nh.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.databinding.DataBindingUtil
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.calvavex.nh.R
import com.calvavex.nh.bean.CityBean
import com.calvavex.nh.databinding.LayoutDialogAddrBinding
import com.calvavex.nh.http.HttpAPI
import com.calvavex.nh.http.MXObserver
import com.tellelix.baselib.base.BaseResponse
import com.tellelix.baselib.recyclerview.adaper.BaseQuickRecycleAdapter
import com.tellelix.baselib.recyclerview.divider.RecycleViewDivider
import com.tellelix.baselib.recyclerview.viewholder.BaseViewHolder
import com.tellelix.baselib.util.DensityUtils
import com.tellelix.baselib.util.ScreenUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Subclasses supply only onItemSelect. The context is used for inflation, resources, screen sizes
 * and the MXObserver of every request.
 */
abstract class AddrDialog(var context: Context) {
    var compositeDisposable: CompositeDisposable? = null
    /**
     * Code of the request whose response is still awaited, or null when none is. getCity sets it,
     * a handled response or any tab selection clears it, and showDialog sends it again if it is
     * still set.
     */
    private var pendingCode: String? = null
    var dialog: Dialog? = null
    var layoutParams: WindowManager.LayoutParams? = null
    var window: Window? = null
    /**
     * Index of the level currently listed, from 0 for provinces to 4 for villages. It picks which
     * selection position the adapter marks, where a response is stored, and which tabs may be
     * touched.
     */
    var level: Int = 0
    /**
     * A value of -1 means nothing is chosen at that level. These positions index provinceList and
     * the nested child lists in turn, so a deeper position is only meaningful together with every
     * shallower one.
     */
    var selectProvincePosition = -1
    var selectCityPosition = -1
    var selectDistrictPosition = -1
    var selectTownPosition = -1
    var selectVillagePosition = -1
    /**
     * Root of the region tree kept in memory; deeper levels are attached to the child fields of
     * its beans as they load.
     */
    var provinceList: MutableList<CityBean> = mutableListOf()
    var mAdapter: BaseQuickRecycleAdapter<CityBean>
    var dialogBinding: LayoutDialogAddrBinding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_addr, null, false)
    /**
     * Set by every showDialog call. A click on level displayLevel - 1 ends the selection; for
     * example, with 3 a district click reports three beans.
     */
    var displayLevel:Int=3//显示级数，1为省份，2为省份加城市，3为省份城市和区，4为省份城市区和镇，5全部显示

    init {
        // Five tabs, one per level. Only the first is labelled at the start; an empty label marks
        // a level not reached yet, and onTabSelected ignores such tabs.
        dialogBinding.tabLayout.addTab(dialogBinding.tabLayout.newTab().setText(context.resources.getString(R.string.please_select)))
        dialogBinding.tabLayout.addTab(dialogBinding.tabLayout.newTab().setText(""))
        dialogBinding.tabLayout.addTab(dialogBinding.tabLayout.newTab().setText(""))
        dialogBinding.tabLayout.addTab(dialogBinding.tabLayout.newTab().setText(""))
        dialogBinding.tabLayout.addTab(dialogBinding.tabLayout.newTab().setText(""))

        // The check image reflects the stored position for whichever level is current, so the list
        // must be redrawn whenever a position changes.
        mAdapter = object : BaseQuickRecycleAdapter<CityBean>(R.layout.layout_item_dialog, null) {
            override fun convert(holder: BaseViewHolder, item: CityBean, position: Int) {
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val imgState = holder.getView<ImageView>(R.id.img_state)
                tvName.text = item.toString()
                when (level) {
                    0 -> {
                        imgState.isSelected = selectProvincePosition == position
                    }
                    1 -> {
                        imgState.isSelected = selectCityPosition == position
                    }
                    2 -> {
                        imgState.isSelected = selectDistrictPosition == position
                    }
                    3 -> {
                        imgState.isSelected = selectTownPosition == position
                    }
                    4 -> {
                        imgState.isSelected = selectVillagePosition == position
                    }
                }
            }
        }
        dialogBinding.recyclerView.addItemDecoration(RecycleViewDivider(context, LinearLayoutManager.VERTICAL, DensityUtils.dip2px(context, 0.5f), context.resources.getColor(R.color.colorDivider)))
        dialogBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnRecyclerViewItemClickListener(object : BaseQuickRecycleAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The tab of the current level takes the clicked item's name before branching, so
                // the chosen path stays visible in the tabs.
                dialogBinding.tabLayout.getTabAt(level)?.text = mAdapter.getData()[position].toString()
                when (level) {
                    0 -> {
                        selectProvincePosition = position
                        mAdapter.notifyDataSetChanged()
                        // Either ends here and reports the path, or advances to the next level.
                        if(displayLevel==1) {
                            onItemSelect(provinceList[selectProvincePosition])
                            dialog?.dismiss()
                        }else {
                            // level must rise before changeSelectTab, which labels and selects the
                            // tab at level; that selection fires onTabSelected, which loads the
                            // next list.
                            level++
                            changeSelectTab()
                        }
                    }
                    1 -> {
                        selectCityPosition = position
                        mAdapter.notifyDataSetChanged()
                        if(displayLevel==2) {
                            // The beans are read back through the stored positions, so those
                            // positions must match the lists currently cached under provinceList.
                            val provinceBean = provinceList[selectProvincePosition]
                            val cityBean = provinceBean.child[selectCityPosition]
                            onItemSelect(provinceBean, cityBean)
                            dialog?.dismiss()
                        }else {
                            level++
                            changeSelectTab()
                        }
                    }
                    2 -> {
                        selectDistrictPosition = position
                        mAdapter.notifyDataSetChanged()
                        if(displayLevel==3) {
                            val provinceBean = provinceList[selectProvincePosition]
                            val cityBean = provinceBean.child[selectCityPosition]
                            val districtBean = cityBean.child[selectDistrictPosition]
                            onItemSelect(provinceBean, cityBean, districtBean)
                            dialog?.dismiss()
                        }else {
                            level++
                            changeSelectTab()
                        }
                    }
                    3 -> {
                        selectTownPosition = position
                        mAdapter.notifyDataSetChanged()
                        if(displayLevel==4) {
                            val provinceBean = provinceList[selectProvincePosition]
                            val cityBean = provinceBean.child[selectCityPosition]
                            val districtBean = cityBean.child[selectDistrictPosition]
                            val townBean = districtBean.child[selectTownPosition]
                            onItemSelect(provinceBean, cityBean, districtBean, townBean)
                            dialog?.dismiss()
                        }else {
                            level++
                            changeSelectTab()
                        }
                    }
                    4 -> {
                        selectVillagePosition = position
                        mAdapter.notifyDataSetChanged()
                        // The village level is the last tab, so a click here always finishes,
                        // whatever displayLevel is.
                        val provinceBean = provinceList[selectProvincePosition]
                        val cityBean = provinceBean.child[selectCityPosition]
                        val districtBean = cityBean.child[selectDistrictPosition]
                        val townBean = districtBean.child[selectTownPosition]
                        val villageBean = townBean.child[selectVillagePosition]
                        onItemSelect(provinceBean, cityBean, districtBean, townBean, villageBean)
                        dialog?.dismiss()
                    }
                }
            }
        })
        //tablayout切换
        dialogBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs with empty text are levels not reached yet and are ignored; a tab with null
                // text still passes this check.
                if (tab.text != null && tab.text!!.isEmpty())
                    return
                level = tab.position
                // A tab change drops any list still loading for another level.
                pendingCode = null
                // getCity hides the list while loading; cached data is shown at once, so the list
                // is made visible here.
                dialogBinding.recyclerView.visibility = View.VISIBLE
                // Blanks every deeper tab so it cannot be selected again until reached; for
                // example, selecting tab 1 clears tabs 2 to 4.
                for (i in level + 1..4) {
                    dialogBinding.tabLayout.getTabAt(i)?.text = ""
                }
                // Each case clears the positions below the chosen level but keeps the position at
                // that level, so its check mark survives when the user returns.
                when (level) {
                    0 -> {
                        selectCityPosition = -1
                        selectDistrictPosition = -1
                        selectTownPosition = -1
                        selectVillagePosition = -1

                        mAdapter.setNewData(provinceList)
                    }
                    1 -> {
                        selectDistrictPosition = -1
                        selectTownPosition = -1
                        selectVillagePosition = -1

                        // The cached cities are reused only when a city was picked before and the
                        // list is non-empty. On the first arrival (position -1) they are fetched
                        // again even if cached.
                        if (selectCityPosition == -1 || provinceList[selectProvincePosition].child.size == 0) {
                            // The province's code is sent; because level is 1, onSuccess stores
                            // the reply as this province's child list.
                            getCity(provinceList[selectProvincePosition].code)
                        } else {
                            mAdapter.setNewData(provinceList[selectProvincePosition].child)
                        }
                    }
                    2 -> {
                        selectTownPosition = -1
                        selectVillagePosition = -1
                        if (selectDistrictPosition == -1 || provinceList[selectProvincePosition].child[selectCityPosition].child.size == 0) {
                            getCity(provinceList[selectProvincePosition].child[selectCityPosition].code)
                        } else {
                            mAdapter.setNewData(provinceList[selectProvincePosition].child[selectCityPosition].child)
                        }
                    }
                    3 -> {
                        selectVillagePosition = -1
                        if (selectTownPosition == -1 || provinceList[selectProvincePosition].child[selectCityPosition].child[selectDistrictPosition].child.size == 0) {
                            getCity(provinceList[selectProvincePosition].child[selectCityPosition].child[selectDistrictPosition].code)
                        } else {
                            mAdapter.setNewData(provinceList[selectProvincePosition].child[selectCityPosition].child[selectDistrictPosition].child)
                        }
                    }
                    4 -> {
                        // At level 4 no deeper positions exist, so nothing is reset before the
                        // villages are listed.
                        val townBean = provinceList[selectProvincePosition].child[selectCityPosition].child[selectDistrictPosition].child[selectTownPosition]
                        if (selectVillagePosition == -1 || townBean.child.size == 0) {
                            getCity(townBean.code)
                        } else {
                            mAdapter.setNewData(townBean.child)
                        }
                    }
                }
                disableTab()
            }
        })
        // Touch blocking is installed once at construction; the listeners read level on each
        // touch.
        disableTab()
        // The province list is requested at construction with the default empty code.
        getCity()
    }

    fun changeSelectTab() {
        // The tab is labelled before select(), because onTabSelected returns early for a tab whose
        // text is empty.
        dialogBinding.tabLayout.getTabAt(level)?.text = context.resources.getString(R.string.please_select)
        dialogBinding.tabLayout.getTabAt(level)?.select()
    }

    //禁止点击尚未到达的级别的tab
    fun disableTab() {
        // The first child of the tab layout is treated as the LinearLayout holding one view per
        // tab, in tab order.
        val layout = dialogBinding.tabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until layout.childCount) {
            // Returning true consumes the touch, so tabs past the current level never get a click;
            // at level 1, tabs 2 to 4 are blocked.
            layout.getChildAt(i)?.setOnTouchListener { _, _ -> level < i }
        }
    }

    /**
     * The parameter level shadows the field, hence this.level below. With reset, the picker
     * returns to the province tab; otherwise the previous path and level are kept.
     */
    fun showDialog(level: Int = 3,reset: Boolean = false):Dialog? {
        displayLevel=level
        if (reset) {
            this.level = 0
            if (provinceList.size == 0) {
                //请求接口
                getCity()
            } else {
                dialogBinding.tabLayout.getTabAt(0)?.select()
            }
        } else {
            // If provinces are already loaded, a request that was disposed with the dialog before
            // its reply arrived is sent again for the same code.
            if (provinceList.size == 0) {
                //请求接口
                getCity()
            } else {
                // A request cut off by closing the dialog is sent again.
                pendingCode?.let { getCity(it) }
            }
        }
        // The dialog is built once; later calls only show it again. The content view and window
        // attributes are applied after show().
        if (dialog == null) {
            dialog = android.app.AlertDialog.Builder(context, R.style.bottomDialogStyle).create()
            dialog?.show()
            dialog?.setCanceledOnTouchOutside(false)
            window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            layoutParams = window?.attributes
            layoutParams?.width = ScreenUtils.getScreenWidth(context)
            dialog?.setContentView(dialogBinding.root)
            // The window spans the full screen width and half its height, anchored to the bottom.
            layoutParams?.height = ScreenUtils.getScreenHeight(context) / 2
            window?.attributes = layoutParams
            dialogBinding.ivClose.setOnClickListener {
                dialog?.dismiss()
            }
            // Dismissing disposes every request in flight but leaves pendingCode set, which lets
            // showDialog resend it.
            dialog?.setOnDismissListener {
                dispose()
            }
        } else {
            dialog?.show()
        }
        return dialog
    }

    private fun getCity(code: String = "") {
        // The list stays hidden until a response for this request arrives.
        dialogBinding.recyclerView.visibility = View.GONE
        // A newer call overwrites the code, so a reply to an older request fails the check in
        // onSuccess and is discarded.
        pendingCode = code
        HttpAPI.getCityList(code).subscribe(object : MXObserver<List<CityBean>>(context) {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onSuccess(response: BaseResponse<List<CityBean>>) {
                // Only the request still pending for the current tab is stored and shown.
                if (code != pendingCode)
                    return
                pendingCode = null
                // The reply is cached on the bean picked by the stored positions for the current
                // level, so revisiting that tab can reuse it.
                when (level) {
                    0 -> {
                        provinceList.clear()
                        provinceList.addAll(response.data as MutableList<CityBean>)
                    }
                    1 -> {
                        provinceList[selectProvincePosition].child = response.data as MutableList<CityBean>
                    }
                    2 -> {
                        provinceList[selectProvincePosition].child[selectCityPosition].child = response.data as MutableList<CityBean>
                    }
                    3 -> {
                        provinceList[selectProvincePosition].child[selectCityPosition].child[selectDistrictPosition].child = response.data as MutableList<CityBean>
                    }
                    4 -> {
                        provinceList[selectProvincePosition].child[selectCityPosition].child[selectDistrictPosition].child[selectTownPosition].child = response.data as MutableList<CityBean>
                    }
                }
                // The shown list is replaced and scrolled to its top before it becomes visible
                // again.
                mAdapter.setNewData(response.data as MutableList<CityBean>)
                dialogBinding.recyclerView.scrollToPosition(0)
                dialogBinding.recyclerView.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Levels that were not reached get fresh empty CityBean instances through the defaults; for
     * example, with displayLevel 2 the district, town and village are empty.
     */
    abstract fun onItemSelect(province: CityBean, city: CityBean = CityBean(), district: CityBean = CityBean(), town: CityBean = CityBean(), village: CityBean = CityBean())


    /**
     * Creates the container lazily, so requests made after a dispose get a new container.
     */
    fun addDisposable(disposable: Disposable?) {
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable!!.add(disposable!!)
    }

    fun dispose() {
        // A disposed CompositeDisposable would dispose anything added to it later, so it is
        // dropped here and recreated by addDisposable.
        compositeDisposable?.dispose()
        compositeDisposable = null
    }
}
