/*
 * Shows transport vehicles in three tabs, department, car info and mine, each a fragment created
 * on first use and shown in frameLayout through switchFragment's hide/show scheme. The binding's
 * position holds the current tab index 0, 1 or 2, and it also decides which search type the search
 * bar opens. Init chooses the opening tab from the launching intent. Either a VIEW link carrying
 * an isMine query parameter or an isMine extra asks for the mine tab, which needs a logged-in
 * user. Otherwise the department tab opens.
 */
package com.calvavex.nh.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.databinding.ActivityCitrusTransportCarsBinding
import com.calvavex.nh.fragment.CitrusCarInfoListFragment
import com.calvavex.nh.fragment.CitrusFleetManagementFragment
import com.calvavex.nh.fragment.CitrusInfoDepartmentListFragment
import com.trello.rxlifecycle2.components.support.RxFragment

class CitrusTransportCarsActivity : EPJSActivity() {

    var layoutBinding: ActivityCitrusTransportCarsBinding? = null

    var departmentFragment: RxFragment? = null
    var infoFragment: RxFragment? = null
    var mineFragment: RxFragment? = null

    var mCurrentFragment: RxFragment? = null

    override fun setLayout(): Int {
        setTitle(R.string.transport_cars)
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_transport_cars
    }

    override fun Init(savedInstanceState: Bundle?) {
        layoutBinding = childDataBinding as ActivityCitrusTransportCarsBinding
        dropRestoredFragments(savedInstanceState, R.id.frameLayout)

        // The null-safe equals gives false when the intent has no action, so the link branch is
        // skipped.
        if (intent?.action.equals(Intent.ACTION_VIEW)) {
            val uri = intent.data
            // Only the presence of the isMine parameter name is checked; its value is ignored.
            if (uri.queryParameterNames.contains("isMine")) {
                layoutBinding?.tvMine?.callOnClick()
                // A null mCurrentFragment here means the mine tab did not open, for example
                // because it sent the user to log in, so Init moves on to the next choice.
                if (mCurrentFragment != null) return
            }
        }

        // As with the link, only the presence of the extra counts, not its value. This check also
        // runs for intents without the VIEW action.
        if (intent.hasExtra("isMine")) {
            layoutBinding?.tvMine?.callOnClick()
            if (mCurrentFragment != null) return
        }

        // With neither a link parameter nor an extra, or while the mine tab waits for login, the
        // department tab opens first.
        layoutBinding?.tvDepartment?.callOnClick()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_department -> {
                layoutBinding?.position = 0
                if (null == departmentFragment) {
                    departmentFragment = CitrusInfoDepartmentListFragment()
                }
                switchFragment(departmentFragment!!)
            }
            R.id.tv_info -> {
                layoutBinding?.position = 1
                if(null == infoFragment) {
                    infoFragment = CitrusCarInfoListFragment()
                }
                switchFragment(infoFragment!!)
            }
            R.id.tv_mine -> {
                // Leaves position and mCurrentFragment unchanged, which is what Init looks for
                // after its faked taps.
                if (null == mApplication.user) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                layoutBinding?.position = 2
                if(null == mineFragment) {
                    mineFragment = CitrusFleetManagementFragment()
                }
                switchFragment(mineFragment!!)
            }
            R.id.layout_search -> {
                // Read from the binding, not from mCurrentFragment. A value of 0 opens the
                // department search, while 1, 2 or an unset value all open the car-info search.
                val position = layoutBinding?.position
                if (position == 0) {
                    CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.INFO_DEPARTMENT.type)
                } else {
                    CitrusSearchActivity.go2Activity(mContext, CitrusSearchActivity.Companion.SearchType.CAR_INFO.type)
                }
            }
        }
    }

    /**
     * 切换fragment
     */
    private fun switchFragment(fragment: RxFragment) {
        // For example, department then mine gives add(department), then hide(department) with
        // add(mine). Tapping department again gives hide(mine) with show(department).
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, fragment).commitAllowingStateLoss()
        } else if (mCurrentFragment !== fragment) {
            if (!fragment.isAdded) {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).add(R.id.frameLayout, fragment).commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction().hide(mCurrentFragment!!).show(fragment).commitAllowingStateLoss()
            }
        }
        mCurrentFragment = fragment
    }
}
