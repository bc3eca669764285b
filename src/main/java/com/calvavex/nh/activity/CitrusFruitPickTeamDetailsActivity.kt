/*
 * Shows one fruit picking team's details from a bean passed in the launching intent and dials its
 * phone when the contact view is tapped.
 */
package com.calvavex.nh.activity

import android.os.Bundle
import android.view.View
import com.calvavex.nh.R
import com.calvavex.nh.base.EPJSActivity
import com.calvavex.nh.bean.CitrusFruitPickTeamBean
import com.calvavex.nh.databinding.ActivityCitrusFruitPickTeamDetailsBinding
import com.calvavex.nh.utils.CallUtil

class CitrusFruitPickTeamDetailsActivity : EPJSActivity() {

    /**
     * Read once in Init; onClick uses this same field for the phone number.
     */
    var bean: CitrusFruitPickTeamBean? = null
    var layoutBinding: ActivityCitrusFruitPickTeamDetailsBinding? = null

    override fun setLayout(): Int {
        setTitle(getString(R.string.fruit_picking_team) + getString(R.string.details))
        setLeftImage(R.drawable.ic_back)
        return R.layout.activity_citrus_fruit_pick_team_details
    }

    override fun Init(savedInstanceState: Bundle?) {

        layoutBinding = childDataBinding as ActivityCitrusFruitPickTeamDetailsBinding

        if (intent.hasExtra("bean")) {
            // Without the extra, bean stays null and the binding is given null as well.
            bean = intent.getSerializableExtra("bean") as CitrusFruitPickTeamBean
        }

        layoutBinding?.bean = bean
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // A null bean or phone passes an empty string to dialPhone.
            R.id.tv_contact -> CallUtil.dialPhone(this, bean?.phone?.toString() ?: "")

        }
    }

}
